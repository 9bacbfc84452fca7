/*
 * Click handler that forwards each click to host.sendTextStyleEvent() and ignores the clicked
 * view. Which event is sent depends entirely on the fragment.
 */
package ui.display.widget;

import android.view.View;

public final class RightClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public RightClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.sendTextStyleEvent();
    }
}
