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
        this.editFragment.clockBinding.imageHour.setImageBitmap(bitmapHour);
        this.editFragment.clockBinding.imageHourFront.setImageBitmap(bitmapHourFront);
        this.editFragment.clockBinding.imageSecond.setImageBitmap(bitmapSecond);
        this.editFragment.clockBinding.imageMinute.setImageBitmap(bitmapMinute);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }
}
