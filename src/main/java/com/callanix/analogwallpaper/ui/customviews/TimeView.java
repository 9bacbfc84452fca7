/*
 * Draws an analog clock face whose state and painting live in a Time object; this view feeds it
 * size, colours, text and the current time. onSetUp sizes the Time and starts a Handler loop that
 * raises mTime.yuan by one each tick until it reaches 360, then reloads the date and time fields
 * on every tick. Ticks run back to back for the first 800 and then every 50 ms. Once the loop has
 * started, detach stops it and attach restarts it. When checkUse is set, touch gestures update the
 * static gesture state in ViewUtils and the Time's move matrix.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Time;
import com.callanix.analogwallpaper.util.TimeUtils;
import com.callanix.analogwallpaper.util.ViewUtils;

import java.text.SimpleDateFormat;

public class TimeView extends View {
    private final Time mTime = new Time();
    private Handler mHandler = new Handler();
    private int timeDelay = 0;
    private int count = 0;
    private boolean checkUse = false;
    /**
     * Set only by init, so onAttachedToWindow restarts the loop only after onSetUp has been given
     * a positive width.
     */
    private boolean mTicking = false;

    public TimeView(Context context) {
        this(context, null);
    }

    public TimeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public int getColorPrimary() {
        return mTime.colorPrimary;
    }

    public void setColorPrimary(int colorPrimary) {
        // Like setColorSecondary, this does not invalidate; the change shows on the next tick of
        // the loop or the next invalidate.
        mTime.setColorPrimary(colorPrimary, getContext());
    }

    public int getColorSecondary() {
        return mTime.colorSecondary;
    }

    public void setColorSecondary(int colorSecondary) {
        mTime.colorSecondary = colorSecondary;
    }

    public void setCheckUse(boolean checkUse) {
        this.checkUse = checkUse;
    }

    public Matrix getmMoveMatrix() {
        return mTime.mMoveMatrix;
    }

    public void setStrDay(String strDay) {
        mTime.strDay = strDay;
    }

    public void setStrMonth(String strMonth) {
        mTime.strMonth = strMonth;
    }

    public Bitmap getmBitmapBg() {
        return mTime.mBitmapBg;
    }

    public void setmBitmapBg(Bitmap mBitmapBg) {
        mTime.setmBitmapBg(mBitmapBg);
        invalidate();
    }

    public void setTranslateTitle(boolean translateTitle) {
        mTime.translateTitle = translateTitle;
        invalidate();
    }

    public void resetValues() {
        setTitle(getContext().getResources().getString(R.string.smart_clock));
        setColorPrimary(Color.parseColor("#00E6FF"));
        setColorSecondary(Color.WHITE);
    }

    public String getTitle() {
        return mTime.title;
    }

    public void setTitle(String title) {
        mTime.setTitle(title, getContext());
    }

    public TimeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void onSetUp(int width, int height) {
        // A width of zero or less skips setup and leaves the loop unstarted, yet still
        // invalidates; onDraw draws nothing while the view's own width is zero.
        if (width > 0) {
            mTime.setUp(width, height, getContext());
            init();
        }
        invalidate();
    }

    private void init() {
        mTime.init();
        // The scale lives in static ViewUtils state shared by all TimeView instances, so resetting
        // it here also affects the others.
        ViewUtils.scaleCurrent = 1;
        // Removing first keeps repeated onSetUp calls from running two loops side by side. count
        // and timeDelay are not reset, so once the first 800 ticks have passed, a later setup
        // keeps the 50 ms pace.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 0);
        mTicking = true;
    }

    public void resetMatrix() {
        ViewUtils.scaleCurrent = 1;
        if (mTime != null && mTime.mMoveMatrix != null)
            mTime.mMoveMatrix.reset();
        invalidate();
    }

    // Advances the intro sweep until 360, then refreshes the clock fields; runs fast for the first 800 ticks
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTime.yuan != 360) mTime.yuan += 1;
            else {
                mTime.year = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("yyyy")));
                mTime.month = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("MM")));
                mTime.day = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("dd")));
                mTime.hour = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("HH")));
                mTime.branch = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("mm")));
                mTime.second = Integer.parseInt(TimeUtils.getCurTimeString(new SimpleDateFormat("ss")));
                mTime.week = TimeUtils.getWeek();
            }
            // Worked example: timeDelay starts at 0, so runs 1 to 800 repost immediately. Run 801
            // finds count at 800 and sets the 50 ms delay, and every later run uses it.
            if (count < 800) {
                count += 1;
            } else {
                timeDelay = 50;
            }
            // This loop reposts itself until the view is detached, and is restarted on attach.
            mHandler.postDelayed(this, timeDelay);
            invalidate();
        }
    };
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without this guard, attaching a view that was never set up would start the loop before
        // mTime.setUp has run.
        if (mTicking) {
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() > 0) {
            mTime.onDrawTime(null, canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to other views while checkUse is false.
        if (!checkUse) {
            return false;
        }
        int action = MotionEventCompat.getActionMasked(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Records the first finger's position as the drag origin that handleCurrentMode
                // uses on later moves.
                ViewUtils.mCurrentMode = ViewUtils.ActionMode.DRAG;
                ViewUtils.mDownX = event.getX();
                ViewUtils.mDownY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                ViewUtils.handleCurrentMode(event, mTime.mMoveMatrix);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                ViewUtils.mCurrentMode = ViewUtils.ActionMode.NONE;
                return true;

            case MotionEvent.ACTION_POINTER_DOWN:
                // When ViewUtils.spacing exceeds 20, the second finger captures the baseline
                // distance, angle and midpoint and switches to two-finger zoom. Otherwise the
                // current mode simply continues.
                if (ViewUtils.spacing(event) > 20f) {
                    ViewUtils.mOldDistance = ViewUtils.calculateDistance(event);
                    ViewUtils.mOldRotation = ViewUtils.calculateRotation(event);
                    ViewUtils.mMidPoint = ViewUtils.calculateMidPoint(event);
                    ViewUtils.mCurrentMode = ViewUtils.ActionMode.ZOOM_WITH_TWO_FINGER;
                    return true;
                } else {
                    ViewUtils.handleCurrentMode(event, mTime.mMoveMatrix);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                ViewUtils.mCurrentMode = ViewUtils.ActionMode.NONE;
                return true;

        }
        return true;
    }

    public void setTextSize(float textSize) {
        // Stored on the Time and applied to both its normal and selected paints through TimeUtils.
        mTime.textSize = textSize;
        TimeUtils.setTextSize(mTime.mPaint, mTime.mPaintSelect, textSize);
    }

    public void setFontTitle(String typeFont) {
        mTime.setTextFontTitle(typeFont);
    }

}
