/*
 * Registers the app's ViewModels with Dagger so they can be created through one
 * ViewModelProvider.Factory. Each @Binds @IntoMap method adds one entry to a map from the
 * ViewModel class named in @ViewModelKey to that injectable ViewModel. bindViewModelFactory
 * supplies ViewModelFactory wherever a ViewModelProvider.Factory is requested.
 */
package com.callanix.analogwallpaper.di.module.builder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.di.key.ViewModelKey;
import com.callanix.analogwallpaper.di.module.ViewModelFactory;
import com.callanix.analogwallpaper.ui.detail_theme.DetailThemeViewModel;
import com.callanix.analogwallpaper.ui.detail_watch.DetailViewModel;
import com.callanix.analogwallpaper.ui.main.MainViewModel;
import com.callanix.analogwallpaper.ui.main.clock.ClockViewModel;
import com.callanix.analogwallpaper.ui.main.mainsetalarm.viewmodel.AlarmViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelBuilder {

    /**
     * Any request for ViewModelProvider.Factory in the graph receives the injected
     * ViewModelFactory.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlarmViewModel.class)
    abstract ViewModel bindAlarmViewModel(AlarmViewModel alarmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ClockViewModel.class)
    abstract ViewModel bindWatchViewModel(ClockViewModel watchViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailViewModel.class)
    abstract ViewModel bindDetailViewModel(DetailViewModel detailViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DetailThemeViewModel.class)
    abstract ViewModel bindDetailThemeViewModel(DetailThemeViewModel detailThemeViewModel);
}
