/*
 * Registers StoreImageEmocationFragment with Dagger Android: the nested subcomponent injects one
 * fragment instance, and its factory is placed in the injector map under the fragment's class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageEmocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry makes the subcomponent a child of the installing component, giving it
 * access to the parent's bindings.
 */
@Module(subcomponents = DetailActivityBuilder_ContributeStoreImageFragment.StoreImageEmocationFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeStoreImageFragment {

    @Subcomponent
    @FragmentScope
    public interface StoreImageEmocationFragmentSubcomponent extends AndroidInjector<StoreImageEmocationFragment> {
        /**
         * create takes the StoreImageEmocationFragment instance, so the subcomponent can inject
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StoreImageEmocationFragment> {
        }
    }

    private DetailActivityBuilder_ContributeStoreImageFragment() {
    }

    /**
     * The key is StoreImageEmocationFragment.class; two bindings of that key in one component are
     * a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(StoreImageEmocationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreImageEmocationFragmentSubcomponent.Factory builder);
}
