/*
 * Performs the same two-field injection for ColorFragment that its sibling injector performs for
 * BackgroundFragment. Both providers are held for the injector's lifetime. On each injectMembers
 * call, the Android injector goes to the DaggerFragment setter and the view-model factory goes to
 * the BaseFragment setter.
 */
package com.callanix.analogwallpaper.ui.detail_watch.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ColorFragment_MembersInjector
    implements MembersInjector<ColorFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ColorFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that only forwards its two providers to the constructor.
   */
  public static MembersInjector<ColorFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ColorFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() is called once per injection, so the fragment receives whatever instance
   * the provider's scoping supplies at that time.
   */
  @Override
    public void injectMembers(ColorFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
