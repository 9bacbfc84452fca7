/*
 * Draws a horizontal hue gradient with a marker and maps touches to hues. The gradient is built
 * for the width in onSizeChanged, and onDraw places the marker at hue/360 of the width.
 * onTouchEvent turns the finger's x into a hue, redraws, and reports that hue at full saturation
 * and brightness.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A hue strip: touching it picks the colour under the finger and tells the listener; setColor
 * moves the marker to a colour's hue without telling the listener.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    /**
     * The stops are spaced evenly because no positions are passed; the first and last stops are
     * the same colour, so both ends of the strip match.
     */
    private static final int[] HUES = {0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF,
            0xFFFF00FF, 0xFFFF0000};

    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangedListener listener;
    private float hue;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setColor(Color.WHITE);
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        // Only the hue is kept; the saturation and brightness of the given colour are dropped.
        hue = hsv[0];
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Rebuilt on each size change because the gradient spans exactly 0..w; until the first
        // layout there is no shader.
        stripPaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), stripPaint);
        float x = hue / 360f * getWidth();
        markerPaint.setStrokeWidth(Math.max(2f, getHeight() / 12f));
        // The marker is a quarter of the height wide and centred on x; hue 180 in a 300 px strip
        // puts it at 150.
        canvas.drawRect(x - getHeight() / 8f, 0, x + getHeight() / 8f, getHeight(), markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        float x = Math.max(0f, Math.min(getWidth(), event.getX()));
        // x is clamped to the strip, so x 75 of 300 gives hue 90; the right edge gives 360, which
        // % 360 wraps to 0, the same as the left edge.
        hue = x / getWidth() * 360f % 360f;
        invalidate();
        if (listener != null) {
            listener.onColorChanged(Color.HSVToColor(new float[]{hue, 1f, 1f}));
        }
        // Returning true claims the gesture, so move events keep arriving while the finger drags.
        return true;
    }
}
