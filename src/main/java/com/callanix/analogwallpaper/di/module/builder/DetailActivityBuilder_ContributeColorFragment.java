/*
 * Makes ColorFragment injectable through Dagger Android by declaring an injector subcomponent for
 * it and putting that subcomponent's factory into the class-keyed injector map.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.ColorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailActivityBuilder_ContributeColorFragment.ColorFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeColorFragment {

    @Subcomponent
    @FragmentScope
    public interface ColorFragmentSubcomponent extends AndroidInjector<ColorFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ColorFragment> {
        }
    }

    private DetailActivityBuilder_ContributeColorFragment() {
    }

    /**
     * The map key is ColorFragment.class, and two bindings of that key in one component are a
     * Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(ColorFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ColorFragmentSubcomponent.Factory builder);
}
