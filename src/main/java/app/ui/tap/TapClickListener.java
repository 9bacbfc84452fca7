/*
 * Handles a tap on one tab row. It calls d on the old selection; if a different row was tapped, it
 * stores that row as selectedPosition and calls d on it. When a listener is set, it then stores
 * the position in the crop activity's field C and acts only on positions 0, 1 and 2.
 */
package app.ui.tap;

import android.view.View;

import app.crop.ui.CropActivityCallback;

import com.yalantis.ucrop.UCropActivity;

public final class TapClickListener implements View.OnClickListener {
    public final TapAdapter adapter;
    public final int position;

    public TapClickListener(TapAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        adapter.d(adapter.selectedPosition);
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.d(position);
            if (adapter.listener != null) {
                // The listener must be a CropActivityCallback, or this cast throws
                // ClassCastException.
                UCropActivity activity = ((CropActivityCallback) adapter.listener).activity;
                activity.C = position;
                if (position == 0) {
                    // first tab: show the rotate/scale bar and hide the seek bar
                    activity.X.rotateControls.cslSeekbar.setVisibility(View.INVISIBLE);
                    activity.X.rotateControls.cslRotateScale.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    activity.D(activity.e0);
                } else if (position == 2) {
                    activity.D(activity.f0);
                }
            }
        }
    }
}
