/*
 * Base of ActivityComponentImpl: it is the retained-activity component plus entry points for
 * building activity components and reading the retained lifecycle.
 */
package app.di;

public abstract class ApplicationComponentBase implements
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
