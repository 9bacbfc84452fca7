/*
 * Renders an analog face with a solid background disc, optional numerals and two line hands
 * computed from the time fields. invalidateFace records the disc and numerals into facePicture
 * after each color or setting change. drawHands runs per frame and draws the hub and the hour and
 * minute hands onto pictureCanvas through drawHand. The secondary color slot is mapped to the
 * background: getColorSecondary reports backgroundColor, and both secondary setters recolor
 * backgroundPaint3 and re-record.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.watch.face.analog.BaseClockFace;

public class NumeralClockFace extends BaseClockFace {
    public String backgroundColor;
    public float centerX2;
    public Paint backgroundPaint3;

    public NumeralClockFace(int width, int height, Context context) {
        super();
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void drawHands() {
        centerX2 = buffer.getWidth() / 2.0f;
        // The wider hub disc goes down before the hands and the smaller secondWisePaint dot after
        // them, so the dot sits on top where the hands meet.
        pictureCanvas.drawCircle(centerX, centerY, width / 35.0f, handPaint);
        // Hour position in minute units: at 3:30, (30 / 60 + 3) * 5 = 17.5, which drawHand turns
        // into 105 degrees from twelve; the extra width / 6 makes this hand shorter than the
        // minute hand.
        drawHand(pictureCanvas, (minute / 60.0f + hour12) * 5.0f, false, (int) (centerX2 - width / 20.0f), handPaint, width / 6.0f);
        // The minute hand shares the radius but has no extra shortening and uses secondHandPaint.
        drawHand(pictureCanvas, minute, false, (int) (centerX2 - width / 20.0f), secondHandPaint, 0.0f);
        pictureCanvas.drawCircle(centerX, centerY, width / 60.0f, secondWisePaint);
    }

    public final void drawHand(Canvas canvas, double fpos, boolean isSecondHand, int radius, Paint paint, float excess) {
        // fpos is in minute units: 60 per full turn, starting at twelve o'clock
        double angle = fpos * Math.PI / 30.0 - Math.PI / 2.0;
        int inset;
        if (isSecondHand) {
            radius -= tickSize;
            inset = markSize;
        } else {
            inset = tickSize;
        }
        // The isSecondHand branch also takes tickSize off the radius and insets by markSize
        // instead of tickSize.
        int handLength = (int) (radius - inset - excess);
        canvas.drawLine(centerX, centerY, (float) (Math.cos(angle) * handLength + centerX), (float) (Math.sin(angle) * handLength + centerY), paint);
    }

    @Override
    public void onStart() {
        backgroundColor = "#ffffff";
        fontPathText = "#000000";
        fontPathTitle = "#000000";
        fontPathNumber = "#FF8000";
        colorPrimary = "#000000";
        colorSecondary = "#000000";
        colorSecondWise = "#FF8000";
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setStrokeWidth(width / 40.0f);
        handPaint.setColor(Color.parseColor(colorPrimary));
        numberPaint.setColor(Color.parseColor(colorPrimary));
        secondHandPaint.setStrokeCap(Paint.Cap.ROUND);
        secondHandPaint.setStrokeWidth(width / 50.0f);
        secondHandPaint.setColor(Color.parseColor(colorSecondary));
        secondWisePaint.setStrokeCap(Paint.Cap.ROUND);
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));
        // Copies handPaint's round cap and stroke width, so it has to follow the handPaint setup
        // above before taking backgroundColor.
        backgroundPaint3 = new Paint(handPaint);
        backgroundPaint3.setColor(Color.parseColor(backgroundColor));
    }

    @Override
    public String getColorSecondary() {
        return backgroundColor;
    }

    @Override
    public void init() {
        loadFonts("SFProText_Semibold.ttf", null);
        invalidateFace();
        isDrawText = false;
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String clocksColor) {
        if (bitmap != null && clocksColor != null) {
            iEdited = true;
            colorPrimary = clocksColor;
            colorNumber = clocksColor;
            applyBitmapShader(bitmap, handPaint);
            applyBitmapShader(bitmap, secondHandPaint);
            applyBitmapShader(bitmap, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap bitmap, String centerCircleColor) {
        if (bitmap != null) {
            iEdited = true;
            colorSecondary = centerCircleColor;
            backgroundColor = centerCircleColor;
            applyBitmapShader(bitmap, backgroundPaint3);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String s) {
        if (s != null) {
            super.setColorPrimary(s);
            colorPrimary = s;
            colorNumber = s;
            applyColorSpec(s, handPaint);
            applyColorSpec(s, numberPaint);
            applyColorSpec(s, secondHandPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String s) {
        if (s != null) {
            backgroundColor = s;
            super.setColorSecondary(s);
            applyColorSpec(s, backgroundPaint3);
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        canvas = new Canvas();
        canvas = facePicture.beginRecording(width, height);
        // Background disc of radius centerX, recorded first so the numerals lie on top of it.
        canvas.drawCircle(centerX, centerY, this.centerX, backgroundPaint3);
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            for (int i : numbers) {
                String.valueOf(i);
                String text;
                if (isRoman) {
                    numberPaint.setTextSize(width / 12.0f);
                    // romanNumerals is indexed by i - 1, so hour 1 reads element 0.
                    text = romanNumerals[i - 1];
                } else {
                    numberPaint.setTextSize(width / 10.0f);
                    text = String.valueOf(i);
                }
                numberPaint.getTextBounds(text, 0, text.length(), bounds);
                // (i - 3) * PI / 6 puts 3 at angle 0 (right), 6 straight down and 12 at 3PI/2
                // (top).
                double radiant = (i - 3) * 0.5235987755982988;
                // Numerals sit width / 8 in from the edge; for width 400 that is 150 px from the
                // center horizontally. Subtracting half the text width and adding half its height
                // centers the glyph, since drawText takes the left end of the baseline.
                canvas.drawText(text, (int) (((double) (width / 2.0f)) + ((double) (width / 2.0f - width / 8.0f)) * Math.cos(radiant) - ((double) (bounds.width() / 2.0f))), (int) (((double) (height / 2.0f)) + ((double) (height / 2.0f - width / 8.0f)) * Math.sin(radiant) + ((double) (bounds.height() / 2.0f))), numberPaint);
            }
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            numberPaint.setTextSize(width / 10.0f);
            for (int i2 : numbers) {
                // Only the four quarter positions are drawn. A typeNumber other than the two
                // handled here records just the background disc.
                if (i2 == 3 || i2 == 6 || i2 == 9 || i2 == 12) {
                    String.valueOf(i2);
                    String text2;
                    if (isRoman) {
                        numberPaint.setTextSize(width / 12.0f);
                        text2 = romanNumerals[i2 - 1];
                    } else {
                        numberPaint.setTextSize(width / 10.0f);
                        text2 = String.valueOf(i2);
                    }
                    numberPaint.getTextBounds(text2, 0, text2.length(), bounds);
                    double radiant = (i2 - 3) * 0.5235987755982988;
                    canvas.drawText(text2, (int) (((double) (width / 2.0f)) + ((double) (width / 2.0f - width / 8.0f)) * Math.cos(radiant) - ((double) (bounds.width() / 2.0f))), (int) (((double) (height / 2.0f)) + ((double) (height / 2.0f - width / 8.0f)) * Math.sin(radiant) + ((double) (bounds.height() / 2.0f))), numberPaint);
                }
            }
        }
        facePicture.endRecording();
    }
}
