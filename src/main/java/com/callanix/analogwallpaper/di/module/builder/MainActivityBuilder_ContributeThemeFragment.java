/*
 * Registers ThemesFragment with Dagger Android: a fragment-scoped subcomponent injects each
 * instance, and its factory is bound into the injector map keyed by ThemesFragment.class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.main.theme.ThemesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityBuilder_ContributeThemeFragment.ThemesFragmentSubcomponent.class)
public abstract class MainActivityBuilder_ContributeThemeFragment {

    /**
     * Each ThemesFragment gets its own subcomponent, so scoped bindings are not shared across
     * instances.
     */
    @Subcomponent
    @FragmentScope
    public interface ThemesFragmentSubcomponent extends AndroidInjector<ThemesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThemesFragment> {}
    }

    /**
     * Private on an abstract class, so this module is never created.
     */
    private MainActivityBuilder_ContributeThemeFragment() {}

    /**
     * The key ThemesFragment.class must be bound only once per component.
     */
    @Binds
    @IntoMap
    @ClassKey(ThemesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThemesFragmentSubcomponent.Factory builder);
}
