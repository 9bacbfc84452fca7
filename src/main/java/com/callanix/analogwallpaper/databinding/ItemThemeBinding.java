/*
 * Holds typed references to a CardView and three ImageViews of the item_theme layout, and supplies
 * the inflate and bind entry points for it. Every overload funnels into ViewDataBinding with
 * R.layout.item_theme. The overloads without a component first fetch DataBindingUtil's default
 * component. The subclass that calls the protected constructor decides which inflated view fills
 * which field.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class ItemThemeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardTheme;
    @NonNull
    public final ImageView imgBlur;
    @NonNull
    public final ImageView imgFaceClock;
    @NonNull
    public final ImageView imgThemes;

    /**
     * Arguments map to fields by position. imgBlur, imgFaceClock and imgThemes share the ImageView
     * type, so passing them in another order would compile yet bind the wrong views.
     */
    protected ItemThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only used for layout params unless attachToRoot is true, in which case the
        // inflated view is also added to it.
        return (ItemThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, root, attachToRoot, component);
    }

    @NonNull
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemThemeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemThemeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_theme, null, false, component);
    }

    public static ItemThemeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemThemeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view tree already inflated from item_theme; no new views are created.
        return (ItemThemeBinding) bind(component, view, R.layout.item_theme);
    }
}
