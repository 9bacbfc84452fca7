/*
 * Gives TimePickerFragment a Dagger Android injector: a fragment-scoped subcomponent injects it,
 * and that subcomponent's factory goes into the class-keyed injector map.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.dialog.TimePickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the subcomponent a child of the installing component, so it
 * can use that component's bindings.
 */
@Module(subcomponents = MainActivityBuilder_ContributeTimePikerFragment.TimePickerFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeTimePikerFragment {

    @Subcomponent
    @FragmentScope
    public interface TimePickerFragmentSubcomponent extends AndroidInjector<TimePickerFragment> {
        /**
         * create takes the TimePickerFragment instance to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimePickerFragment> {}
    }

    private MainActivityBuilder_ContributeTimePikerFragment() {}

    /**
     * Held as a wildcard factory under TimePickerFragment.class; two bindings of that key in one
     * component are a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(TimePickerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimePickerFragmentSubcomponent.Factory builder);
}
