/*
 * Declares a fragment-scoped injector subcomponent for DisplayFragment and binds its factory into
 * Dagger Android's injector map, keyed by DisplayFragment.class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.DisplayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailActivityBuilder_ContributeDisplayFragment.DisplayFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeDisplayFragment {

    /**
     * Scoped bindings inside live as long as this subcomponent, which serves one DisplayFragment
     * instance.
     */
    @Subcomponent
    @FragmentScope
    public interface DisplayFragmentSubcomponent extends AndroidInjector<DisplayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DisplayFragment> {
        }
    }

    private DetailActivityBuilder_ContributeDisplayFragment() {
    }

    /**
     * The factory is stored as a wildcard type so one map can hold factories for every injectable
     * class; the lookup by key restores the right type.
     */
    @Binds
    @IntoMap
    @ClassKey(DisplayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisplayFragmentSubcomponent.Factory builder);
}
