/*
 * Registers an injector for CropImageFragment with Dagger Android: a nested subcomponent performs
 * the injection, and its factory is bound into the injector map under the fragment's class.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.crop.CropImageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of whichever component installs this module, so it
 * can use that component's bindings.
 */
@Module(subcomponents = DetailActivityBuilder_ContributeCropImageFragment.CropImageFragmentSubcomponent.class)
public abstract class DetailActivityBuilder_ContributeCropImageFragment {

    @Subcomponent
    @FragmentScope
    public interface CropImageFragmentSubcomponent extends AndroidInjector<CropImageFragment> {
        /**
         * create receives the fragment itself, which the subcomponent then injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CropImageFragment> {
        }
    }

    private DetailActivityBuilder_ContributeCropImageFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CropImageFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CropImageFragmentSubcomponent.Factory builder);
}
