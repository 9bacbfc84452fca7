/*
 * Toggles the number-font list, using numberRecycler's visibility as the open flag. When the list
 * is hidden, it posts SHOW_RECYCLEVIEW_NUMBER with the current fontNumberPosition and a vertical
 * offset; otherwise it posts HIDE_RECYCLEVIEW. numberRecycler and numberPlaceholder are swapped,
 * so the next click takes the other branch.
 */
package ui.display.widget;

import android.view.View;

import com.callanix.analogwallpaper.common.model.Message;

public final class TranslateClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public TranslateClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (host.binding.clockStyle.numberRecycler.getVisibility() == View.INVISIBLE) {
            Message message = new Message("SHOW_RECYCLEVIEW_NUMBER");
            message.setPosition(host.fontNumberPosition);
            // The offset is host.translationOffset plus numberAnchor's measured height, truncated
            // to int. For example, 40.5 plus 120 px gives 160. Before layout, getHeight() returns
            // 0, leaving only translationOffset.
            final float tran = host.translationOffset + host.binding.clockStyle.numberAnchor.getHeight();
            message.setTranslate((int) tran);
            org.greenrobot.eventbus.EventBus.getDefault().post(message);
            host.binding.clockStyle.numberRecycler.setVisibility(View.VISIBLE);
            host.binding.clockStyle.numberPlaceholder.setVisibility(View.INVISIBLE);
        } else {
            org.greenrobot.eventbus.EventBus.getDefault().post(new Message("HIDE_RECYCLEVIEW"));
            host.binding.clockStyle.numberPlaceholder.setVisibility(View.VISIBLE);
            host.binding.clockStyle.numberRecycler.setVisibility(View.INVISIBLE);
        }
    }
}
