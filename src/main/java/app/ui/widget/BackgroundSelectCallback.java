/*
 * Reacts to a category change in the local image sticker panel. It records the new index on the
 * panel, asks the background view model's repository to load asset backgrounds for the given data
 * string, and restores the adapter's saved selection for that category.
 */
package app.ui.widget;

import android.content.Context;

import app.listener.EditImageListener;
import app.listener.ClockChangeListener;
import app.ui.editcolorbg.BgAssetsCallback;
import app.ui.editcolorbg.EditColorBGFragment;

import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;
import com.callanix.analogwallpaper.ui.main.editcolorbg.EditColorBGViewModel;

public final class BackgroundSelectCallback implements ClockChangeListener {
    public final LayoutEditStickerImageLocal stickerView;

    public BackgroundSelectCallback(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void onClockChanged(int change, int index, String data) {
        LayoutEditStickerImageLocal stickerView = this.stickerView;
        // Stored first so that later selection callbacks on the panel write into this category's
        // slot.
        stickerView.imageTypeIndex = index;
        EditImageListener listener = stickerView.editImageLocalListener;
        if (listener != null) {
            EditColorBGFragment fragment = ((EditColorBGFragment.ImageCallback) listener).fragment;
            EditColorBGViewModel bgViewModel = fragment.viewModel;
            Context context = fragment.requireContext();
            // Results go to a BgAssetsCallback that holds the view model, and requireContext
            // throws if the fragment is detached.
            bgViewModel.colorRepository.getListBGFromAssets(data, context).subscribe(new BgAssetsCallback(bgViewModel));
        }
        // selectedPositions is indexed by index, so index must be below its length.
        if (!(stickerView.selectedPositions == null 
                || stickerView.imageAdapter == null)) {
            stickerView.imageAdapter.setSelectedPosition(stickerView.selectedPositions[index]);
        }
    }
}
