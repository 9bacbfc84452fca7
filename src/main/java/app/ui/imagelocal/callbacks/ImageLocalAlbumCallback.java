/*
 * Album click listener for the local-image fragment; it holds the fragment reference and declares
 * no methods of its own.
 */
package app.ui.imagelocal.callbacks;

import app.ui.adapter.AlbumAdapter;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

public final class ImageLocalAlbumCallback implements AlbumAdapter.OnAlbumClickListener {
    public final ImageLocalFragment fragment;

    public ImageLocalAlbumCallback(ImageLocalFragment fragment) {
        this.fragment = fragment;
    }
}
