/*
 * Declares a fragment-scoped injector subcomponent for SetAlarmMainFragment and binds its factory
 * into Dagger Android's injector map, keyed by the fragment's class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.SetAlarmMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of the installing component, so it can draw on
 * that component's bindings.
 */
@Module(subcomponents = MainActivityBuilder_ContributeSetAlarmMainFragment.SetAlarmMainFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeSetAlarmMainFragment {

    @Subcomponent
    @FragmentScope
    public interface SetAlarmMainFragmentSubcomponent extends AndroidInjector<SetAlarmMainFragment> {
        /**
         * create receives the SetAlarmMainFragment instance, which the returned injector then
         * fills.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetAlarmMainFragment> {}
    }

    private MainActivityBuilder_ContributeSetAlarmMainFragment() {}

    /**
     * Stored as a wildcard factory so one map can hold every class's factory; two bindings of this
     * key in one component fail Dagger's checks.
     */
    @Binds
    @IntoMap
    @ClassKey(SetAlarmMainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetAlarmMainFragmentSubcomponent.Factory builder);
}
