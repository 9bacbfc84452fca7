/*
 * On a tap it posts the path at the stored position to selectedPathLiveData of the fragment's
 * PhotoViewStyleViewModel. It reaches that ViewModel by casting the adapter listener to
 * StyleCallbackHolder. A null listener makes the tap do nothing.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.photoviewstyle.listener.StyleCallbackHolder;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleViewModel;

public final class PhotoStyleClickListener implements View.OnClickListener {
    public final PhotoStyleAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View it) {
        PhotoStyleAdapter adapter = this.adapter;
        int i = this.position;
        PhotoStyleAdapter.PhotoStyleListener photoStyleListener = adapter.listener;
        if (photoStyleListener != null) {
            String path = adapter.paths.get(i);
            ((PhotoViewStyleViewModel) ((StyleCallbackHolder) photoStyleListener).fragment.viewModel).selectedPathLiveData.setValue(path);
        }
    }

    public PhotoStyleClickListener(PhotoStyleAdapter photoStyleAdapter, int i) {
        this.adapter = photoStyleAdapter;
        this.position = i;
    }
}
