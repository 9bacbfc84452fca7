/*
 * Shows finished clock renders in the fragment's clock image. Only the single-bitmap callback
 * updates the screen; the four-layer callback is ignored.
 */
package app.ui.smallwidget;

import android.graphics.Bitmap;

import app.clock.view.ClockView.ClockListener;

public class ClockWidgetListener implements ClockListener {

    public final SmallWidgetFragment fragment;

    public ClockWidgetListener(SmallWidgetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Each callback replaces the previous image, so the latest render is the one shown.
        fragment.clockBinding.clockImage.setImageBitmap(bitmap);
    }

    @Override
    public void onBitmapsReady(Bitmap markerBg, Bitmap handsBg, Bitmap clockBg, Bitmap secondsBg) {
        // Only the single rendered bitmap is shown here.
    }
}
