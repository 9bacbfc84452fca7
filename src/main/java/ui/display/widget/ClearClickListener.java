/*
 * Stateless click handler, shared through INSTANCE, that posts a HIDE_RECYCLEVIEW message on the
 * default EventBus. Subscribers elsewhere do the hiding, and no view state is read here.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.common.model.Message;

public final class ClearClickListener implements View.OnClickListener {
    public static final ClearClickListener INSTANCE = new ClearClickListener();

    @Override
    public void onClick(View view) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
    }
}
