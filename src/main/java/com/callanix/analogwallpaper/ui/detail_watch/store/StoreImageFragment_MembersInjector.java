/*
 * Fills the injected fields of a StoreImageFragment from two providers: the Android injector, set
 * through DaggerFragment's helper, and the view-model factory, set through BaseFragment's helper.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreImageFragment_MembersInjector implements MembersInjector<StoreImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<StoreImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreImageFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider
    );
  }

  @Override
  public void injectMembers(StoreImageFragment instance) {
    // Fetches from both providers on each call and sets the Android injector before the view-model
    // factory, each through the helper of the class that declares that field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
