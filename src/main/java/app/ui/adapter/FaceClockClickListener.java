/*
 * Turns a tap on a clock face into a "SEND_TYPE" Message carrying that face's clock type, posted
 * on the default EventBus for any subscriber. Nothing happens when the adapter has no callback,
 * and the post is skipped when the callback's fragment reports that taps are not allowed.
 */
package app.ui.adapter;

import android.view.View;

import app.ui.widgetpicker.WidgetSelectListener;

import com.callanix.analogwallpaper.common.model.Message;

import org.greenrobot.eventbus.EventBus;

public final class FaceClockClickListener implements View.OnClickListener {
    public final FaceClockAdapter adapter;
    public final int position;

    public FaceClockClickListener(FaceClockAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        FaceClockAdapter adapter = this.adapter;
        int position = this.position;
        WidgetSelectListener callback = adapter.callback;
        if(callback != null) {
            int item = adapter.faceClocks.get(position).getTypeClock();
            if (callback.fragment.isTapAllowed()) {
                Message message = new Message("SEND_TYPE");
                message.setTypeClock(item);
                EventBus.getDefault().post(message);
            }

        }
    }
}
