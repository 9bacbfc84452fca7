/*
 * Draws an analog face with ticks and numerals on a solid dial. When drawSecondWise is on it adds
 * two quarter-size sub-dials, the upper one for seconds and the lower one for minutes. recordFace
 * records the dial, ticks, numerals and both sub-dial scales into facePicture. drawTextCircle adds
 * the moving sub-dial hands each frame on pictureCanvas. The primary slot drives numberPaint,
 * tickPaint and secondHandPaint2 and is reported from colorNumber. The secondary slot recolors
 * handPaint, which fills the dial, and secondHandPaint.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.watch.face.analog.RainbowClockFace;

public class SecondsClockFace extends RainbowClockFace {
    public Paint tickPaint;
    public Paint secondHandPaint2;

    public SecondsClockFace(int width, int height, Context context) {
        super();
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void drawTextCircle() {
        // Sub-dial hands, drawn scaled down above and below the center
        if (drawSecondWise && pictureCanvas != null) {
            pictureCanvas.save();
            // Scaling by 0.25 about a pivot half a radius above the center pulls the face center a
            // quarter of the way toward it. With centerX = centerY = 200 the pivot is (200, 100)
            // and the sub-dial hub lands at (200, 125).
            pictureCanvas.scale(0.25f, 0.25f, centerX, centerY - centerX / 2.0f);
            // 6 degrees per second, so 15 s gives 90 degrees.
            pictureCanvas.rotate(second * 6.0f, centerX, centerY);
            pictureCanvas.drawLine(centerX, centerY, centerX, centerY - centerX + strokeWidth * 10, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY - centerX + strokeWidth * 10, strokeWidth * 2, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 2, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 10, secondHandPaint2);
            pictureCanvas.restore();
            pictureCanvas.save();
            // Lower sub-dial: the pivot is half a radius below the center, so in the same example
            // the hub lands at (200, 275).
            pictureCanvas.scale(0.25f, 0.25f, centerX, centerX / 2.0f + centerY);
            // The minute hand creeps between minutes: 15 min 30 s gives 90 + 3 = 93 degrees.
            pictureCanvas.rotate(minute * 6.0f + second / 60.0f * 6.0f, centerX, centerY);
            pictureCanvas.drawLine(centerX, centerY, centerX, centerY - centerX + strokeWidth * 10, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY - centerX + strokeWidth * 10, strokeWidth * 2, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 2, secondHandPaint2);
            pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 10, secondHandPaint2);
            pictureCanvas.restore();
        }
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    public final void recordFace() {
        canvas = facePicture.beginRecording(width, height);

        // The dial disc is filled with handPaint, so the secondary color sets the dial background.
        canvas.drawCircle(centerX, centerY, this.centerX, handPaint);
        canvas.save();
        drawTicks();

        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers(borderWidth * 2);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers(borderWidth * 2, (int) numberTextSize, (int) romanTextSize);
        }

        canvas.restore();

        if (drawSecondWise) {
            canvas.save();
            canvas.scale(0.25f, 0.25f, centerX, centerY - centerX / 2.0f);
            drawTicks();

            // Label inset in unscaled units; the 0.25 scale shrinks it along with the rest of the
            // sub-dial.
            int max = (int) (strokeWidth * 50);
            for (int i : numbers) {
                // Even hours labeled i * 5 give 10, 20 up to 60, a seconds scale.
                if (i == 2 || i == 4 || i == 6 || i == 8 || i == 10 || i == 12) {
                    String text;
                    if (isRoman) {
                        // Sizes are enlarged to offset the quarter scale; Arabic labels end up at
                        // 1.5 / 4 of numberTextSize on screen.
                        numberPaint.setTextSize(romanTextSize * 2f);
                        text = romanNumeralsShort[i - 1];
                    } else {
                        numberPaint.setTextSize(numberTextSize * 1.5f);
                        text = String.valueOf(i * 5);
                    }
                    numberPaint.getTextBounds(text, 0, text.length(), bounds);
                    double radiant = (i - 3) * 0.5235987755982988;
                    int x = (int) (width / 2 + Math.cos(radiant) * (radius - max) - bounds.width() / 2);
                    int y = (int) (height / 2 + Math.sin(radiant) * (radius - max) + bounds.height() / 2);

                    if (isRoman) {
                        canvas.drawText(romanNumeralsShort[i - 1], x, y, numberPaint);
                    } else {
                        canvas.drawText(String.valueOf(i * 5), x, y, numberPaint);
                    }
                }
            }

            canvas.restore();
            canvas.save();
            canvas.scale(0.25f, 0.25f, centerX, centerX / 2.0f + centerY);
            drawTicks();
            // The minute sub-dial reuses the quarter-number layout with doubled sizes and the same
            // strokeWidth * 50 inset.
            drawQuarterNumbers((int) (strokeWidth * 50), (int) (numberTextSize * 2f), (int) (romanTextSize * 2f));
            canvas.restore();
        }
        facePicture.endRecording();
    }

    public final void drawTicks() {
        for (int tick = 0; tick < 60; ++tick) {
            // The rotation comes before the draw, so step tick draws at (tick + 1) * 6 degrees.
            // Tick 4 lands on one o'clock and tick 59 on twelve, so the listed values are the
            // twelve hour marks. Sixty steps bring the canvas back to where it began.
            canvas.rotate(6, centerX, centerY);
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44 || tick == 04 || tick == 9 || tick == 19 || tick == 24 || tick == 34 || tick == 39 || tick == 49 || tick == 54) {
                tickPaint.setAlpha(255);
                // Hour ticks run from strokeWidth * 10 to * 30 inside the edge at full opacity;
                // minute ticks stop at * 20 with alpha 100.
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 30, centerX, centerY - centerX + strokeWidth * 10, tickPaint);
            } else {
                tickPaint.setAlpha(100);
                canvas.drawLine(centerX, centerY - centerX + strokeWidth * 20, centerX, centerY - centerX + strokeWidth * 10, tickPaint);
            }
        }
    }

    @Override
    public void onStart() {
        fontPathText = "#031E59";
        fontPathTitle = "#031E59";
        fontPathNumber = "#FF8500";
        colorPrimary = "#031E59";
        colorSecondary = "#031E59";
        colorSecondWise = "#FF8500";
        // Both paints copy handPaint before super.onStart(), so they start from its state at that
        // point and miss any change the base start-up makes.
        tickPaint = new Paint(handPaint);
        secondHandPaint2 = new Paint(handPaint);
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        super.onStart();
        colorNumber = "#ffffff";
        numberPaint.setColor(Color.WHITE);
        secondHandPaint2.setColor(Color.WHITE);
        secondHandPaint2.setStrokeWidth(strokeWidth * 5);
        shadowPaint.setColor(Color.BLACK);
        tickPaint.setStrokeWidth(strokeWidth * 2);
    }

    @Override
    public String getColorPrimary() {
        return colorNumber;
    }

    @Override
    public void init() {
        // Cleared before super.init() so it is already false while that call runs.
        isDrawTextCircle = false;
        super.init();
        textPaint.setTextSize(width / 22f);
        secondHandLength = centerY - centerX;
        minuteHandLength = centerY - centerX * 0.8f;
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String clocksColor) {
        if (bitmap != null) {
            iEdited = true;
            colorPrimary = clocksColor;
            colorNumber = clocksColor;
            applyBitmapShader(bitmap, numberPaint);
            applyBitmapShader(bitmap, tickPaint);
            applyBitmapShader(bitmap, secondHandPaint2);
            invalidateFace();
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap bitmap, String centerCircleColor) {
        if (bitmap != null) {
            iEdited = true;
            colorSecondary = centerCircleColor;
            applyBitmapShader(bitmap, handPaint);
            applyBitmapShader(bitmap, secondHandPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String s) {
        if (s != null) {
            iEdited = true;
            colorNumber = s;
            applyColorSpec(s, numberPaint);
            applyColorSpec(s, tickPaint);
            applyColorSpec(s, secondHandPaint2);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String s) {
        if (s != null) {
            super.setColorSecondary(s);
            colorPrimary = s;
            colorSecondary = s;
            applyColorSpec(s, handPaint);
            applyColorSpec(s, secondHandPaint);
            invalidateFace();
        }
    }

    @Override
    public void setDrawSecondWise(boolean drawSecondWise) {
        this.drawSecondWise = drawSecondWise;
        // Re-records into the existing facePicture so the sub-dial scales appear in, or vanish
        // from, the cached face.
        recordFace();
    }

    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        recordFace();
    }
}
