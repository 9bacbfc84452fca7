/*
 * Sets the Dagger Android injector on a SplashActivity after it has been constructed. The provider
 * given to the constructor or to create is kept, and each injectMembers call reads it and hands
 * the result to the injector setter from the DaggerAppCompatActivity members injector.
 */
package com.callanix.analogwallpaper.ui.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SplashActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is read on every call, not once in the constructor.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
