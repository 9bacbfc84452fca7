/*
 * Posts CONFIRM_DELETE_ALL_IMAGE_LOCAL on the default EventBus when the delete-all label is
 * clicked, but only while the label shows the delete_all string.
 */
package app.ui.widget;

import android.view.View;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

public final class DeleteAllClickListener implements View.OnClickListener {
    public final LayoutEditStickerImageLocal stickerView;

    public DeleteAllClickListener(LayoutEditStickerImageLocal stickerView) {
        this.stickerView = stickerView;
    }

    @Override
    public final void onClick(View view) {
        LayoutEditStickerImageLocal stickerView = this.stickerView;
        CharSequence str = stickerView.binding.tvDeleteAll.getText();
        String str2 = "CONFIRM_DELETE_ALL_IMAGE_LOCAL";
        // The label text acts as the mode state. While it shows any other text, the click does
        // nothing.
        if (str.equals(stickerView.getContext().getString(R.string.delete_all))) {
            Message message = new Message(str2);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        }
    }
}
