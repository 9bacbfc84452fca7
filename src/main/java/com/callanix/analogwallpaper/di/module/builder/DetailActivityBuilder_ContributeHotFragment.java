/*
 * Gives ListStoreImageFragment a Dagger Android injector: a fragment-scoped subcomponent injects
 * each instance, and its factory goes into the class-keyed injector map.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.store.ListStoreImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module itself is only a holder for the annotations, tying the subcomponent to whichever
 * component installs it.
 */
@Module(subcomponents = DetailActivityBuilder_ContributeHotFragment.ListStoreImageFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeHotFragment {

    @Subcomponent
    @FragmentScope
    public interface ListStoreImageFragmentSubcomponent extends AndroidInjector<ListStoreImageFragment> {
        /**
         * The factory's create takes the fragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ListStoreImageFragment> {
        }
    }

    private DetailActivityBuilder_ContributeHotFragment() {
    }

    /**
     * The key is ListStoreImageFragment.class; a second map entry with the same key in one
     * component fails Dagger's checks.
     */
    @Binds
    @IntoMap
    @ClassKey(ListStoreImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListStoreImageFragmentSubcomponent.Factory builder);
}
