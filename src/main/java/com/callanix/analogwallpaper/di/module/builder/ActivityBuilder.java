/*
 * Lists the activities that can receive injection. Each abstract method, marked ActivityScope,
 * makes Dagger create a per-activity subcomponent for the returned type, with the activity's class
 * as the lookup key. MainActivity, DetailWatchActivity and SettingActivity add child modules
 * (MainActivityBuilder, DetailActivityBuilder and SettingActicityBuilder), so the bindings those
 * modules declare resolve only inside that activity's subcomponent. SplashActivity,
 * ClockTypeActivity and DetailThemeActivity draw only on the parent graph.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.ActivityScope;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeActivity;
import com.callanix.analogwallpaper.ui.detail_watch.DetailWatchActivity;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.clock.ClockTypeActivity;
import com.callanix.analogwallpaper.ui.setting.SettingActivity;
import com.callanix.analogwallpaper.ui.splash.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    @ActivityScope
    @ContributesAndroidInjector(modules = MainActivityBuilder.class)
    abstract MainActivity provideMainTimeActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract SplashActivity provideSplashActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract ClockTypeActivity provideClockDetailTypeActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = DetailActivityBuilder.class)
    abstract DetailWatchActivity provideDetailWatchActivity();

    @ActivityScope
    @ContributesAndroidInjector(modules = SettingActicityBuilder.class)
    abstract SettingActivity provideSettingActivity();

    @ActivityScope
    @ContributesAndroidInjector
    abstract DetailThemeActivity provideThemeActivity();

}
