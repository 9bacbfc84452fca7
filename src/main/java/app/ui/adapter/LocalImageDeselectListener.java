/*
 * Removes one photo from the selection of the ImageLocalFragment reached through the adapter
 * listener. It finds the tapped path in the fragment's selectedPhotos and clears the select flag
 * of the matching photo in the fragment's PhotoAdapter. It then redraws that cell, drops the
 * entry, and shows the remaining selection again.
 */
package app.ui.adapter;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragmentHost;

public final class LocalImageDeselectListener implements View.OnClickListener {
    public final SelectedImageAdapter presenter;
    public final int position;

    @Override
    public final void onClick(View it) {
        SelectedImageAdapter adapter = this.presenter;
        int i = this.position;
        SelectedImageAdapter.SelectedImageAdapterListener selectedImageAdapterListener = adapter.listener;
        String path = adapter.photos.get(i).getPath();
        ImageLocalFragmentHost imageLocalFragmentHost = (ImageLocalFragmentHost) selectedImageAdapterListener;
        // The size is read once before the loop. The loop returns right after the removal, so the
        // shrinking list is never indexed past its end.
        int size = imageLocalFragmentHost.this$0.selectedPhotos.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Paths are compared with equals, so if several entries share a path, only the first
            // one is removed.
            if (imageLocalFragmentHost.this$0.selectedPhotos.get(i2).getPath().equals(path)) {
                PhotoAdapter photoAdapter = imageLocalFragmentHost.this$0.photoAdapter;
                String path2 = imageLocalFragmentHost.this$0.selectedPhotos.get(i2).getPath();
                int size2 = photoAdapter.photos.size();
                int i3 = 0;
                while (true) {
                    // If the path is not in the PhotoAdapter list, no cell changes, but the
                    // selection entry is still removed below.
                    if (i3 >= size2) {
                        break;
                    } else if (photoAdapter.photos.get(i3).getPath().equals(path2)) {
                        photoAdapter.photos.get(i3).setSelect(false);
                        photoAdapter.notifyItemChanged(i3);
                        break;
                    } else {
                        i3++;
                    }
                }
                imageLocalFragmentHost.this$0.selectedPhotos.remove(i2);
                ImageLocalFragment imageLocalFragment = imageLocalFragmentHost.this$0;
                imageLocalFragment.showPhotos(imageLocalFragment.selectedPhotos);
                return;
            }
        }
        // This is reached only when no selected photo has the tapped path, and the unchanged list
        // is shown again.
        ImageLocalFragment imageLocalFragment2 = imageLocalFragmentHost.this$0;
        imageLocalFragment2.showPhotos(imageLocalFragment2.selectedPhotos);
    }

    public LocalImageDeselectListener(SelectedImageAdapter adapter, int i) {
        this.presenter = adapter;
        this.position = i;
    }
}
