/*
 * Gives typed access to the single ImageView of the item_store_image layout and offers inflate and
 * bind entry points that all pass that layout id to ViewDataBinding. Overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one. Every path therefore ends in inflateInternal or in bind.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class ItemStoreImageBinding extends ViewDataBinding {

    /**
     * Set once, by the constructor, from the view the subclass passes in.
     */
    @NonNull
    public final ImageView imgStoreImage;

    protected ItemStoreImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgStoreImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgStoreImage = imgStoreImage;
    }


    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return (ItemStoreImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is created without parent layout params and left
        // detached.
        return (ItemStoreImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image, null, false, component);
    }

    public static ItemStoreImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemStoreImageBinding) bind(component, view, R.layout.item_store_image);
    }
}
