/*
 * Gives CountAlarmFragment a Dagger Android injector by declaring a fragment-scoped subcomponent
 * and binding its factory into the class-keyed injector map used to inject fragments.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer.CountAlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeCountAlarmFragment.CountAlarmFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeCountAlarmFragment {

    @Subcomponent
    @FragmentScope
    public interface CountAlarmFragmentSubcomponent extends AndroidInjector<CountAlarmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountAlarmFragment> {}
    }

    /**
     * Private on an abstract class, so this module is never instantiated.
     */
    private MainActivityBuilder_ContributeCountAlarmFragment() {}

    /**
     * The binding is keyed by CountAlarmFragment.class; a duplicate key in one component fails
     * Dagger's checks.
     */
    @Binds
    @IntoMap
    @ClassKey(CountAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountAlarmFragmentSubcomponent.Factory builder);
}
