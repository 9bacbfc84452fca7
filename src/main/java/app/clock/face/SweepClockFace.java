/*
 * Draws an analog face whose ticks, hour bars, top marker and labels are painted through a rainbow
 * SweepGradient shared by tickPaint and numberPaint. onStart builds the gradient and installs it
 * on both paints. invalidateFace records the dial into a new facePicture. Choosing a color or
 * bitmap replaces the shaders and clears isGradientDefault. applyDefaultGradient builds a fresh
 * gradient, reinstalls it, re-records the dial and calls applyColors.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.SweepGradient;
import app.util.BitmapTextHelper;
import app.watch.face.analog.RainbowClockFace;

public class SweepClockFace extends RainbowClockFace {
    public final Paint tickPaint = new Paint();
    public final Path path = new Path();
    public SweepGradient sweepGradient;

    public SweepClockFace(int width, int height, Context context) {
        super();
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    @Override
    public void onStart() {
        fontPathText = "#000000";
        fontPathTitle = "#000000";
        fontPathNumber = "#FF483D";
        colorPrimary = "#000000";
        colorSecondary = "#000000";
        colorSecondWise = "#FF483D";
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        // The current centerX and centerY become the sweep center, so the colors turn around the
        // dial's middle.
        sweepGradient = new SweepGradient(centerX, centerY, rainbowColors, null);
        tickPaint.setShader(sweepGradient);
        numberPaint.setShader(sweepGradient);
        super.onStart();

        shadowPaint.setColor(Color.WHITE);
        // Set after super.onStart(), giving labels a size of strokeWidth * 35.
        numberPaint.setTextSize(strokeWidth * 35);
    }

    @Override
    public void init() {
        isDrawText = false;
        if (!BitmapTextHelper.isPreMarshmallow()) {
            loadFonts("SFProDisplay-Heavy.ttf", "Jura.ttf");
        }
        super.init();
        secondHandLength = (centerY - centerX) + strokeWidth * 15;
        isGradientDefault = true;
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String clocksColor) {
        if (bitmap != null) {
            isGradientDefault = false;
            iEdited = true;
            colorPrimary = clocksColor;
            applyBitmapShader(bitmap, numberPaint);
            applyBitmapShader(bitmap, tickPaint);
            applyBitmapShader(bitmap, handPaint);
            applyBitmapShader(bitmap, secondHandPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String s) {
        // A value equal to fontPathText ("#000000" after onStart) is ignored and leaves the
        // current shader in place.
        if (s != null && !s.equals(fontPathText)) {
            isGradientDefault = false;
            super.setColorPrimary(s);
            applyColorSpec(s, secondHandPaint);
            applyColorSpec(s, handPaint);
            applyColorSpec(s, tickPaint);
            applyColorSpec(s, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public void applyDefaultGradient() {
        isGradientDefault = true;
        sweepGradient = new SweepGradient(centerX, centerY, rainbowColors, null);
        numberPaint.setShader(sweepGradient);
        tickPaint.setShader(sweepGradient);
        invalidateFace();
        applyColors();
    }

    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        // Rounded triangular marker above the center
        float offset = strokeWidth * 2;
        // The marker sits centerX / 1.65 above the center; size is truncated to whole pixels.
        float middle = centerY - centerX / 1.65f;
        float size = (int) (18 * strokeWidth);
        float top = middle - size;
        // With strokeWidth 2, offset is 4 and size is 36. The top edge spans centerX ± 32 at
        // middle - 36, the tip comes near middle + 36, and each corner is rounded by a cubic curve
        // about offset wide.
        path.moveTo(centerX - size + offset, top);
        path.lineTo(centerX + size - offset, top);
        path.cubicTo(centerX + size - 2 * offset, top, centerX + size - offset, top, centerX + size - offset, top + offset);
        path.lineTo(centerX + offset, middle + size - offset);
        path.cubicTo(centerX + offset, middle - offset + size, centerX, middle + size, centerX - offset, middle + size - offset);
        path.lineTo(centerX - size + offset, top + offset);
        path.cubicTo(centerX - size + offset, top + offset, centerX - size + offset, top, centerX - size + 2 * offset, top);
        path.close();
        SweepGradient gradient = sweepGradient;
        for (int tick = 0; tick < 60; ++tick) {
            canvas.rotate(6, centerX, centerY);
            // Counter-rotate the gradient so each tick keeps its color
            Matrix matrix = new Matrix();
            // Canvas turn and local matrix cancel: at tick 14 the canvas is turned 90 degrees and
            // the gradient -90. After tick 59 both have made a full turn, so the bars, marker and
            // labels below see an unturned gradient. Paints whose shader a setter replaced are not
            // affected.
            matrix.preRotate(-6 * (tick + 1), centerX, centerY);
            gradient.setLocalMatrix(matrix);
            // The listed values are the twelve hour marks, since step tick draws at (tick + 1) * 6
            // degrees.
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44 || tick == 04 || tick == 9 || tick == 19 || tick == 24 || tick == 34 || tick == 39 || tick == 49 || tick == 54) {
                tickPaint.setAlpha(255);
                tickPaint.setStrokeWidth(strokeWidth * 10);
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 26, centerX, centerY - centerX + strokeWidth * 14, tickPaint);
            } else {
                tickPaint.setAlpha(100);
                tickPaint.setStrokeWidth(strokeWidth * 5);
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 25, centerX, centerY - centerX + strokeWidth * 15, tickPaint);
            }
        }

        tickPaint.setStrokeWidth(strokeWidth * 15);
        // Bars 24 * strokeWidth long at the six, three and nine positions, each centerX / 1.5 from
        // the center.
        canvas.drawLine(centerX - 12 * strokeWidth, centerY + centerX / 1.5f, centerX + 12 * strokeWidth, centerY + centerX / 1.5f, tickPaint);
        canvas.drawLine(centerX - 12 * strokeWidth + centerX / 1.5f, centerY, centerX + 12 * strokeWidth + centerX / 1.5f, centerY, tickPaint);
        canvas.drawLine(centerX - 12 * strokeWidth - centerX / 1.5f, centerY, centerX + 12 * strokeWidth - centerX / 1.5f, centerY, tickPaint);
        canvas.drawPath(path, tickPaint);

        int max = (int) (strokeWidth * 15);
        int r = (int) radius;
        float labelInset = strokeWidth * 32;

        for (int i : numbers) {
            numberPaint.getTextBounds(shortLabels[i - 1], 0, shortLabels[i - 1].length(), bounds);
            double radiant = (i - 3) * 0.5235987755982988;
            // Labels sit strokeWidth * 47 inside radius, centered on their text bounds;
            // shortLabels is indexed by i - 1.
            int x = (int) (width / 2 + Math.cos(radiant) * (r - max - labelInset) - bounds.width() / 2);
            int y = (int) (height / 2 + Math.sin(radiant) * (r - max - labelInset) + bounds.height() / 2);
            canvas.drawText(shortLabels[i - 1], x, y, numberPaint);
        }

        facePicture.endRecording();
    }
}
