/*
 * Gives typed access to the views of the fragment_background layout: eight ImageViews and four
 * TextViews. Static inflate overloads build the view tree from a LayoutInflater, and bind
 * overloads wrap a tree that is already inflated. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * call ViewDataBinding with R.layout.fragment_background, and a concrete subclass then runs the
 * protected constructor to fill the fields.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class FragmentBackgroundBinding extends ViewDataBinding {

    /**
     * The eight ImageView references hold whatever the subclass finds in the inflated tree. They
     * are final, so a binding cannot be pointed at a different view after construction.
     */
    public final ImageView imgAccrentColor;
    public final ImageView imgClickCustom;
    public final ImageView imgClickDefault;
    public final ImageView imgClickPhoto;
    public final ImageView imgClickStoreImage;
    public final ImageView imgColorPrimary;
    public final ImageView imgSecondary;
    public final ImageView imgTextColor;
    /**
     * TextView references for the same layout, stored beside the images and assigned once in the
     * constructor.
     */
    public final TextView tvAccent;
    public final TextView tvPrimary;
    public final TextView tvSecondary;
    public final TextView tvTextColor;

    /**
     * Argument order must match the field order that a subclass passes in. Swapping two ImageView
     * arguments would compile but leave each field pointing at the wrong view.
     */
    protected FragmentBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imgAccrentColor, ImageView imgClickCustom, ImageView imgClickDefault, ImageView imgClickPhoto, ImageView imgClickStoreImage, ImageView imgColorPrimary, ImageView imgSecondary, ImageView imgTextColor, TextView tvAccent, TextView tvPrimary, TextView tvSecondary, TextView tvTextColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAccrentColor = imgAccrentColor;
        this.imgClickCustom = imgClickCustom;
        this.imgClickDefault = imgClickDefault;
        this.imgClickPhoto = imgClickPhoto;
        this.imgClickStoreImage = imgClickStoreImage;
        this.imgColorPrimary = imgColorPrimary;
        this.imgSecondary = imgSecondary;
        this.imgTextColor = imgTextColor;
        this.tvAccent = tvAccent;
        this.tvPrimary = tvPrimary;
        this.tvSecondary = tvSecondary;
        this.tvTextColor = tvTextColor;
    }

    /**
     * Convenience entry point: the default component is read at call time, so a component set
     * later through DataBindingUtil applies to new bindings only.
     */
    public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_background under root and returns the binding
        // typed to the caller's expected class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background, root,
                attachToRoot, component);
    }

    public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackgroundBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Parentless variant: the root is neither attached nor given container layout params, so
        // the caller places it in a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_background, null,
                false, component);
    }

    /**
     * Wraps an existing fragment_background root view. This is useful when a view was inflated
     * without the binding factories.
     */
    public static FragmentBackgroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for R.layout.fragment_background being a
        // FragmentBackgroundBinding.
        return (FragmentBackgroundBinding) bind(component, view, com.callanix.analogwallpaper.R.layout.fragment_background);
    }
}
