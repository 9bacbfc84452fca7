/*
 * Observer that replaces the folder adapter's album list with each new value and redraws every
 * row.
 */
package app.ui.imagelocal.callbacks;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ImageLocalAlbumsObserver implements Observer {
    public final ImageLocalFragment fragment;

    public ImageLocalAlbumsObserver(ImageLocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // An unchecked cast, so a value that is not an ArrayList throws ClassCastException here.
        ArrayList albums = (ArrayList) o;
        this.fragment.folderAdapter.albums = albums;
        this.fragment.folderAdapter.notifyDataSetChanged();
    }
}
