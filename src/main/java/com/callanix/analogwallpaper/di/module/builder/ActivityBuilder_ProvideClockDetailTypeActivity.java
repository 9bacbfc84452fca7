/*
 * Registers ClockTypeActivity for injection. The Binds and IntoMap method stores the
 * subcomponent's factory in the injector-factory map under the ClockTypeActivity class key. A map
 * lookup then yields that factory, which builds an ActivityScope subcomponent and fills the
 * activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.main.clock.ClockTypeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProvideClockDetailTypeActivity.ClockTypeActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideClockDetailTypeActivity {
  private ActivityBuilder_ProvideClockDetailTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ClockTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClockTypeActivitySubcomponent.Factory builder);

  /**
   * This subcomponent declares no modules, so every dependency comes from the parent graph.
   */
  @Subcomponent
  @ActivityScope
  public interface ClockTypeActivitySubcomponent extends AndroidInjector<ClockTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClockTypeActivity> {}
  }
}
