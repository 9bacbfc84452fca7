/*
 * Click handler that marks the line style picker as selected and clears the fill picker. It also
 * switches the gradient picker to its selected image, then posts SET_TEXT_HYBRID on the default
 * EventBus. Unlike GradientClickListener, it makes the same changes and sends the same message
 * whatever the displayType.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.common.model.Message;

public final class OutlineClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public OutlineClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.binding.clockStyle.lineStyleIcon.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.lineStyleSelected.setVisibility(View.VISIBLE);
        host.binding.clockStyle.fillStyleIcon.setVisibility(View.VISIBLE);
        host.binding.clockStyle.fillStyleSelected.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.gradientStyleIcon.setVisibility(View.INVISIBLE);
        host.binding.clockStyle.gradientStyleSelected.setVisibility(View.VISIBLE);
        org.greenrobot.eventbus.EventBus.getDefault().post(new Message("SET_TEXT_HYBRID"));
    }
}
