/*
 * Declares an injector subcomponent for SettingFragment and binds its factory into Dagger
 * Android's class-keyed injector map, where injecting a SettingFragment finds it.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes it a child of the installing component, giving the fragment
 * access to the parent's bindings.
 */
@Module(subcomponents = SettingActicityBuilder_ContributeSettingFragment.SettingFragmentSubcomponent.class)
public abstract class SettingActicityBuilder_ContributeSettingFragment {

    @Subcomponent
    @FragmentScope
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        /**
         * create receives the SettingFragment instance that the returned injector will fill.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingFragment> {
        }
    }

    private SettingActicityBuilder_ContributeSettingFragment() {
    }

    /**
     * Bound as a wildcard factory under SettingFragment.class so it fits the shared map; a
     * duplicate key in one component is an error.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);
}
