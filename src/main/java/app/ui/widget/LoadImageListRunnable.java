/*
 * Reloads the cached color images stored under the ImageCropClock key into the sticker panel's
 * list and adapter. It opens the panel in edit mode when at most one item remains.
 */
package app.ui.widget;

import com.callanix.analogwallpaper.common.model.ColorImageItem;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

import java.util.List;

import app.util.CacheImageLoader;

public final class LoadImageListRunnable implements Runnable {
    public final LayoutEditStickerImageLocal stickerView;

    public LoadImageListRunnable(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void run() {
        LayoutEditStickerImageLocal stickerView = this.stickerView;
        stickerView.imageItems = CacheImageLoader.getColorImages("ImageCropClock", stickerView.getContext());
        // imageAdapter must already be set before this runs, because it is used without a check.
        stickerView.imageAdapter.setColors(stickerView.imageItems);
        List<ColorImageItem> imageItem = stickerView.imageItems;
        // A null list skips this. A list of zero or one item enters edit mode and shows the panel.
        if (imageItem != null && imageItem.size() <= 1) {
            stickerView.enterEditMode();
            stickerView.setPanelHidden(false);
        }
    }
}
