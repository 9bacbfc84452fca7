/*
 * Makes SetAlarmFragment injectable through Dagger Android: the nested subcomponent injects one
 * fragment instance, and its factory is bound into the class-keyed injector map.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.SetAlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeSetAlarmFragment.SetAlarmFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeSetAlarmFragment {

    @Subcomponent
    @FragmentScope
    public interface SetAlarmFragmentSubcomponent extends AndroidInjector<SetAlarmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetAlarmFragment> {}
    }

    /**
     * Private so the module class cannot be instantiated.
     */
    private MainActivityBuilder_ContributeSetAlarmFragment() {}

    /**
     * Bound under SetAlarmFragment.class; a second entry with that key in one component is a
     * Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(SetAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetAlarmFragmentSubcomponent.Factory builder);
}
