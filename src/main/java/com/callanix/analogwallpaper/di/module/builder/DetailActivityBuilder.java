/*
 * Lists the seven fragments that can receive injection inside DetailWatchActivity's subcomponent,
 * where this module is installed. Each abstract method, marked FragmentScope, makes Dagger create
 * a per-fragment subcomponent, with the returned class as the key. Because those subcomponents are
 * children of the activity's subcomponent, a fragment can draw on activity-scoped bindings as well
 * as app singletons. A fragment missing from this list has no injector to find.
 */
package com.callanix.analogwallpaper.di.module.builder;

import com.callanix.analogwallpaper.di.module.scope.FragmentScope;
import com.callanix.analogwallpaper.ui.detail_watch.crop.CropImageFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.BackgroundFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.ColorFragment;
import com.callanix.analogwallpaper.ui.detail_watch.fragment.DisplayFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.ListStoreImageFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageEmocationFragment;
import com.callanix.analogwallpaper.ui.detail_watch.store.StoreImageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DetailActivityBuilder {

    @FragmentScope
    @ContributesAndroidInjector()
    abstract BackgroundFragment contributeBackgroundFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    abstract StoreImageFragment contributeStoreFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    abstract DisplayFragment contributeDisplayFragment();

    /**
     * Dagger keys the injector by the return type, ListStoreImageFragment, so the method name
     * plays no part in the lookup.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract ListStoreImageFragment contributeHotFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    abstract ColorFragment contributeColorFragment();

    @FragmentScope
    @ContributesAndroidInjector()
    abstract CropImageFragment contributeCropImageFragment();

    /**
     * Here too the key is StoreImageEmocationFragment, taken from the return type rather than the
     * method name.
     */
    @FragmentScope
    @ContributesAndroidInjector()
    abstract StoreImageEmocationFragment contributeStoreImageFragment();


}
