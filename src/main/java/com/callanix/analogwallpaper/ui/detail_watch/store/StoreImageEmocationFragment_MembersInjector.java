/*
 * Fills the injected fields of a StoreImageEmocationFragment from two providers: the Android
 * injector, set through DaggerFragment's helper, and the view-model factory, set through
 * BaseFragment's helper.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreImageEmocationFragment_MembersInjector implements MembersInjector<StoreImageEmocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreImageEmocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that is the same as calling the constructor with the same two providers.
   */
  public static MembersInjector<StoreImageEmocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreImageEmocationFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider
    );
  }

  @Override
  public void injectMembers(StoreImageEmocationFragment instance) {
    // Both providers are queried on every call. The Android injector is written before the
    // factory, and each value goes through the helper of the class that declares the field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
