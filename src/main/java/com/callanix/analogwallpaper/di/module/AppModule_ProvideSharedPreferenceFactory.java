/*
 * Factory Dagger uses to obtain the SharedPreferences binding: get pulls the App from its provider
 * and passes it to AppModule.provideSharedPreference. The static helper wraps that call in
 * checkNotNull, so a null result throws immediately instead of being injected. Singleton caching
 * is not done here; this factory makes a new call on each get.
 */
package com.callanix.analogwallpaper.di.module;

import android.content.SharedPreferences;

import com.callanix.analogwallpaper.common.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferenceFactory
    implements Factory<SharedPreferences> {
  private final Provider<App> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(Provider<App> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(Provider<App> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreference(App context) {
    return Preconditions.checkNotNull(
        AppModule.provideSharedPreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
