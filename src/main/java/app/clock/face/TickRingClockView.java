/*
 * Records a face of 120 fine ticks into facePicture with tickPaint, with every tenth tick
 * reinforced by a bold inner bar; hands and text come from RainbowClockFace. The primary colour or
 * bitmap restyles the hands and ticks together and re-records the face.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.watch.face.analog.RainbowClockFace;

public class TickRingClockView extends RainbowClockFace {

    /**
     * tickPaint is a copy of handPaint made in onStart and is the only paint used for the recorded
     * ticks.
     */
    public Paint tickPaint;

    public TickRingClockView(int width, int height, Context context) {
        super();
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    @Override
    public void init() {
        // This is set before super.init(), so it already holds while the base init runs.
        isDrawTextCircle = false;
        super.init();
        minuteHandLength = centerY - centerX + strokeWidth * 30;
        scale = 1.1f;
    }

    @Override
    public void onStart() {
        colorText = "#FF8500";
        colorTitle = "#FF8500";
        defaultColorPrimary = ("#ffffff");
        defaultColorSecondary = ("#ffffff");
        defaultColorSecondWise = "#FF8500";
        colorPrimary = "#ffffff";
        colorSecondary = "#ffffff";
        colorSecondWise = "#FF8500";
        // The round cap is set before the copy so that tickPaint inherits it.
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        // tickPaint is created before super.onStart() from handPaint as it is now, so changes
        // super.onStart() makes to handPaint do not reach it.
        tickPaint = new Paint(handPaint);
        tickPaint.setColor(Color.WHITE);
        super.onStart();
        // The sizes are set after super.onStart(), so they hold over the base's values.
        textPaint.setTextSize(width / 18f);
        secondaryTextPaint.setTextSize(width / 18f);
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmapColor, String colorPrimary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorPrimary = colorPrimary;
            applyBitmapShader(bitmapColor, handPaint);
            applyBitmapShader(bitmapColor, secondHandPaint);
            applyBitmapShader(bitmapColor, tickPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String colorName) {
        if (colorName != null) {
            super.setColorPrimary(colorName);
            this.colorPrimary = colorName;
            applyColorSpec(colorName, handPaint);
            applyColorSpec(colorName, secondHandPaint);
            applyColorSpec(colorName, tickPaint);
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        canvas.save();
        for (int i = 0; i < 120; i++) {
            // Alpha and width are reset on every pass because an hour tick leaves the alpha at
            // 255.
            tickPaint.setAlpha(100);
            tickPaint.setStrokeWidth(strokeWidth * 3);
            // 120 turns of 3 degrees make one revolution, and tick i lands at (i+1)*3 degrees.
            canvas.rotate(3, centerX, centerY);
            canvas.drawLine(centerX, centerY - centerX + strokeWidth * 20, centerX, centerY - centerX + strokeWidth * 2, tickPaint);
            // every tenth tick marks an hour
            if (i == 119 || i == 9 || i == 19 || i == 29 || i == 39 || i == 49 || i == 59 || i == 69 || i == 79 || i == 89 || i == 99 || i == 109) {
                tickPaint.setAlpha(255);
                tickPaint.setStrokeWidth(strokeWidth * 6);
                // For i = 9, at 30 degrees, the bar runs from strokeWidth*40 to strokeWidth*70 in
                // from the rim point. The short tick is then redrawn at full alpha over the faded
                // one.
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 30 + strokeWidth * 40, centerX, centerY - centerX + strokeWidth * 40, tickPaint);
                tickPaint.setStrokeWidth(strokeWidth * 3);
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 20, centerX, centerY - centerX + strokeWidth * 2, tickPaint);
            }

        }
        canvas.restore();
        facePicture.endRecording();
    }

}
