/*
 * Builds ClockViewModel instances for Dagger. get() draws a WatchRepository from the provider on
 * every call and returns a new view model. newInstance builds one from a repository already in
 * hand, and create only wraps the provider.
 */
package com.callanix.analogwallpaper.ui.main.clock;

import com.callanix.analogwallpaper.respository.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockViewModel_Factory implements Factory<ClockViewModel> {
  private final Provider<WatchRepository> watchResponsitoryProvider;

  public ClockViewModel_Factory(Provider<WatchRepository> watchResponsitoryProvider) {
    this.watchResponsitoryProvider = watchResponsitoryProvider;
  }

  @Override
  public ClockViewModel get() {
    return new ClockViewModel(watchResponsitoryProvider.get());
  }

  public static ClockViewModel_Factory create(Provider<WatchRepository> watchResponsitoryProvider) {
    return new ClockViewModel_Factory(watchResponsitoryProvider);
  }

  public static ClockViewModel newInstance(WatchRepository watchResponsitory) {
    return new ClockViewModel(watchResponsitory);
  }
}
