/*
 * Click handler for a clock style option. It resets the line and fill style pickers to their
 * unselected look, then posts a text-style message chosen by the fragment's displayType on the
 * default EventBus. The view changes happen before the post.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.common.model.Message;

public final class GradientClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public GradientClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.binding.clockStyle.lineStyleIcon.setVisibility(View.VISIBLE);
        host.binding.clockStyle.lineStyleSelected.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.fillStyleIcon.setVisibility(View.VISIBLE);
        host.binding.clockStyle.fillStyleSelected.setVisibility(View.INVISIBLE);
        // The gradient picker is reset only in DISPLAY_DIGITAL_GRADIENT mode; in other modes its
        // visibility is left as it was. A null displayType throws here, before any message is
        // posted.
        if (host.displayType.equals("DISPLAY_DIGITAL_GRADIENT")) {
            host.binding.clockStyle.gradientStyleIcon.setVisibility(View.VISIBLE);
            host.binding.clockStyle.gradientStyleSelected.setVisibility(View.INVISIBLE);
        }
        // DISPLAY_DIGITAL_NORMAL and DISPLAY_CALENDAR_NORMAL fall through to share
        // SET_TEXT_24_HOUR, and any mode not listed gets SET_TEXT_NUMBER.
        switch (host.displayType) {
            case "DISPLAY_DIGITAL_NORMAL":
            case "DISPLAY_CALENDAR_NORMAL":
                org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_TEXT_24_HOUR"));
                break;
            case "DISPLAY_DIGITAL_LINE":
                org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_TEXT_LEFT"));
                break;
            case "DISPLAY_DIGITAL_GRADIENT":
                org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_TEXT_FILLED"));
                break;
            default:
                org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_TEXT_NUMBER"));
        }
    }
}
