/*
 * Applies the text of the title field to the clock view and posts a SET_EDIT_TEXT message carrying
 * the same text on the EventBus.
 */
package app.ui.detail.edit;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

import org.greenrobot.eventbus.EventBus;

public final class TitleUpdateRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        ClockView clockView = fragment.clockView;
        // With no clock view, nothing is applied and no message is posted, so listeners only hear
        // of titles the clock also received.
        if (clockView != null) {
            clockView.setTextTitle(fragment.binding.edtTitle.getText().toString());
            Message message = new Message("SET_EDIT_TEXT");
            message.setTitle(fragment.binding.edtTitle.getText().toString());
            EventBus.getDefault().post(message);
        }
    }

    public TitleUpdateRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
