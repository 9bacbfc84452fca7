/*
 * Builds DetailViewModel instances for injection: get() asks the provider for a WatchRepository on
 * each call and passes it to the constructor, so every call yields a new view model. create wraps
 * a provider, and newInstance skips the provider for callers that already hold a repository.
 */
package com.callanix.analogwallpaper.ui.detail_watch;

import com.callanix.analogwallpaper.respository.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public DetailViewModel_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public DetailViewModel get() {
    return newInstance(watchRepositoryProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<WatchRepository> watchRepositoryProvider) {
    return new DetailViewModel_Factory(watchRepositoryProvider);
  }

  public static DetailViewModel newInstance(WatchRepository watchRepository) {
    return new DetailViewModel(watchRepository);
  }
}
