/*
 * Dagger factory that builds a DetailThemeViewModel from a WatchRepository provider. get() asks
 * the provider for a repository on every call and builds a new view model each time.
 */
package com.callanix.analogwallpaper.ui.detail_theme;

import com.callanix.analogwallpaper.respository.WatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailThemeViewModel_Factory implements Factory<DetailThemeViewModel> {
  private final Provider<WatchRepository> watchRepositoryProvider;

  public DetailThemeViewModel_Factory(Provider<WatchRepository> watchRepositoryProvider) {
    this.watchRepositoryProvider = watchRepositoryProvider;
  }

  @Override
  public DetailThemeViewModel get() {
    return newInstance(watchRepositoryProvider.get());
  }

  public static DetailThemeViewModel_Factory create(
      Provider<WatchRepository> watchRepositoryProvider) {
    return new DetailThemeViewModel_Factory(watchRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static DetailThemeViewModel newInstance(WatchRepository watchRepository) {
    return new DetailThemeViewModel(watchRepository);
  }
}
