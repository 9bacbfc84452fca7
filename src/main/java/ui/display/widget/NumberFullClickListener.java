/*
 * Click handler that forwards every click to host.showNumberFour() and ignores the clicked view,
 * so all of the behaviour lives in the fragment.
 */
package ui.display.widget;

import android.view.View;

public final class NumberFullClickListener implements View.OnClickListener {
    public final DisplayFragment host;

    public NumberFullClickListener(DisplayFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.showNumberFour();
    }
}
