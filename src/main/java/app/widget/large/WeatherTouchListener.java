/*
 * Shared stateless touch listener that consumes only move events, so down, up and other actions
 * still reach the view's normal handling.
 */
package app.widget.large;

import android.view.MotionEvent;
import android.view.View;

public final class WeatherTouchListener implements View.OnTouchListener {
    public static final WeatherTouchListener INSTANCE = new WeatherTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return event.getAction() == MotionEvent.ACTION_MOVE;
    }
}
