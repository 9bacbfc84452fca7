package app.ui.imagelocal.callbacks;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

import g.r.t;

import java.util.ArrayList;

public final class ImageLocalAlbumsObserver implements t {
    public final ImageLocalFragment fragment;

    public ImageLocalAlbumsObserver(ImageLocalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object o) {
        // Raw cast: the album list replaces the adapter's list wholesale, with no merging.
        ArrayList albums = (ArrayList) o;
        this.fragment.folderAdapter.albums = albums;
        this.fragment.folderAdapter.a_4.b();
    }
}
