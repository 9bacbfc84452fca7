/*
 * Fills a SettingActivity's injected fields: the Android injector that DaggerAppCompatActivity
 * expects, and the MainViewModel taken from its provider. Each injectMembers call asks both
 * providers for a value, so sharing of the view model depends on the provider's scope.
 */
package com.callanix.analogwallpaper.ui.setting;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MainViewModel> mainViewModelProvider;

    public SettingActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainViewModel> mainViewModelProvider)
    {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mainViewModelProvider = mainViewModelProvider;
    }

    public static MembersInjector<SettingActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<MainViewModel> mainViewModelProvider)
    {
        // Static factory that builds the same injector as the constructor.
        return new SettingActivity_MembersInjector(androidInjectorProvider, mainViewModelProvider);
    }

    @Override
    public void injectMembers(SettingActivity instance) {
        // The Android injector is set before mainViewModel.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, this.androidInjectorProvider.get());
        injectMainViewModel(instance, this.mainViewModelProvider.get());
    }

    /**
     * Writes the field directly, which needs mainViewModel to be visible within the package rather
     * than private.
     */
    public static void injectMainViewModel(SettingActivity instance, MainViewModel mainViewModel) {
        instance.mainViewModel = mainViewModel;
    }
}
