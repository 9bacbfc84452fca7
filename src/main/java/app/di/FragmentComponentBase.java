/*
 * Base of FragmentComponentImpl: it is the fragment component plus two screen injector interfaces
 * and the entry point through which fragments get view model factories.
 */
package app.di;

import app.di.ui.screens.ContentFragmentInjector;
import app.di.ui.screens.PreferencesFragmentInjector;

public abstract class FragmentComponentBase implements
        ContentFragmentInjector,
        PreferencesFragmentInjector,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
