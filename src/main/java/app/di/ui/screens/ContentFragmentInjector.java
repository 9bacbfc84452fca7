package app.di.ui.screens;

import app.ui.base.ComponentInjector;

/**
 * Generated injector of the content fragments (BaseComponent and its subclasses): the fragment
 * component implements it, and BaseHiltFragment calls it on attach.
 */
public interface ContentFragmentInjector extends ComponentInjector {
}
