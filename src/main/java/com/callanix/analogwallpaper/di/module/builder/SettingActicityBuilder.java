/*
 * Declares fragment-scoped Dagger Android injectors for SettingFragment and LanguagesFragment;
 * each abstract method only names a type for which Dagger builds a subcomponent and binds its
 * factory into the injector map.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.setting.LanguagesFragment;
import com.callanix.analogwallpaper.ui.setting.SettingFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SettingActicityBuilder {

    @FragmentScope
    @ContributesAndroidInjector
    abstract SettingFragment contributeSettingFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract LanguagesFragment contributeLanguageFragment();

}
