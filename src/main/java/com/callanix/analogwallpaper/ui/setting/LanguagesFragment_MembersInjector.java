/*
 * Fills a LanguagesFragment's injected fields from two providers: the Android injector that
 * DaggerFragment expects and the ViewModelProvider.Factory that BaseFragment receives. Each
 * injectMembers call pulls a value from both providers, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.callanix.analogwallpaper.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import com.callanix.analogwallpaper.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public LanguagesFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Static factory that builds the same injector as the constructor from the two providers.
     */
    public static MembersInjector<LanguagesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
    {
        return new LanguagesFragment_MembersInjector(
                androidInjectorProvider, viewModelFactoryProvider
        );
    }

    @Override
    public void injectMembers(LanguagesFragment instance) {
        // The Android injector is set first, then the view-model factory, each through the
        // matching base class's static injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(
                instance, this.viewModelFactoryProvider.get()
        );
    }
}
