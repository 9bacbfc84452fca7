/*
 * Root type of DaggerAppComponent: it adds AppInjector and the entry point that hands out the
 * retained component builder.
 */
package app.di;

public abstract class ViewModelComponentBase implements
        AppInjector,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
