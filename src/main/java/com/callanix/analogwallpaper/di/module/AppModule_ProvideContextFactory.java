/*
 * Factory Dagger uses to obtain the Context binding: get pulls the App from its provider and
 * passes it to AppModule.provideContext, which returns that same App. The static helper wraps the
 * call in checkNotNull, so a null result throws with the given message instead of being injected.
 */
package com.callanix.analogwallpaper.di.module;

import android.content.Context;

import com.callanix.analogwallpaper.common.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<App> applicationProvider;

  public AppModule_ProvideContextFactory(Provider<App> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(Provider<App> applicationProvider) {
    return new AppModule_ProvideContextFactory(applicationProvider);
  }

  /**
   * Callers can use this static form directly, without building a factory instance.
   */
  public static Context provideContext(App application) {
    return Preconditions.checkNotNull(
        AppModule.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
