/*
 * Row of star views that turns touches into a whole-number rating and shows it by filling stars.
 * The constructor reads attributes, builds stars in createStars and calls setRating; setRating
 * clamps, stores, marks the dialog through the listener and redraws via updateStars. All touches
 * stay on the bar: press and drag go through handleDrag, and a short, still release goes through
 * the tap branch, which can also clear the rating.
 */
package app.ui.rate.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.di.StyleableIds;
import app.ui.rate.RatingChangeBridge;

import com.callanix.analogwallpaper.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RatingBarBase extends LinearLayout {
    public float downX;
    public float downY;
    public OnRatingChangeListener listener;
    /**
     * Starts at -1 so the constructor's setRating, clamped to at least 0, always differs and draws
     * the stars.
     */
    public float rating = -1.0f;
    public boolean clearRatingEnabled = true;
    /**
     * Rating before the current press, compared on release to decide whether a tap clears the
     * rating.
     */
    public float lastRating = 0.0f;
    public int numStars;
    public int starPadding = 0;
    public List<RatingItem> stars;
    public boolean touchable = true;

    public interface OnRatingChangeListener {
    }

    public RatingBarBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.themeAttrs);
        // Each index reads one slot of StyleableIds.themeAttrs, falling back to the field's
        // current value.
        float f = obtainStyledAttributes.getFloat(4, this.rating);
        this.numStars = obtainStyledAttributes.getInt(3, this.numStars);
        this.starPadding = obtainStyledAttributes.getInt(6, this.starPadding);
        obtainStyledAttributes.getDimensionPixelSize(7, 0);
        obtainStyledAttributes.getDimensionPixelSize(5, 0);
        this.touchable = obtainStyledAttributes.getBoolean(8, this.touchable);
        this.clearRatingEnabled = obtainStyledAttributes.getBoolean(0, this.clearRatingEnabled);
        obtainStyledAttributes.recycle();
        // A non-positive count becomes 5 and a negative padding becomes 0.
        if (this.numStars <= 0) {
            this.numStars = 5;
        }
        if (this.starPadding < 0) {
            this.starPadding = 0;
        }
        createStars();
        setRating(f);
    }

    public final void createStars() {
        this.stars = new ArrayList<>();
        // 50 dp square; at density 2 each star is 100 px.
        int size = (int) (Resources.getSystem().getDisplayMetrics().density * 50.0f);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size, size);
        // Ids 1 to 5 double as star values in handleDrag and the tap branch.
        for (int id = 1; id <= 5; id++) {
            RatingItem ratingItem = new RatingItem(getContext());
            ratingItem.setId(id);
            int padding = this.starPadding;
            ratingItem.setPadding(padding, padding, padding, padding);
            ratingItem.filledImage.setImageResource(R.drawable.star_fill);
            ratingItem.emptyImage.setImageResource(R.drawable.star_stroke);
            this.stars.add(ratingItem);
            addView(ratingItem, layoutParams);
        }
    }

    /**
     * If x lies left of half the first star's width the rating becomes 0; otherwise the star whose
     * bounds contain x sets its id. E.g. 100 px stars: x=40 gives 0, x=250 inside the third star
     * (200 to 300) gives 3.
     */
    public final void handleDrag(float f) {
        for (RatingItem ratingItem : this.stars) {
            if (f < ((float) ratingItem.getWidth()) / 2.0f) {
                setRating(0.0f);
                return;
            } else if (isInside(f, ratingItem) && this.rating != ((float) ratingItem.getId())) {
                setRating((float) ratingItem.getId());
            }
        }
    }

    /**
     * Bounds are strict, so an x exactly on a star edge matches no star and leaves the rating as
     * it was.
     */
    public final boolean isInside(float f, View view) {
        return f > ((float) view.getLeft()) && f < ((float) view.getRight());
    }

    /**
     * Stars above ceil(f) show empty, the star at ceil(f) gets setPartialFilled, lower ones fill.
     * For f=2.3, ceil is 3: stars 1 and 2 fill, 3 is partial, 4 and 5 are empty; for f=0 every
     * star is empty.
     */
    public void updateStars(float f) {
        for (RatingItem ratingItem : this.stars) {
            double id = (double) ratingItem.getId();
            double d = (double) f;
            if (id > Math.ceil(d)) {
                ratingItem.filledImage.setVisibility(View.GONE);
                ratingItem.emptyImage.setVisibility(View.VISIBLE);
                Log.d("SimpleRatingBar", "fillRatingBar:1 ");
            } else if (id == Math.ceil(d)) {
                Log.d("SimpleRatingBar", "fillRatingBar:2 ");
                ratingItem.setPartialFilled(f);
            } else {
                Log.d("SimpleRatingBar", "fillRatingBar:3 ");
                ratingItem.showFilled();
            }
        }
    }

    public int getNumStars() {
        return this.numStars;
    }

    public float getRating() {
        return this.rating;
    }

    public int getStarPadding() {
        return this.starPadding;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning true keeps every touch from reaching the child stars, so this view handles all
        // of them.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Returning false leaves the event unconsumed when touch is off.
        if (!this.touchable) {
            return false;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int action = motionEvent.getAction();
        if (action == 0) {
            this.downX = x;
            this.downY = y;
            // Saved before handleDrag changes the rating; e.g. rating 3, tapping the third star
            // keeps 3 on press, then release finds lastRating 3 and clears to 0.
            this.lastRating = this.rating;
            handleDrag(x);
        } else if (action == 1) {
            // Only a short press that barely moved counts as a tap
            boolean isTap = true;
            // A tap lasts at most 200 ms and moves at most 5 px on each axis; 150 ms with 3 px of
            // movement qualifies.
            boolean tooLong = motionEvent.getEventTime() - motionEvent.getDownTime() > 200;
            float f = this.downX;
            float f2 = this.downY;
            float abs = Math.abs(f - motionEvent.getX());
            float abs2 = Math.abs(f2 - motionEvent.getY());
            if (tooLong || abs > 5.0f || abs2 > 5.0f) {
                isTap = false;
            }
            if (!isTap) {
                // A drag release changes nothing here; the rating handleDrag set stays.
                return false;
            }
            for (RatingItem ratingItem : this.stars) {
                if (isInside(x, ratingItem)) {
                    if (this.lastRating == ((float) ratingItem.getId()) && this.clearRatingEnabled) {
                        setRating(0.0f);
                        return true;
                    }
                    setRating((float) ratingItem.getId());
                    return true;
                }
            }
            // A tap on no star, such as on an edge, is still consumed.
            return true;
        } else if (action == 2) {
            handleDrag(x);
        }
        return true;
    }

    public void setClearRatingEnabled(boolean enabled) {
        this.clearRatingEnabled = enabled;
    }

    public void setEmptyDrawable(Drawable drawable) {
        for (RatingItem ratingItem : this.stars) {
            ratingItem.emptyImage.setImageResource(R.drawable.star_stroke);
        }
    }

    public void setEmptyDrawableRes(int resId) {
        setEmptyDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setFilledDrawable(Drawable drawable) {
        for (RatingItem ratingItem : this.stars) {
            ratingItem.filledImage.setImageResource(R.drawable.star_fill);
        }
    }

    public void setFilledDrawableRes(int resId) {
        setFilledDrawable(ContextCompat.getDrawable(getContext(), resId));
    }

    /**
     * Non-positive counts are ignored; the stars are rebuilt and the rating is capped at the new
     * count.
     */
    public void setNumStars(int numStars) {
        if (numStars > 0) {
            this.stars.clear();
            removeAllViews();
            this.numStars = numStars;
            createStars();
            this.rating = Math.min(this.rating, (float) numStars);
            updateStars(this.rating);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.listener = onRatingChangeListener;
    }

    /**
     * Clamps to 0 to numStars, e.g. 7 becomes 5 and -2 becomes 0; an unchanged value skips the
     * listener and redraw.
     */
    public void setRating(float f) {
        float max = (float) this.numStars;
        if (f > max) {
            f = max;
        }
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (this.rating != f) {
            this.rating = f;
            // The listener is cast to RatingChangeBridge, so any other listener type throws a
            // ClassCastException.
            if (this.listener != null) {
                ((RatingChangeBridge) this.listener).dialog.hasRated = true;
            }
            updateStars(f);
        }
    }

    /**
     * Negative padding is ignored.
     */
    public void setStarPadding(int padding) {
        if (padding >= 0) {
            this.starPadding = padding;
            for (RatingItem ratingItem : this.stars) {
                int current = this.starPadding;
                ratingItem.setPadding(current, current, current, current);
            }
        }
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }
}
