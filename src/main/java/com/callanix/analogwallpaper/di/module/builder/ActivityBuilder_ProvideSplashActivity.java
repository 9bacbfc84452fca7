/*
 * Registers SplashActivity for injection. Its subcomponent factory goes into the injector-factory
 * map under the SplashActivity class key. When the activity asks for injection, the lookup yields
 * that factory, which builds an ActivityScope subcomponent and fills the activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.splash.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProvideSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideSplashActivity {
  private ActivityBuilder_ProvideSplashActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency comes from the parent graph.
   */
  @Subcomponent
  @ActivityScope
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
