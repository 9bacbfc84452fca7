/*
 * Makes LanguagesFragment injectable through Dagger Android: a fragment-scoped subcomponent
 * injects each instance, and its factory is bound into the injector map under
 * LanguagesFragment.class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.setting.LanguagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActicityBuilder_ContributeLanguageFragment.LanguagesFragmentSubcomponent.class)
public abstract class SettingActicityBuilder_ContributeLanguageFragment {

    @Subcomponent
    @FragmentScope
    public interface LanguagesFragmentSubcomponent extends AndroidInjector<LanguagesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguagesFragment> {
        }
    }

    /**
     * Private on an abstract class, so this module can never be created.
     */
    private SettingActicityBuilder_ContributeLanguageFragment() {
    }

    /**
     * The key LanguagesFragment.class may be bound only once in a component, or Dagger reports a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(LanguagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguagesFragmentSubcomponent.Factory builder);
}
