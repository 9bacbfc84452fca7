/*
 * Selects the adapter item whose cached image path equals targetName, or clears the selection with
 * -1 when no path matches.
 */
package app.ui.widget;

import app.ui.adapter.ColorGridAdapter;
import app.util.CacheImageLoader;

import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

import java.util.List;

public final class ScrollToItemRunnable implements Runnable {
    public final LayoutEditStickerImageLocal stickerView;
    public final String targetName;

    public ScrollToItemRunnable(LayoutEditStickerImageLocal stickerView, String targetName) {
        this.stickerView = stickerView;
        this.targetName = targetName;
    }

    @Override
    public final void run() {
        LayoutEditStickerImageLocal stickerView = this.stickerView;
        String targetName = this.targetName;
        List<String> paths = CacheImageLoader.getCachedImagePaths(stickerView.getContext());
        for (int i = 0; i < paths.size(); i++) {
            // targetName must be non-null, since equals is called on it.
            if (targetName.equals(paths.get(i))) {
                if (stickerView.imageAdapter != null) {
                    // The match index is mirrored and shifted by one. With 5 paths, a match at
                    // index 1 gives 5 - 1 - 1 = 3, so position 4 is selected.
                    i = (paths.size() - 1) - i;
                    if (i >= 0) {
                        stickerView.imageAdapter.setSelectedPosition(i + 1);
                    }
                }
                // Returns on the first match even when the adapter is null, so the clearing below
                // runs only when nothing matched.
                return;
            }
        }
        ColorGridAdapter imageAdapter = stickerView.imageAdapter;
        if (imageAdapter != null) {
            imageAdapter.setSelectedPosition(-1);
        }
    }
}
