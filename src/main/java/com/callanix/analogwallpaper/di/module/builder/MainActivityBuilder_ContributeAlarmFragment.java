/*
 * Makes AlarmFragment injectable through Dagger Android: a fragment-scoped subcomponent injects
 * each instance, and its factory is bound into the injector map under AlarmFragment.class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.AlarmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeAlarmFragment.AlarmFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeAlarmFragment {

    @Subcomponent
    @FragmentScope
    public interface AlarmFragmentSubcomponent extends AndroidInjector<AlarmFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmFragment> {
        }
    }

    private MainActivityBuilder_ContributeAlarmFragment() {
    }

    /**
     * A second binding of the AlarmFragment.class key in the same component would fail Dagger's
     * checks.
     */
    @Binds
    @IntoMap
    @ClassKey(AlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmFragmentSubcomponent.Factory builder);
}
