/*
 * Base of ViewModelComponentImpl, adding the entry point that exposes its view model map.
 */
package app.di;

public abstract class ViewModelComponentBuilderBase implements dagger.hilt.android.components.ViewModelComponent,
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
