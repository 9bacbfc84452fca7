/*
 * Measures the soft keyboard through a popup window. The constructor sets the window up to resize
 * with the input method, then posts PopupShowTask on the activity's content view to show it.
 * release and resume dismiss the popup and show it again around the host's pause. keyboardHeight
 * and the listener list are public, and this class only adds to the list without reading either.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * Invisible, zero-width popup over the activity's content that resizes with the soft keyboard, so
 * that PopupLayoutListener can measure the keyboard's height and tell the listeners.
 */
public class ColorPickerPopup extends PopupWindow {

    /**
     * Told the keyboard height (0 when hidden) each time it changes.
     */
    public interface KeyboardListener {
        void onKeyboardHeightChanged(int height);
    }

    public final Activity activity;
    public final View contentView;
    public final View anchorView;
    public int keyboardHeight;
    public final List<KeyboardListener> listeners = new ArrayList<>();

    public ColorPickerPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        contentView = new FrameLayout(activity);
        setContentView(contentView);
        // ADJUST_RESIZE makes the popup window shrink when the keyboard opens, and that change in
        // height is what makes the keyboard measurable.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // With zero width the popup covers no part of the activity, while its full height follows
        // the resized window.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0));
        anchorView = activity.findViewById(android.R.id.content);
        // Without a content view nothing is posted, so the popup is never shown.
        if (anchorView != null) {
            // Posting defers the show to the view's message queue, so it runs after the
            // constructor and the activity's current UI work.
            anchorView.post(new PopupShowTask(this));
        }
    }

    public void addListener(KeyboardListener listener) {
        listeners.add(listener);
    }

    /** Takes the measuring popup off the screen while the host is paused; listeners stay. */
    public void release() {
        dismiss();
    }

    /** Shows the measuring popup again once the host resumes. */
    public void resume() {
        // Same guard as the constructor: without a content view there is nothing to post on.
        if (anchorView != null) {
            anchorView.post(new PopupShowTask(this));
        }
    }
}
