/*
 * Fills DetailWatchActivity's injected fields. injectMembers first sets the Android injector
 * through the DaggerAppCompatActivity helper, then the view model, taking a fresh value from each
 * provider on every call. The static injectDetailViewModel assigns the field directly, so
 * detailViewModel must be visible within this package.
 */
package com.callanix.analogwallpaper.ui.detail_watch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailWatchActivity_MembersInjector
    implements MembersInjector<DetailWatchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailViewModel> detailViewModelProvider;

  public DetailWatchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailViewModel> detailViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.detailViewModelProvider = detailViewModelProvider;
  }

  public static MembersInjector<DetailWatchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailViewModel> detailViewModelProvider) {
    return new DetailWatchActivity_MembersInjector(
        androidInjectorProvider, detailViewModelProvider);
  }

  @Override
  public void injectMembers(DetailWatchActivity instance) {
    // The inherited injector field is filled before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectDetailViewModel(instance, detailViewModelProvider.get());
  }

  /**
   * Sets only the view model field and leaves the Android injector as it is.
   */
  public static void injectDetailViewModel(
      DetailWatchActivity instance, DetailViewModel detailViewModel) {
    instance.detailViewModel = detailViewModel;
  }
}
