/*
 * Registers DetailThemeActivity for injection. Its subcomponent factory goes into the
 * injector-factory map under the DetailThemeActivity class key. When the activity asks for
 * injection, the lookup yields that factory, which builds an ActivityScope subcomponent and fills
 * the activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProvideThemeActivity.DetailThemeActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideThemeActivity {
  private ActivityBuilder_ProvideThemeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailThemeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailThemeActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so every dependency comes from the parent graph.
   */
  @Subcomponent
  @ActivityScope
  public interface DetailThemeActivitySubcomponent extends AndroidInjector<DetailThemeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailThemeActivity> {}
  }
}
