/*
 * Fills the injected fields of a CountAlarmFragment from two providers. injectMembers takes a
 * value from each provider at the moment it runs. It passes the Android injector to the
 * DaggerFragment helper and then the view-model factory to the BaseFragment helper. create is a
 * static factory that only wraps the constructor.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CountAlarmFragment_MembersInjector implements MembersInjector<CountAlarmFragment> {
  /**
   * Providers are stored rather than resolved here, so each injectMembers call gets whatever the
   * provider yields at that time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CountAlarmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CountAlarmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CountAlarmFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CountAlarmFragment instance) {
    // Both fields must be set on the instance before it is used; the two helpers each write one
    // inherited field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
