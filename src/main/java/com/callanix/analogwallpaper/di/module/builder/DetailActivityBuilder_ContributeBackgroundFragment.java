/*
 * Registers BackgroundFragment for injection. The Binds and IntoMap method stores the
 * subcomponent's factory in the injector-factory map under the BackgroundFragment class key. When
 * the fragment asks for injection, the lookup yields that factory, which builds a FragmentScope
 * subcomponent and fills the fragment's fields.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.BackgroundFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = DetailActivityBuilder_ContributeBackgroundFragment.BackgroundFragmentSubcomponent.class
)
public abstract class DetailActivityBuilder_ContributeBackgroundFragment {
  private DetailActivityBuilder_ContributeBackgroundFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BackgroundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BackgroundFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so dependencies come from the enclosing activity subcomponent and the
   * app graph.
   */
  @Subcomponent
  @FragmentScope
  public interface BackgroundFragmentSubcomponent extends AndroidInjector<BackgroundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BackgroundFragment> {}
  }
}
