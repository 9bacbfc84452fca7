package app.di;

import app.di.ui.screens.ContentFragmentInjector;
import app.di.ui.screens.PreferencesFragmentInjector;

/**
 * Fragment-level contract; one type serves both the content and the preferences fragment
 * injectors.
 */
public abstract class FragmentComponentBase implements
        ContentFragmentInjector,
        PreferencesFragmentInjector,
        h.a.a.c.b.b,
        h.a.b.a {
}
