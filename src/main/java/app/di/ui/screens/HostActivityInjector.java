package app.di.ui.screens;

import app.ui.base.ActivityInjector;

/**
 * Generated injector of the host activity: the activity component implements it, and
 * ActivityContextListener calls it through ActivityInjector once the activity has a context.
 */
public interface HostActivityInjector extends ActivityInjector {
}
