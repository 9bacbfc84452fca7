/*
 * Switches the sticker panel between edit mode and normal mode, using the edit label's current
 * text as the state.
 */
package app.ui.widget;

import android.view.View;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

public final class EditToggleClickListener implements View.OnClickListener {
    public final LayoutEditStickerImageLocal stickerView;

    public EditToggleClickListener(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void onClick(View view) {
        LayoutEditStickerImageLocal stickerView = this.stickerView;
        // The edit string enters edit mode, and any other label text exits it.
        if (stickerView.binding.tvEdit.getText().equals(stickerView.getContext().getString(R.string.edit))) {
            stickerView.enterEditMode();
        } else {
            stickerView.exitEditMode();
        }
    }
}
