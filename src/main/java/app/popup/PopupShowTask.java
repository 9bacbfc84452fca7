package app.popup;

import android.view.Gravity;

/**
 * Abstraction for task to show popup
 */
public final class PopupShowTask implements Runnable {

    /**
     * Holds current instance of the popup
     */
    public final ColorPickerPopup popup;


    /**
     * Creates a new instance of Popup show task
     *
     * @param popup Instance of the popup to show
     */
    public PopupShowTask(ColorPickerPopup popup) {
        this.popup = popup;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final void run() {
        popup.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(popup));
        // A null window token means the anchor is not attached to a window yet. Showing then would
        // fail, so the popup stays hidden.
        if (!popup.isShowing() && popup.anchorView != null && popup.anchorView.getWindowToken() != null) {
            popup.showAtLocation(popup.anchorView, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
