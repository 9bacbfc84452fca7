/*
 * Fills ClockTypeActivity's injected fields. It first sets the DispatchingAndroidInjector through
 * the DaggerAppCompatActivity helper, then writes a MainViewModel taken from its provider. Each
 * injectMembers call draws from both providers again, and create only wraps them.
 */
package com.callanix.analogwallpaper.ui.main.clock;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClockTypeActivity_MembersInjector implements MembersInjector<ClockTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainViewModel> mMainViewModelProvider;

  public ClockTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mMainViewModelProvider = mMainViewModelProvider;
  }

  public static MembersInjector<ClockTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainViewModel> mMainViewModelProvider) {
    return new ClockTypeActivity_MembersInjector(androidInjectorProvider, mMainViewModelProvider);
  }

  @Override
  public void injectMembers(ClockTypeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is a direct field write. It is why mMainViewModel in ClockTypeActivity is
    // package-private rather than private, since this class sits in the same package.
    injectMMainViewModel(instance, mMainViewModelProvider.get());
  }

  public static void injectMMainViewModel(ClockTypeActivity instance, MainViewModel mMainViewModel) {
    instance.mMainViewModel = mMainViewModel;
  }
}
