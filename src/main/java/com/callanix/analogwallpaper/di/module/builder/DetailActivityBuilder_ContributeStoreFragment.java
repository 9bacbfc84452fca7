/*
 * Binds a factory for a StoreImageFragment injector subcomponent into Dagger Android's class-keyed
 * injector map, so injecting that fragment finds its subcomponent by class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DetailActivityBuilder_ContributeStoreFragment.StoreImageFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeStoreFragment {

    @Subcomponent
    @FragmentScope
    public interface StoreImageFragmentSubcomponent extends AndroidInjector<StoreImageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreImageFragment> {
        }
    }

    /**
     * Private on an abstract class, so this module can never be created.
     */
    private DetailActivityBuilder_ContributeStoreFragment() {
    }

    /**
     * Bound under StoreImageFragment.class as a wildcard factory so it fits the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreImageFragmentSubcomponent.Factory builder);
}
