/*
 * Draws a face whose recorded picture holds a ring of 36 small dots plus twelve hour markers, each
 * a bar with a dot at both ends, all in markerPaint; hands and text come from RainbowClockFace.
 * The primary colour drives the accent here. getColorPrimary returns colorText, and the primary
 * setters restyle the text, second-wise and marker paints. The secondary setters restyle the hand
 * and title paints instead. Requests for a second-wise colour are dropped by empty overrides.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.clock.render.ViewRefreshTask;
import app.watch.face.analog.RainbowClockFace;

public class DotRingClockView extends RainbowClockFace {

    /**
     * The dots and hour bars in invalidateFace use only this paint, which onStart creates.
     */
    public Paint markerPaint;

    public DotRingClockView(int width, int height, Context context) {
        super();
        setup(width, height, context);

        loadFonts(null, "Montserrat.ttf");
        setup(width, height, context);
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    @Override
    public void init() {
        super.init();
        // This is set after super.init(), so the value holds over any minute hand length the base
        // assigns.
        minuteHandLength = centerY - centerX + strokeWidth * 32;
        textPaint.setTextSize(width / 20f);
        secondaryTextPaint.setTextSize(width / 20f);
    }

    @Override
    public void onStart() {
        // super.onStart() runs first, so the colour fields assigned next replace any the base
        // sets, and textPaint is recoloured to match.
        super.onStart();
        colorText = "#FF8500";
        defaultColorPrimary = ("#ffffff");
        defaultColorSecondary = ("#ffffff");
        defaultColorSecondWise = "#FF8500";

        colorPrimary = "#ffffff";
        colorSecondary = "#ffffff";
        colorSecondWise = "#FF8500";

        textPaint.setColor(Color.parseColor(colorText));

        // This copies handPaint as it stands after super.onStart(), with a stroke of 6*strokeWidth
        // for the hour bars.
        markerPaint = new Paint(handPaint);
        markerPaint.setStrokeWidth(strokeWidth * 6f);
        markerPaint.setColor(Color.parseColor(colorText));
    }

    @Override
    public String getColorPrimary() {
        // Returns the accent text colour, which is what setColorPrimary and setPrimaryBitmapColor
        // change in this face.
        return colorText;
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmapColor, String colorPrimary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorPrimary = colorPrimary;
            // colorText follows the primary so that getColorPrimary reports it.
            colorText = colorPrimary;
            applyBitmapShader(bitmapColor, textPaint);
            applyBitmapShader(bitmapColor, secondWisePaint);
            applyBitmapShader(bitmapColor, secondaryTextPaint);
            applyBitmapShader(bitmapColor, markerPaint);
            invalidateFace();
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap bitmapColor, String colorSecondary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorSecondary = colorSecondary;
            applyBitmapShader(bitmapColor, handPaint);
            applyBitmapShader(bitmapColor, secondHandPaint);
            applyBitmapShader(bitmapColor, titlePaint);
            // These paints are not part of the recorded face, so a view refresh is run instead of
            // invalidateFace.
            new ViewRefreshTask(this).run();
        }
    }

    @Override
    public void setColorPrimary(String colorName) {
        if (colorName != null) {
            super.setColorPrimary(colorName);
            this.colorText = colorName;
            applyColorSpec(colorName, textPaint);
            applyColorSpec(colorName, secondaryTextPaint);
            applyColorSpec(colorName, secondWisePaint);
            applyColorSpec(colorName, markerPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String colorName) {
        if (colorName != null) {
            super.setColorSecondary(colorName);
            applyColorSpec(colorName, handPaint);
            applyColorSpec(colorName, secondHandPaint);
            applyColorSpec(colorName, titlePaint);
            new ViewRefreshTask(this).run();
        }
    }


    /**
     * Left empty: the second-wise colour stays tied to the primary through setColorPrimary.
     */
    @Override
    public void setColorSecondWise(String colorSecondWise) {
    }

    @Override
    public void setSecondWiseBitmapColor(Bitmap bitmapColor, String colorSecondWise) {
    }

    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        canvas.save();
        // Thirty-six turns of 10 degrees make one full revolution before the restore.
        for (int i = 0; i < 36; i++) {
            canvas.rotate(10, centerX, centerY);
            // Each dot has radius 3*strokeWidth and sits strokeWidth*8 in from the point centerX
            // above the centre.
            canvas.drawCircle(centerX, centerY - centerX + strokeWidth * 8f, strokeWidth * 6f / 2f, markerPaint);

        }
        canvas.restore();

        canvas.save();
        for (int i = 0; i < 36; i++) {
            // hour markers: the canvas only turns on these twelve steps
            if (i == 35 || i == 2 || i == 5 || i == 8 || i == 11 || i == 14 || i == 17 || i == 20 || i == 23 || i == 26 || i == 29 || i == 32) {
                canvas.rotate(30, centerX, centerY);
                canvas.drawCircle(centerX, centerY - centerX + strokeWidth * 8f, strokeWidth * 6f / 2f, markerPaint);
                // Each hour marker redraws the outer dot, then a bar inward to strokeWidth*30 and
                // a dot at its inner end; the first hit, i = 2, turns to 30 degrees and the last,
                // i = 35, to 360.
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 30, centerX, centerY - centerX + strokeWidth * 8f, markerPaint);
                canvas.drawCircle(centerX, centerY - centerX + strokeWidth * 30f, strokeWidth * 6f / 2f, markerPaint);
            }
        }
        canvas.restore();
    }

}
