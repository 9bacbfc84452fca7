/*
 * Dagger factory that builds AlarmViewModel. Each get() asks the stored provider for an
 * AlarmRepository and hands it to the view model's constructor.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel;

import com.callanix.analogwallpaper.respository.AlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<AlarmRepository> mAlarmResponsitoryProvider;

  public AlarmViewModel_Factory(Provider<AlarmRepository> mAlarmResponsitoryProvider) {
    this.mAlarmResponsitoryProvider = mAlarmResponsitoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    // Nothing is cached here, so each call resolves the repository again and returns a new
    // AlarmViewModel.
    return newInstance(mAlarmResponsitoryProvider.get());
  }

  public static AlarmViewModel_Factory create(
      Provider<AlarmRepository> mAlarmResponsitoryProvider) {
    return new AlarmViewModel_Factory(mAlarmResponsitoryProvider);
  }

  // Lets generated code build the view model from a repository it has already resolved, without a
  // provider.
  public static AlarmViewModel newInstance(AlarmRepository mAlarmResponsitory) {
    return new AlarmViewModel(mAlarmResponsitory);
  }
}
