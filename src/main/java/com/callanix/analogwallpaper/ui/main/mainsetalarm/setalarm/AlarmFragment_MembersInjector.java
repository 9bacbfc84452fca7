/*
 * Dagger members injector that fills the two fields an AlarmFragment inherits: the Android
 * injector from DaggerFragment and the view-model factory from BaseFragment. The two providers are
 * kept in final fields, and create is a static shortcut for the constructor.
 */
package com.callanix.analogwallpaper.ui.main.mainsetalarm.setalarm;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AlarmFragment_MembersInjector implements MembersInjector<AlarmFragment> {

    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public AlarmFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AlarmFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {

        return new AlarmFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AlarmFragment instance) {
        // Each call reads both providers again, so one injector can serve many fragment instances;
        // the Android injector is written before the factory.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
