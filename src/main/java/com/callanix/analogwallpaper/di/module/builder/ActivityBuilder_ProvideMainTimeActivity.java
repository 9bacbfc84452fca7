/*
 * Registers MainActivity for injection. Its subcomponent factory goes into the injector-factory
 * map under the MainActivity class key. When the activity asks for injection, the lookup yields
 * that factory, which builds an ActivityScope subcomponent and fills the activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_ProvideMainTimeActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_ProvideMainTimeActivity {
  private ActivityBuilder_ProvideMainTimeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Bindings from MainActivityBuilder exist only inside this subcomponent, for as long as it
   * lives.
   */
  @Subcomponent(
      modules = MainActivityBuilder.class
  )
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
