package app.popup;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

/**
 * Abstraction for global layout changes. Works with current page view to add on global layout
 * with checking for keyboard space and notifying all listeners when that space changes
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holds a reference to current color picker popup instance
     */
    public final ColorPickerPopup popup;


    /**
     * Creates a new instance of popup layout listener
     */
    public PopupLayoutListener(ColorPickerPopup popup) {
        this.popup = popup;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void onGlobalLayout() {
        // Detecting keyboard availability
        Point displaySize = new Point();
        popup.activity.getWindowManager().getDefaultDisplay().getSize(displaySize);
        Rect rect = new Rect();
        popup.contentView.getWindowVisibleDisplayFrame(rect);
        int orientation = popup.activity.getResources().getConfiguration().orientation;
        // Visible space below the window, plus the top cutout height. Example: display height
        // 2000, frame bottom 1200, cutout 80 gives 880.
        int space = displaySize.y - rect.bottom + getScreenBottomInsets(popup.activity);

        // Checking whether keyboard space has changed or not
        if (space != popup.keyboardHeight) {
            // Notifying listeners
            for (ColorPickerPopup.KeyboardListener listener : popup.listeners) {
                listener.onKeyboardHeightChanged(space);
            }
        }

        // Updating current keyboard height in the popup
        popup.keyboardHeight = space;
    }


    /**
     * Sums the heights of the display cutouts at the top edge of an activity's window
     *
     * @param activity Current activity
     * @return Total height of the top display cutouts of the activity
     */
    private int getScreenBottomInsets(Activity activity) {
        int bottom = 0;
        View decorView = activity.getWindow().getDecorView();
        // getRootWindowInsets needs API 23 and getDisplayCutout needs API 28. On older devices, or
        // before insets exist, the result is 0.
        if (decorView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                if (displayCutout != null) {
                    for (Rect item : displayCutout.getBoundingRects()) {
                        // Only cutout rectangles touching the top edge count. Several such
                        // rectangles are summed.
                        if (item.top == 0) bottom += (item.bottom - item.top);
                    }
                }
            }
        }
        return bottom;
    }
}
