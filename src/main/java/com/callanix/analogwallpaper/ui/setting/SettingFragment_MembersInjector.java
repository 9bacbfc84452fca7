/*
 * Fills a SettingFragment's injected fields from two providers: the Android injector that
 * DaggerFragment expects and the ViewModelProvider.Factory that BaseFragment receives. Each
 * injectMembers call pulls a value from each provider, so instance sharing depends on how the
 * providers are scoped.
 */
package com.callanix.analogwallpaper.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SettingFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor from the two providers.
     */
    public static MembersInjector<SettingFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new SettingFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider
        );
    }

    @Override
    public void injectMembers(SettingFragment instance) {
        // The Android injector is applied first through DaggerFragment's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, this.androidInjectorProvider.get()
        );

        // The view-model factory is applied second, through BaseFragment's own injector.
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, this.viewModelFactoryProvider.get()
        );
    }
}
