/*
 * Fills the Android injector of a TimePickerFragment for Dagger. create wraps a provider of
 * DispatchingAndroidInjector. Each injectMembers call asks that provider for an instance and
 * passes it, with the fragment, to
 * DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector, which does the assignment.
 */
package com.callanix.analogwallpaper.dialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public TimePickerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new TimePickerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
  }
}
