/*
 * Registers ClockFragment with Dagger Android: its own fragment-scoped subcomponent injects the
 * fragment, and that subcomponent's factory is bound into the injector map keyed by
 * ClockFragment.class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.clock.ClockFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeClockFragment.ClockFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeClockFragment {

    /**
     * Scoped bindings inside this subcomponent live only as long as one ClockFragment's injector.
     */
    @Subcomponent
    @FragmentScope
    public interface ClockFragmentSubcomponent extends AndroidInjector<ClockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClockFragment> {
        }
    }

    private MainActivityBuilder_ContributeClockFragment() {
    }

    /**
     * The map key is ClockFragment.class; two bindings of it in one component are an error.
     */
    @Binds
    @IntoMap
    @ClassKey(ClockFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClockFragmentSubcomponent.Factory builder);
}
