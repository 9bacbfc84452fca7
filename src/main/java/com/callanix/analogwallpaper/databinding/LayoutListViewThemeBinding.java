/*
 * Binds the views of layout_list_view_theme: two ImageViews, a RecyclerView and two TextViews, all
 * public final fields filled once by the protected constructor. Callers get an instance either by
 * inflating the layout or by binding a view already built from it. Every path passes
 * R.layout.layout_list_view_theme to ViewDataBinding. The default component from DataBindingUtil
 * is used unless one is supplied to a deprecated overload.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callanix.analogwallpaper.R;

public abstract class LayoutListViewThemeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgClickMore;
    @NonNull
    public final ImageView imgMore;
    /**
     * This class only holds the RecyclerView; no adapter or layout manager is set here.
     */
    @NonNull
    public final RecyclerView rvThemes;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTypeTheme;

    /**
     * Fields are assigned in parameter order. imgClickMore and imgMore are a same-typed pair, and
     * so are tvMore and tvTypeTheme, so the compiler would not catch either pair being swapped.
     */
    protected LayoutListViewThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgClickMore
            , ImageView imgMore
            , RecyclerView rvThemes
            , TextView tvMore
            , TextView tvTypeTheme
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClickMore = imgClickMore;
        this.imgMore = imgMore;
        this.rvThemes = rvThemes;
        this.tvMore = tvMore;
        this.tvTypeTheme = tvTypeTheme;
    }


    @NonNull
    public static LayoutListViewThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListViewThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutListViewThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_view_theme, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutListViewThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutListViewThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree inflated without a parent.
        return (LayoutListViewThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_list_view_theme, null, false, component);
    }

    public static LayoutListViewThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutListViewThemeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view rather than inflating one, and casts the binding found for this
        // layout id to this type.
        return (LayoutListViewThemeBinding) bind(component, view, R.layout.layout_list_view_theme);
    }
}
