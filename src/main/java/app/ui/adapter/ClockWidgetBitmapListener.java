/*
 * Receives a rendered clock image from a ClockView and shows it in the square image of the
 * time-zone row holder it was built for. The callback that receives several bitmaps at once does
 * nothing.
 */
package app.ui.adapter;

import android.graphics.Bitmap;

import app.clock.view.ClockView;

public class ClockWidgetBitmapListener implements ClockView.ClockListener {
    public final TimeZoneAdapter2.TimeZoneViewHolder holder;

    public ClockWidgetBitmapListener(TimeZoneAdapter2.TimeZoneViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        holder.binding.squareImage.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapsReady(Bitmap listClockBitmap, Bitmap clockSnapshotBitmap, Bitmap clockBackgroundRawBitmap, Bitmap clockFaceRawBitmap) {

    }


}
