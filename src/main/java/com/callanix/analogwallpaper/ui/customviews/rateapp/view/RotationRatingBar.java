/*
 * Draws a star-style rating bar in which each filled item appears on its own short delay and the
 * item whose id equals the rating plays a rotation animation. Every instance shares one static
 * handler, so each redraw first cancels all pending fill tasks before scheduling new ones.
 */
package com.callanix.analogwallpaper.ui.customviews.rateapp.view;

import android.view.View;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;

import com.callanix.analogwallpaper.R;
import app.ui.rate.widget.RatingBarBase;
import app.ui.rate.widget.RatingItem;

public class RotationRatingBar extends RatingBarBase {
    /**
     * Static, so it is shared by every RotationRatingBar, and clearing it cancels the pending
     * fills of all bars at once.
     */
    public static Handler handler = new Handler();

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Items up to the rating are filled one after another, 15 ms apart; the item equal to the rating rotates.
    // The base setRating stores the rating and then draws it through this method.
    @Override
    public void updateStars(final float r) {
        handler.removeCallbacksAndMessages(null);
        int i = 0;
        for (final RatingItem ratingItem : this.stars) {
            final int id = ratingItem.getId();
            // Example: r = 3.5 gives ceil 4, so ids 1 to 3 show filled, id 4 is partly filled with
            // 3.5, ids above 4 turn empty at once, and nothing rotates because no id equals 3.5.
            final double ceil = Math.ceil((double) r);
            if (((double) id) > ceil) {
                ratingItem.filledImage.setVisibility(View.GONE);
                ratingItem.emptyImage.setVisibility(View.VISIBLE);
            } else {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (((double) id) == ceil) {
                            ratingItem.setPartialFilled(r);
                        } else {
                            ratingItem.showFilled();
                        }
                        if (((float) id) == r) {
                            ratingItem.startAnimation(AnimationUtils.loadAnimation(RotationRatingBar.this.getContext(), R.anim.rotation));
                        }
                    }
                }, (long) (i += 15));
            }
        }
    }
}
