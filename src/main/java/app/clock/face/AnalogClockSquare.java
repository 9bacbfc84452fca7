package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.Calendar;

import app.watch.face.analog.BaseClockFace;

/**
 * Square-tick face. Ticks and numbers are recorded once into facePicture by invalidateFace, and
 * hands are drawn each frame.
 */
public class AnalogClockSquare extends BaseClockFace {
    public Paint quarterTickPaint;
    public Paint minorTickPaint;
    public float centerX;

    public AnalogClockSquare(int size, int topOffset, Context context) {
        centerX = 0.0f;
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void applyDefaultColors() {
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        colorPrimary = defaultPrimary = "#ffffff";
        colorSecondary = defaultSecondary = "#999999";
        colorSecondWise = defaultSecondWise = "#00E6FF";
        primaryPaint.setStrokeCap(Paint.Cap.ROUND);
        primaryPaint.setColor(Color.parseColor(colorPrimary));
        primaryPaint.setStrokeWidth(faceSize / 60.0f);
        secondaryPaint.setStrokeCap(Paint.Cap.ROUND);
        secondaryPaint.setStrokeWidth(faceSize / 80.0f);
        secondaryPaint.setColor(Color.parseColor(colorSecondary));
        secondWisePaint.setStrokeCap(Paint.Cap.ROUND);
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));
        secondWisePaint.setStrokeWidth(faceSize / 80.0f);
        // Tick paints are copied from the hand paints after those are configured, taking their
        // colour and any shader. Only cap and width are changed afterwards.
        quarterTickPaint = new Paint(primaryPaint);
        quarterTickPaint.setStrokeCap(Paint.Cap.BUTT);
        quarterTickPaint.setStrokeWidth(faceSize / 80.0f);
        minorTickPaint = new Paint(secondaryPaint);
        minorTickPaint.setStrokeCap(Paint.Cap.BUTT);
        // Example for faceSize 400: hour hand 6.7, minute and second hands 5, quarter ticks 5,
        // minor ticks 1.6.
        minorTickPaint.setStrokeWidth(faceSize / 250.0f);
    }

    @Override
    public void init() {
        loadFonts("Roboto-Regular.ttf", "Montserrat.ttf");
        invalidateFace();
    }

    @Override
    public void applyColorPrimary(Bitmap texture, String color) {
        // Unlike the secondary variant, this also requires a non-null colour.
        if (!(texture == null || color == null)) {
            iEdited = true;
            colorPrimary = color;
            applyTexture(texture, primaryPaint);
            applyTexture(texture, quarterTickPaint);
            applyTexture(texture, numberPaint);
            // The ticks live in the recorded picture, so it is re-recorded after any paint change.
            invalidateFace();
        }
    }

    @Override
    public void applyColorSecondary(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorSecondary = color;
            applyTexture(texture, secondaryPaint);
            applyTexture(texture, minorTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String color) {
        if (color != null) {
            super.setColorPrimary(color);
            colorPrimary = color;
            colorNumber = color;
            applyColor(color, primaryPaint);
            applyColor(color, numberPaint);
            applyColor(color, quarterTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String color) {
        if (color != null) {
            super.setColorSecondary(color);
            colorSecondary = color;
            applyColor(color, secondaryPaint);
            applyColor(color, minorTickPaint);
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        canvas = new Canvas();
        canvas = facePicture.beginRecording(faceSize, faceHeight);
        canvas.save();
        // The canvas rotates before each draw, so tick i lands at (i+1)*6°. Tick 59 is twelve, 14
        // is three, 29 is six and 44 is nine.
        for (int tick = 0; tick < 60; tick++) {
            canvas.rotate(6.0f, centerPosX, centerPosY);
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44) {
                // Quarter marks are long, spanning ±faceSize/30 around the ring at radius
                // centerPosX, e.g. ±13.3 for faceSize 400.
                canvas.drawLine(centerPosX,
                        (centerPosY - centerPosX) + (faceSize / 30.0f),
                        centerPosX,
                        (centerPosY - centerPosX) - (faceSize / 30.0f),
                        quarterTickPaint);
            } else if (tick == 4
                    || tick == 9
                    || tick == 19
                    || tick == 24
                    || tick == 34
                    || tick == 39
                    || tick == 49
                    || tick == 54) {
                // The other five-minute marks are short like minor ticks but use the brighter
                // quarter paint.
                canvas.drawLine(centerPosX,
                        (centerPosY - centerPosX) + (faceSize / 90.0f),
                        centerPosX,
                        (centerPosY - centerPosX) - (faceSize / 90.0f),
                        quarterTickPaint);
            } else {
                canvas.drawLine(centerPosX,
                        (centerPosY - centerPosX) + (faceSize / 90.0f),
                        centerPosX,
                        (centerPosY - centerPosX) - (faceSize / 90.0f),
                        minorTickPaint);
            }
        }
        canvas.restore();
        // Any other typeNumber records no numbers.
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers(borderWidth);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers(borderWidth, (int) numberTextSize, (int) romanTextSize);
        }
        facePicture.endRecording();
    }

    @Override
    public void drawHands() {
        // Hand lengths follow half the view width rather than faceSize.
        centerX = clockView.getWidth() / 2f;
        // The hour is mapped onto the 60-step dial, e.g. 3:30 gives (0.5 + 3) * 5 = 17.5, which is
        // 105° from twelve.
        drawHand(drawCanvas, (minute / 60f + hour) * 5, false, (int) (centerX - faceSize / 20f), primaryPaint, faceSize / 6f);
        drawHand(drawCanvas, minute, false, (int) (centerX - faceSize / 10f), secondaryPaint, 0);
        if (drawSecondWise) {
            // The second hand starts faceSize/30 longer but also loses secondTailLength in
            // drawHand.
            drawHand(drawCanvas, calendar.get(Calendar.SECOND), true, (int) (faceSize / 30f + centerX), secondWisePaint, 0);
        }
        drawCanvas.drawCircle(centerPosX, centerPosY, faceSize / 60f, secondWisePaint);
    }

    /**
     * loc is a position on a 60-step dial. Length is lengthOffset minus tailLength, minus back,
     * and minus secondTailLength for seconds. The line runs from the centre outward only.
     */
    public final void drawHand(Canvas canvas, double loc, boolean isSecond, int lengthOffset, Paint handPaint, float back) {
        // position on a 60-step dial to radians, starting at twelve o'clock
        double angle = loc * Math.PI / 30 - Math.PI / 2;
        int handRadius;
        if (isSecond) {
            handRadius = (int) (lengthOffset - tailLength - secondTailLength - back);
        } else {
            handRadius = (int) (lengthOffset - tailLength - back);
        }
        canvas.drawLine(
                centerPosX,
                centerPosY,
                (float) (Math.cos(angle) * handRadius + centerPosX),
                (float) (Math.sin(angle) * handRadius + centerPosY), handPaint);
    }
}
