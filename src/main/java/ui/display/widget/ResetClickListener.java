/*
 * Click handler that puts the number picker into its middle state. It shows numberMidSelected with
 * the on and off options unselected, then posts SET_DISPLAY_NUMBER_NO on the default EventBus.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.common.model.Message;

public final class ResetClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public ResetClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.binding.clockStyle.numberOnIcon.setVisibility(View.VISIBLE);
        host.binding.clockStyle.numberOnSelected.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.numberOffSelected.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.numberOffIcon.setVisibility(View.VISIBLE);
        host.binding.clockStyle.numberMidIcon.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.numberMidSelected.setVisibility(View.VISIBLE);
        org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_DISPLAY_NUMBER_NO"));
        // The message is posted before the host's views are enabled again through
        // setViewsEnabled(true).
        host.setViewsEnabled(true);
    }
}
