/*
 * Tracks whether a touch is under way by setting the dialog's hasPendingAction on press and
 * clearing it on release or cancel.
 */
package app.ui.dialog;

import android.view.MotionEvent;
import android.view.View;

public final class TouchStateListener implements View.OnTouchListener {
    public final WidgetHomeDialog dialog;

    public TouchStateListener(WidgetHomeDialog widgetHomeDialog) {
        this.dialog = widgetHomeDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        WidgetHomeDialog widgetHomeDialog = this.dialog;
        int action = motionEvent.getAction();
        // 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL; getAction is compared whole, so moves
        // and pointer events leave the flag unchanged.
        if (action != 0) {
            if (action == 1 || action == 3) {
                widgetHomeDialog.hasPendingAction = false;
            }
            // Every path returns false, so the touch is not consumed and the view still handles
            // it.
            return false;
        }
        widgetHomeDialog.hasPendingAction = true;
        return false;
    }
}
