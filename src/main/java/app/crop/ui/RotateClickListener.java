/*
 * On each click, calls g on the activity's GestureCropImageView with 90 and the center of its E,
 * then calls setImageToWrapCropBounds(true) so the image is fitted back over the crop bounds.
 */
package app.crop.ui;

import android.view.View;

import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.GestureCropImageView;

public final class RotateClickListener implements View.OnClickListener {

    public final UCropActivity cropActivity;

    public RotateClickListener(UCropActivity activity) {
        this.cropActivity = activity;
    }

    @Override
    public final void onClick(View view) {
        UCropActivity activity = this.cropActivity;
        GestureCropImageView imageView = activity.L;
        imageView.g(90, imageView.E.centerX(), imageView.E.centerY());
        activity.L.setImageToWrapCropBounds(true);
    }
}
