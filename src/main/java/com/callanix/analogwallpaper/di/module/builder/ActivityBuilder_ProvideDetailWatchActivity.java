/*
 * Registers DetailWatchActivity for injection. Its subcomponent factory goes into the
 * injector-factory map under the DetailWatchActivity class key. When the activity asks for
 * injection, the lookup yields that factory, which builds an ActivityScope subcomponent and fills
 * the activity's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.detail_watch.DetailWatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_ProvideDetailWatchActivity.DetailWatchActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideDetailWatchActivity {
  private ActivityBuilder_ProvideDetailWatchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DetailWatchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailWatchActivitySubcomponent.Factory builder);

  /**
   * Including DetailActivityBuilder makes its fragment injectors children of this activity's
   * subcomponent.
   */
  @Subcomponent(
      modules = DetailActivityBuilder.class
  )
  @ActivityScope
  public interface DetailWatchActivitySubcomponent extends AndroidInjector<DetailWatchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailWatchActivity> {}
  }
}
