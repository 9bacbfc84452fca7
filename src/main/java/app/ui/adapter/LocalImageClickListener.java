/*
 * Click handler bound to a row of SelectedImageAdapter. On a tap it reads the photo path at its
 * stored position and checks the adapter listener, throwing if the listener is null or not an
 * ImageLocalFragmentHost.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragmentHost;

import java.util.Objects;

public final class LocalImageClickListener implements View.OnClickListener {
    public final SelectedImageAdapter presenter;
    public final int position;

    @Override
    public final void onClick(View it) {
        SelectedImageAdapter adapter = this.presenter;
        int i = this.position;
        SelectedImageAdapter.SelectedImageAdapterListener listener = adapter.listener;
        adapter.photos.get(i).getPath();
        Objects.requireNonNull((ImageLocalFragmentHost) listener);
    }

    public LocalImageClickListener(SelectedImageAdapter adapter, int i) {
        this.presenter = adapter;
        this.position = i;
    }
}
