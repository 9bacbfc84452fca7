/*
 * Draws a clockwise progress ring that starts at the top. setPercent clamps its value to 0..100,
 * setColorFill changes the stroke colour, and both ask for a redraw. onDraw sizes the stroke from
 * the view and sweeps an arc in proportion to the percentage.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top in proportion to a percentage (the battery level in the
 * battery widget preview).
 */
public class CircularProgressView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float percent;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(0xFFFFFFFF);
    }

    public void setColorFill(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    public void setPercent(float percent) {
        this.percent = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a tenth of the shorter side, for example 10 px in a 200 by 100 view; the
        // oval is inset by half of it so the whole stroke stays inside the padding.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        fillPaint.setStrokeWidth(stroke);
        oval.set(getPaddingLeft() + stroke / 2, getPaddingTop() + stroke / 2,
                getWidth() - getPaddingRight() - stroke / 2, getHeight() - getPaddingBottom() - stroke / 2);
        // -90 degrees is twelve o'clock; 25 percent sweeps 90 degrees to three o'clock.
        canvas.drawArc(oval, -90f, 360f * percent / 100f, false, fillPaint);
    }
}
