package app.di;

import app.di.ui.screens.HostActivityInjector;

/**
 * Activity-level contract; implements the host activity injector plus the listed framework
 * interfaces.
 */
public abstract class ActivityComponentBase implements
        HostActivityInjector,
        h.a.a.c.b.a,
        h.a.a.c.c.e_2.a,
        h.a.b.a {
}
