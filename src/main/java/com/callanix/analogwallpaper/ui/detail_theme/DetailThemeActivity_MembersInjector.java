/*
 * Dagger members injector for DetailThemeActivity. injectMembers first sets the Android injector
 * through DaggerAppCompatActivity's injector and then the viewModel field, taking a value from
 * each provider on every call.
 */
package com.callanix.analogwallpaper.ui.detail_theme;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DetailThemeActivity_MembersInjector implements MembersInjector<DetailThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailThemeViewModel> viewModelProvider;

  public DetailThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailThemeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Does the same as the constructor and only wraps it.
   */
  public static MembersInjector<DetailThemeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailThemeViewModel> viewModelProvider) {
    return new DetailThemeActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DetailThemeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class has to sit in the activity's
   * package.
   */
  public static void injectViewModel(DetailThemeActivity instance, DetailThemeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
