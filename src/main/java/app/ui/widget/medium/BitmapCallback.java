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
        // Bitmaps go to o, p, q and r in argument order; swapping them would mix up the hands.
        fragment.clockBinding.o.setImageBitmap(hand);
        fragment.clockBinding.p.setImageBitmap(minute);
        fragment.clockBinding.q.setImageBitmap(hour);
        fragment.clockBinding.r.setImageBitmap(second);
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
    }
    
}
