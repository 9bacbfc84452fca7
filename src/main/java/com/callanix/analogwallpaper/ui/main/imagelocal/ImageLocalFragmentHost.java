/*
 * Keeps the ImageLocalFragment given at construction in the final this$0 field, through which it
 * reaches that fragment.
 */
package com.callanix.analogwallpaper.ui.main.imagelocal;

import app.ui.adapter.SelectedImageAdapter;

/** The picked-photo strip's listener: its way back to the picker screen that owns the strip. */
public final class ImageLocalFragmentHost implements SelectedImageAdapter.SelectedImageAdapterListener {
    public final ImageLocalFragment this$0;

    public ImageLocalFragmentHost(ImageLocalFragment fragment) {
        this.this$0 = fragment;
    }
}
