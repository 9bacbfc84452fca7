/*
 * Single star built from two stacked ImageViews, filled and empty; a state is shown by making one
 * visible and the other gone.
 */
package app.ui.rate.widget;

import android.view.View;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class RatingItem extends RelativeLayout {
    public ImageView emptyImage;
    public ImageView filledImage;

    public RatingItem(Context context) {
        super(context);
        this.filledImage = new ImageView(getContext());
        this.filledImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        this.emptyImage = new ImageView(getContext());
        this.emptyImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(this.filledImage);
        // The empty image is added last, so it draws on top until visibilities are set by
        // updateStars.
        addView(this.emptyImage);
    }

    // A partial value is shown as a full star
    public void setPartialFilled(float f) {
        showFilled();
    }

    public void showFilled() {
        this.filledImage.setVisibility(View.VISIBLE);
        this.emptyImage.setVisibility(View.GONE);
    }
}
