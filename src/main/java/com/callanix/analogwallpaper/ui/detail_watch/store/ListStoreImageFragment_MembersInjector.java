/*
 * Fills the injected fields of a ListStoreImageFragment from two providers: the Android injector,
 * set through DaggerFragment's helper, and the view-model factory, set through BaseFragment's
 * helper.
 */
package com.callanix.analogwallpaper.ui.detail_watch.store;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ListStoreImageFragment_MembersInjector implements MembersInjector<ListStoreImageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ListStoreImageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that is the same as calling the constructor, with the two providers in the same
   * order.
   */
  public static MembersInjector<ListStoreImageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ListStoreImageFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider
    );
  }

  @Override
  public void injectMembers(ListStoreImageFragment instance) {
    // Both providers are queried again on every call, so the instance gets whatever each returns
    // at that moment; the Android injector is set first, then the factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
