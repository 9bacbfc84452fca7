/*
 * Registers SettingActivity for injection. Its subcomponent factory goes into the injector-factory
 * map under the SettingActivity class key. When the activity asks for injection, the lookup yields
 * that factory, which builds an ActivityScope subcomponent and fills the activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProvideSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideSettingActivity {
  private ActivityBuilder_ProvideSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  /**
   * Bindings from SettingActicityBuilder resolve only within this activity's subcomponent.
   */
  @Subcomponent(
      modules = SettingActicityBuilder.class
  )
  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}
