/*
 * Declares the typed binding for fragment_store_image. It exposes the layout's back image, tab
 * strip, title text and view pager as public final fields, set once by the constructor. Every
 * inflate overload ends in inflateInternal with this layout. bind casts the result of the base
 * bind for a view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class FragmentStoreImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabStoreImage;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpStoreImage;

    /**
     * The implementation class passes the mapped views in this fixed order. _localFieldCount goes
     * straight to the base class, which uses it to size its tracking of observed fields.
     */
    protected FragmentStoreImageBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.ImageView imgBack,
        @NonNull com.google.android.material.tabs.TabLayout tabStoreImage, @NonNull android.widget.TextView textView17,
        @NonNull androidx.viewpager.widget.ViewPager vpStoreImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.tabStoreImage = tabStoreImage;
        this.textView17 = textView17;
        this.vpStoreImage = vpStoreImage;
    }

    @NonNull
    public static FragmentStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their LayoutInflater
        // meaning: when attachToRoot is false, root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoreImageBinding>inflateInternal(inflater, R.layout.fragment_store_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form with the default component, which inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoreImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach set to false inflates a detached tree that has no layout
        // parameters from a parent.
        return ViewDataBinding.<FragmentStoreImageBinding>inflateInternal(inflater, R.layout.fragment_store_image, null, false, component);
    }
    @NonNull
    public static FragmentStoreImageBinding bind(@NonNull View view) {
        // Forwards to the component form; the view is expected to be the root of a
        // fragment_store_image inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentStoreImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which implementation to build for this view, and the
        // result is cast to the typed binding.
        return (FragmentStoreImageBinding)bind(component, view, R.layout.fragment_store_image);
    }
}
