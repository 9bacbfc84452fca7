/*
 * Analog face whose hands are round-capped lines placed by trigonometry, over a dial of 60 ticks
 * recorded into facePicture. onStart sets colours and stroke widths and copies the hand paints
 * into two tick paints. invalidateFace re-records the ticks and numbers, and each colour or
 * texture setter calls it after changing a paint so the recorded dial follows. drawHands draws the
 * hour, minute and optional second hands through drawHand, plus a centre dot. The class keeps its
 * own centerX, reset to width/2 before each use.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Calendar;

import app.watch.face.analog.BaseClockFace;

public class AnalogClockSquare extends BaseClockFace {
    /**
     * This is a copy of handPaint with butt caps, made in onStart; it is null until onStart has
     * run.
     */
    public Paint quarterTickPaint;
    public Paint minorTickPaint;
    /**
     * Zero until invalidateFace or drawHands sets it to width/2.
     */
    public float centerX;

    public AnalogClockSquare(int size, int topOffset, Context context) {
        centerX = 0.0f;
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void onStart() {
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        colorPrimary = defaultColorPrimary = "#ffffff";
        colorSecondary = defaultColorSecondary = "#999999";
        colorSecondWise = defaultColorSecondWise = "#00E6FF";
        handPaint.setStrokeCap(Paint.Cap.ROUND);
        handPaint.setColor(Color.parseColor(colorPrimary));
        handPaint.setStrokeWidth(width / 60.0f);
        secondHandPaint.setStrokeCap(Paint.Cap.ROUND);
        secondHandPaint.setStrokeWidth(width / 80.0f);
        secondHandPaint.setColor(Color.parseColor(colorSecondary));
        secondWisePaint.setStrokeCap(Paint.Cap.ROUND);
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));
        secondWisePaint.setStrokeWidth(width / 80.0f);
        // The Paint copy constructor copies settings at this moment only. Later changes to
        // handPaint do not reach the tick paints, so the setters update both.
        quarterTickPaint = new Paint(handPaint);
        quarterTickPaint.setStrokeCap(Paint.Cap.BUTT);
        quarterTickPaint.setStrokeWidth(width / 80.0f);
        minorTickPaint = new Paint(secondHandPaint);
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);
        // Example for width 400: hour hand 6.7, minute and second hands 5, quarter ticks 5,
        // minor ticks 1.6.
        minorTickPaint.setStrokeWidth(width / 250.0f);
    }

    @Override
    public void init() {
        loadFonts("Roboto-Regular.ttf", "Montserrat.ttf");
        invalidateFace();
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap texture, String color) {
        // Here both texture and colour must be non-null, whereas the secondary setter checks only
        // the texture.
        if (!(texture == null || color == null)) {
            iEdited = true;
            colorPrimary = color;
            applyBitmapShader(texture, handPaint);
            applyBitmapShader(texture, quarterTickPaint);
            applyBitmapShader(texture, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorSecondary = color;
            applyBitmapShader(texture, secondHandPaint);
            applyBitmapShader(texture, minorTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String color) {
        if (color != null) {
            super.setColorPrimary(color);
            colorPrimary = color;
            colorNumber = color;
            applyColorSpec(color, handPaint);
            applyColorSpec(color, numberPaint);
            applyColorSpec(color, quarterTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String color) {
        if (color != null) {
            super.setColorSecondary(color);
            colorSecondary = color;
            applyColorSpec(color, secondHandPaint);
            applyColorSpec(color, minorTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        // Recomputed before recording because every tick is placed at radius centerX around the
        // centre.
        centerX = width / 2f;
        canvas = new Canvas();
        // beginRecording returns the canvas that writes into facePicture; everything drawn until
        // endRecording is kept for replay.
        canvas = facePicture.beginRecording(width, height);
        canvas.save();
        for (int tick = 0; tick < 60; tick++) {
            // The rotation comes before each draw, so tick 59 sits at twelve and ticks 14, 29 and
            // 44 at three, six and nine.
            canvas.rotate(6.0f, centerX, centerY);
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44) {
                // Quarter marks are long, spanning ±width/30 around the ring at radius
                // centerX, e.g. ±13.3 for width 400.
                canvas.drawLine(centerX,
                        (centerY - centerX) + (width / 30.0f),
                        centerX,
                        (centerY - centerX) - (width / 30.0f),
                        quarterTickPaint);
            } else if (tick == 4
                    || tick == 9
                    || tick == 19
                    || tick == 24
                    || tick == 34
                    || tick == 39
                    || tick == 49
                    || tick == 54) {
                // Other five-minute marks use the quarter paint but the short span of ±width/90,
                // e.g. ±4.4 for width 400.
                canvas.drawLine(centerX,
                        (centerY - centerX) + (width / 90.0f),
                        centerX,
                        (centerY - centerX) - (width / 90.0f),
                        quarterTickPaint);
            } else {
                // The remaining 48 marks use the thin minor paint with the same short span.
                canvas.drawLine(centerX,
                        (centerY - centerX) + (width / 90.0f),
                        centerX,
                        (centerY - centerX) - (width / 90.0f),
                        minorTickPaint);
            }
        }
        canvas.restore();
        // typeNumber selects all numbers, four quarter numbers, or none for any other value.
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers(borderWidth);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers(borderWidth, (int) numberTextSize, (int) romanTextSize);
        }
        facePicture.endRecording();
    }

    @Override
    public void drawHands() {
        // Hand lengths follow half the renderer width.
        centerX = width / 2f;
        // The dial position is (minute/60 + hour12) * 5, e.g. 3:30 gives 17.5, halfway between the
        // 3 and 4 marks. For width 400 the length is 180 - tickSize - 66.7.
        drawHand(pictureCanvas, (minute / 60f + hour12) * 5, false, (int) (centerX - width / 20f), handPaint, width / 6f);
        // Only the whole minute is used, so this hand jumps once per minute. Its length is centerX
        // - width/10 minus tickSize, e.g. 160 - tickSize for width 400.
        drawHand(pictureCanvas, minute, false, (int) (centerX - width / 10f), secondHandPaint, 0);
        if (drawSecondWise) {
            // The second hand starts width/30 longer but also loses markSize in
            // drawHand.
            drawHand(pictureCanvas, calendar.get(Calendar.SECOND), true, (int) (width / 30f + centerX), secondWisePaint, 0);
        }
        // The centre dot of radius width/60 is drawn after the hands so it covers their joined
        // ends.
        pictureCanvas.drawCircle(centerX, centerY, width / 60f, secondWisePaint);
    }

    /**
     * loc is a position on a 60-step dial. Length is lengthOffset minus tickSize, minus back,
     * and minus markSize for seconds. The line runs from the centre outward only.
     */
    public final void drawHand(Canvas canvas, double loc, boolean isSecond, int lengthOffset, Paint handPaint, float back) {
        // position on a 60-step dial to radians, starting at twelve o'clock
        double angle = loc * Math.PI / 30 - Math.PI / 2;
        int handRadius;
        if (isSecond) {
            handRadius = (int) (lengthOffset - tickSize - markSize - back);
        } else {
            handRadius = (int) (lengthOffset - tickSize - back);
        }
        // For example, loc 15 gives angle 0, pointing right to three o'clock. loc 0 gives -π/2,
        // straight up, because screen y grows downward. The radius is truncated to int before the
        // cos and sin projection.
        canvas.drawLine(
                centerX,
                centerY,
                (float) (Math.cos(angle) * handRadius + centerX),
                (float) (Math.sin(angle) * handRadius + centerY), handPaint);
    }
}
