/*
 * Dagger members injector for ThemesFragment. It sets two fields the fragment inherits: the
 * Android injector declared by DaggerFragment and the ViewModelProvider.Factory declared by
 * BaseFragment. Each injectMembers call pulls a new value from both providers. The providers are
 * stored when the injector is built, and the create method only wraps the constructor.
 */
package com.callanix.analogwallpaper.ui.main.theme;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemesFragment_MembersInjector implements MembersInjector<ThemesFragment> {
  // Supplies the dispatching injector that DaggerFragment uses for Android member injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Supplies the factory that BaseFragment uses to create the fragment's MainViewModel.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ThemesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ThemesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ThemesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemesFragment instance) {
    // The injector is resolved and set first, then the view model factory, both on the same
    // fragment instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
