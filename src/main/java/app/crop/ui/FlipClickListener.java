/*
 * Mirrors the crop image horizontally on each click by appending a negative x scale to the view's
 * matrix s and applying it.
 */
package app.crop.ui;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class FlipClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public FlipClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        GestureCropImageView imageView = activity.L;
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // mirror the image horizontally around a point slightly left of the view's center
        imageView.s.postScale(-1.0F, 1.0F, (float) ((double) ((float) width / 2.0F) * 0.915D), (float) height / 2.0F);
        imageView.setImageMatrix(imageView.s);
    }
}
