/*
 * Receives rendered clock-hand bitmaps from a ClockView and shows them in the large widget
 * editor's four clock image views; the single-bitmap callback does nothing.
 */
package app.widget.large;

import android.graphics.Bitmap;

import app.clock.view.ClockView;

public class ClockWidgetListener implements ClockView.ClockListener {
    public final LargeWidgetFragment editFragment;

    public ClockWidgetListener(LargeWidgetFragment editFragment) {
        this.editFragment = editFragment;
    }

    @Override
    public void onBitmapsReady(Bitmap bitmapHour, Bitmap bitmapHourFront, Bitmap bitmapMinute, Bitmap bitmapSecond) {
        this.editFragment.clockBinding.imClock1.setImageBitmap(bitmapHour);
        this.editFragment.clockBinding.imClock2.setImageBitmap(bitmapHourFront);
        // Views are not filled in parameter order: imClock3 gets the second-hand bitmap and
        // imClock4 the minute one.
        this.editFragment.clockBinding.imClock3.setImageBitmap(bitmapSecond);
        this.editFragment.clockBinding.imClock4.setImageBitmap(bitmapMinute);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }
}
