/*
 * Base of ActivityRetainedComponentImpl: it joins the activity component with HostActivityInjector
 * and the entry points that reach view model factories and the fragment component builder.
 */
package app.di;

import app.di.ui.screens.HostActivityInjector;

public abstract class ActivityComponentBase implements
        HostActivityInjector,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
