/*
 * Builds MainViewModel instances for Dagger. get() draws a WatchRepository from the provider on
 * every call and returns a new view model. newInstance does the same from a repository already in
 * hand, and create only wraps the provider.
 */
package com.callanix.analogwallpaper.ui.main;

import com.callanix.analogwallpaper.respository.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public MainViewModel_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // A new view model on each call; any sharing depends on how the provider and the caller scope
    // it.
    return new MainViewModel(watchRepositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<WatchRepository> watchRepositoryProvider) {
    return new MainViewModel_Factory(watchRepositoryProvider);
  }

  public static MainViewModel newInstance(WatchRepository watchRepository) {
    return new MainViewModel(watchRepository);
  }
}
