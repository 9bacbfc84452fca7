/*
 * Opens the colour picker for a tapped rainbow slot by posting a VISIBLE_PICKER_VIEW message on
 * the default EventBus. The message carries the card's current colour and the fragment's last edit
 * type.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.editcolorbg.EditColorBGFragment;

import com.callanix.analogwallpaper.common.model.Message;

public final class RainbowClickListener implements View.OnClickListener {

    public final RainbowColorAdapter adapter;
    public final int position;
    public final RainbowColorAdapter.RainbowViewHolder holder;

    public RainbowClickListener(RainbowColorAdapter adapter, int position, RainbowColorAdapter.RainbowViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Reads the colour the card was just painted with, so the picker opens on that colour.
        int defaultColor = this.holder.binding.cardView.getCardBackgroundColor().getDefaultColor();
        // The adapter's listener must be an EditColorBGFragment or this cast throws
        // ClassCastException; taps are ignored while the fragment does not allow them.
        EditColorBGFragment fragment = (EditColorBGFragment) this.adapter.listener;
        if (fragment.isTapAllowed()) {
            fragment.resetFontPanel();
            // Ask the picker to open for this item; positions are sent 1-based
            Message message = new Message("VISIBLE_PICKER_VIEW");
            message.setPosition(this.position + 1);
            message.setNameTypeColor(fragment.lastEditType);
            message.setColor(defaultColor);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
        }
    }
}
