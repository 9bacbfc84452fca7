/*
 * Toggles a text-font list. Whether imageTop is invisible decides between posting
 * SHOW_RECYCLEVIEW_TEXT and HIDE_RECYCLEVIEW, and the two toolbar arrows are swapped so the next
 * click takes the other branch.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Message;

public final class NoteClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public NoteClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // imageTop's visibility is the open/closed flag, so imageTop and imageRight must stay in
        // opposite states.
        if (host.binding.toolbar.imageTop.getVisibility() == View.INVISIBLE) {
            Message message = new Message("SHOW_RECYCLEVIEW_TEXT");
            // The show message carries the size30dp dimension in pixels, truncated to int, and the
            // current fontTextPosition as its position.
            final float tran = host.requireContext().getResources().getDimension(R.dimen.size30dp);
            message.setTranslate((int) tran);
            message.setPosition(host.fontTextPosition);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
            host.binding.toolbar.imageTop.setVisibility(View.VISIBLE);
            host.binding.toolbar.imageRight.setVisibility(View.INVISIBLE);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
            host.binding.toolbar.imageRight.setVisibility(View.VISIBLE);
            host.binding.toolbar.imageTop.setVisibility(View.INVISIBLE);
        }
    }
}
