/*
 * Exposes the imgAvt ImageView of the item_store_image_emoji layout. It offers two ways to get a
 * binding: inflate that layout, or attach to a view already inflated from it. Each short overload
 * looks up DataBindingUtil's default component and forwards to the deprecated overload that takes
 * one explicitly.
 */
package com.callanix.analogwallpaper.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callanix.analogwallpaper.R;

public abstract class ItemStoreImageEmojiBinding extends ViewDataBinding {

    /**
     * Final and set only by the constructor, so it keeps pointing at the view of the layout this
     * binding was made for.
     */
    @NonNull
    public final ImageView imgAvt;

    protected ItemStoreImageEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgAvt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvt = imgAvt;
    }


    @NonNull
    public static ItemStoreImageEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreImageEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStoreImageEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image_emoji, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoreImageEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreImageEmojiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without layout params from a
        // parent.
        return (ItemStoreImageEmojiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_store_image_emoji, null, false, component);
    }

    public static ItemStoreImageEmojiBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoreImageEmojiBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
        return (ItemStoreImageEmojiBinding) bind(component, view, R.layout.item_store_image_emoji);
    }
}
