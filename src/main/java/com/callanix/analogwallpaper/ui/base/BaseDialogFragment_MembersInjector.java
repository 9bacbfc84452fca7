/*
 * Supplies a BaseDialogFragment with its Android injector. The provider passed to create or the
 * constructor is held, and each injectMembers call fetches a value from it and hands it to the
 * Dagger support dialog-fragment helper, which stores it on the instance.
 */
package com.callanix.analogwallpaper.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector
        implements MembersInjector<BaseDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public BaseDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<BaseDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new BaseDialogFragment_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    }
}
