/*
 * Forwards clicks on the edit action to the sticker panel's listener, which must be an
 * EditColorBGFragment.ImageCallback or the cast throws.
 */
package app.ui.widget;

import android.view.View;

import app.listener.EditImageListener;
import app.ui.editcolorbg.EditColorBGFragment;

import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

public final class EditActionClickListener implements View.OnClickListener {
    public final LayoutEditStickerImageLocal stickerView;

    public EditActionClickListener(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void onClick(View view) {
        EditImageListener listener = this.stickerView.editImageLocalListener;
        // Without a listener the click is ignored.
        if (listener != null) {
            ((EditColorBGFragment.ImageCallback) listener).onActionClick();
        }
    }
}
