/*
 * Takes the four bitmaps a clock view has rendered and shows them in the fragment's four clock
 * image views. The single-bitmap callback does nothing here.
 */
package app.ui.widget.medium;

import android.graphics.Bitmap;

import app.clock.view.ClockView;

public class BitmapCallback implements ClockView.ClockListener {
    
    public final MediumWidgetFragment fragment;

    public BitmapCallback(MediumWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapsReady(Bitmap hand, Bitmap minute, Bitmap hour, Bitmap second) {
        fragment.clockBinding.clock1Image.setImageBitmap(hand);
        fragment.clockBinding.clock2Image.setImageBitmap(minute);
        fragment.clockBinding.clock3Image.setImageBitmap(hour);
        fragment.clockBinding.clock4Image.setImageBitmap(second);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }
    
}
