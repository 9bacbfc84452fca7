/*
 * Photo adapter listener for the local-image fragment; it holds the fragment reference and
 * declares no methods of its own.
 */
package app.ui.imagelocal.callbacks;

import app.ui.adapter.PhotoAdapter;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

public final class ImageLocalPhotoCallback implements PhotoAdapter.PhotoAdapterListener {
    public final ImageLocalFragment fragment;

    public ImageLocalPhotoCallback(ImageLocalFragment fragment) {
        this.fragment = fragment;
    }
}
