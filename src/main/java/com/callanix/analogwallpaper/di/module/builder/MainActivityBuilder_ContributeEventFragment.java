/*
 * Registers an injector subcomponent for EventFragment and puts its factory into Dagger Android's
 * injector map under EventFragment.class, where fragment injection looks it up.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.EventFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to whichever component installs this
 * module.
 */
@Module(subcomponents = MainActivityBuilder_ContributeEventFragment.EventFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeEventFragment {

    @Subcomponent
    @FragmentScope
    public interface EventFragmentSubcomponent extends AndroidInjector<EventFragment> {
        /**
         * create takes the EventFragment to be injected and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EventFragment> {}
    }

    private MainActivityBuilder_ContributeEventFragment() {}

    /**
     * Held as a wildcard factory so one map fits every class; only one binding per key is allowed
     * in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(EventFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventFragmentSubcomponent.Factory builder);
}
