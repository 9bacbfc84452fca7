/*
 * Dagger factory that builds an AlarmRepository from a Provider of App. Each get() asks the
 * provider for the App again and passes it to newInstance, so each call returns a new repository.
 */
package com.callanix.analogwallpaper.respository;

import com.callanix.analogwallpaper.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmRepository_Factory implements Factory<AlarmRepository> {
  private final Provider<App> appProvider;

  public AlarmRepository_Factory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AlarmRepository get() {
    return newInstance(appProvider.get());
  }

  public static AlarmRepository_Factory create(Provider<App> appProvider) {
    return new AlarmRepository_Factory(appProvider);
  }

  public static AlarmRepository newInstance(App app) {
    return new AlarmRepository(app);
  }
}
