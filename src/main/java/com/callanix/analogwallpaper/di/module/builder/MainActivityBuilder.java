/*
 * Declares Dagger Android injectors for nine fragment types: clock, calendar, count alarm, alarm,
 * event, time picker, set-alarm main, set-alarm and themes. For each abstract method marked
 * @ContributesAndroidInjector, Dagger builds a subcomponent for the returned type and binds its
 * factory into the class-keyed injector map, so injecting one of these fragments finds its factory
 * by class. The methods have no bodies and are never called; only their return types and
 * annotations matter.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.dialog.TimePickerFragment;
import com.callanix.analogwallpaper.ui.main.clock.ClockFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.SetAlarmMainFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.calendar.CalendarFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.countimer.CountAlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.AlarmFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.EventFragment;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm.SetAlarmFragment;
import com.callanix.analogwallpaper.ui.main.theme.ThemesFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityBuilder {

    @FragmentScope
    @ContributesAndroidInjector
    abstract ClockFragment contributeClockFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CalendarFragment contributeCalendarFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CountAlarmFragment contributeCountAlarmFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AlarmFragment contributeAlarmFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract EventFragment contributeEventFragment();

    /**
     * The time picker fragment sits in a dialog package but is injected the same way as the other
     * fragments listed here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract TimePickerFragment contributeTimePikerFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SetAlarmMainFragment contributeSetAlarmMainFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SetAlarmFragment contributeSetAlarmFragment();


    @FragmentScope
    @ContributesAndroidInjector
    abstract ThemesFragment contributeThemeFragment();

}
