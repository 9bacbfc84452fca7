/*
 * Provides the same four fields as ItemThemeBinding, a CardView plus three ImageViews, but for the
 * item_theme_list layout, and every inflate and bind call here uses that layout id. The inflate
 * overloads create views through ViewDataBinding.inflateInternal, while the bind overloads wrap an
 * existing tree. The variants without a component use DataBindingUtil's default one.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class ItemThemeListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardTheme;
    @NonNull
    public final ImageView imgBlur;
    @NonNull
    public final ImageView imgFaceClock;
    @NonNull
    public final ImageView imgThemes;

    /**
     * Arguments are positional, and the three ImageView parameters share one type, so the compiler
     * does not check their order.
     */
    protected ItemThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardTheme
            , ImageView imgBlur
            , ImageView imgFaceClock
            , ImageView imgThemes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTheme = cardTheme;
        this.imgBlur = imgBlur;
        this.imgFaceClock = imgFaceClock;
        this.imgThemes = imgThemes;
    }


    @NonNull
    public static ItemThemeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params, but the caller must add
        // binding.getRoot() to a parent itself.
        return (ItemThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThemeListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemThemeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme_list, null, false, component);
    }

    public static ItemThemeListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Reuses the views of an already inflated item_theme_list tree instead of inflating new
        // ones.
        return (ItemThemeListBinding) bind(component, view, R.layout.item_theme_list);
    }
}
