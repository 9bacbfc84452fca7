/*
 * Declares an injector subcomponent for CalendarFragment and binds its factory into Dagger
 * Android's class-keyed injector map, so injecting a CalendarFragment looks up this factory.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, so the fragment can
 * receive that component's bindings.
 */
@Module(subcomponents = MainActivityBuilder_ContributeCalendarFragment.CalendarFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeCalendarFragment {

    @Subcomponent
    @FragmentScope
    public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
        /**
         * create receives the CalendarFragment instance that the returned injector will fill.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalendarFragment> {
        }
    }

    private MainActivityBuilder_ContributeCalendarFragment() {
    }

    /**
     * Stored as a wildcard factory so the map can hold factories for many classes; the key
     * restores the type.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory builder);
}
