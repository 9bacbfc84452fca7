/*
 * Fills the two injected fields of a SetAlarmMainFragment. The Android injector is set through the
 * DaggerFragment helper, and the view-model factory through the BaseFragment helper. Each call to
 * injectMembers calls get() on both providers, so each fragment receives whatever instance the
 * provider hands out at that moment. The two providers are fixed when the injector is constructed.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetAlarmMainFragment_MembersInjector implements MembersInjector<SetAlarmMainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SetAlarmMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that builds the injector with the same two providers the constructor takes.
   */
  public static MembersInjector<SetAlarmMainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SetAlarmMainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SetAlarmMainFragment instance) {
    // The Android injector is set before the view-model factory, following the order of the two
    // helper calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
