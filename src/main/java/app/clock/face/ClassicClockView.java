/*
 * Draws an analog face whose fixed parts are recorded once into facePicture by invalidateFace: the
 * tick dots, optional numbers, and an optional shaded disc with a ring. drawHands then paints
 * three triangular hands onto pictureCanvas on each draw. invalidateFace also builds the triangles
 * clipPath, outerPath and innerPath that drawHands rotates, so it needs to have run before hands
 * are drawn. onStart sets the colour defaults and creates backgroundPaint2 and ringPaint as copies
 * of handPaint. The colour and bitmap setters restyle these shared paints and call invalidateFace,
 * so the recorded face picks up the change.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.watch.face.analog.BaseClockFace;

public class ClassicClockView extends BaseClockFace {

    /**
     * backgroundPaint2 fills the disc and ringPaint strokes its rim; both are drawn only when
     * isSpecial is set, and both stay null until onStart creates them.
     */
    public Paint backgroundPaint2, ringPaint;
    /**
     * Ring thickness in pixels is width / 20 with integer division, so a width of 390 gives 19.
     */
    public int ringStrokeWidth = 0;

    public ClassicClockView(int width, int height, Context context) {
        super();
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void init() {
        loadFonts("Roboto-Regular.ttf", "Montserrat.ttf");
        invalidateFace();
        scale = .9f;
        // Text size follows the width: a width of 440 gives 20.
        textPaint.setTextSize(width / 22f);
    }

    @Override
    public void onStart() {
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        defaultColorPrimary = ("#ffffff");
        defaultColorSecondary = ("#999999");
        defaultColorSecondWise = "#00E6FF";
        colorPrimary = "#ffffff";
        colorSecondary = "#999999";
        colorSecondWise = "#00E6FF";

        handPaint.setColor(Color.parseColor(colorPrimary));
        secondHandPaint.setColor(Color.parseColor(colorSecondary));
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));

        // The copies take handPaint's settings as they are at this point; later changes to
        // handPaint do not reach them.
        backgroundPaint2 = new Paint(handPaint);
        ringPaint = new Paint(handPaint);
        backgroundPaint2.setColor(Color.parseColor("#D3DBE3"));
        backgroundPaint2.setAlpha(180);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.parseColor(colorPrimary));
        ringStrokeWidth = width / 20;
        ringPaint.setStrokeWidth(ringStrokeWidth);
    }

    @Override
    public void drawHands() {
        // Each save/restore pair keeps one hand's rotation from carrying over into the next hand.
        pictureCanvas.save();
        // The hour angle is 30 degrees per hour plus the fraction of the hour; at 10:15 it is 300
        // + 15/60*30 = 307.5 degrees, and the float divisor keeps that fraction.
        pictureCanvas.rotate(hour12 * 30f + minute / 60f * 30f, centerX, centerY);
        pictureCanvas.drawPath(clipPath, handPaint);
        pictureCanvas.restore();
        if (drawSecondWise) {
            pictureCanvas.save();
            // The second-wise triangle turns 6 degrees per second; 45 s gives 270 degrees.
            pictureCanvas.rotate(second * 6f, centerX, centerY);
            pictureCanvas.drawPath(outerPath, secondWisePaint);
            pictureCanvas.restore();
        }

        pictureCanvas.save();
        // The minute hand turns 6 degrees per minute plus the fraction of seconds; 15 min 30 s
        // gives 90 + 3 = 93 degrees.
        pictureCanvas.rotate(minute * 6f + second / 60f * 6f, centerX, centerY);
        pictureCanvas.drawPath(innerPath, secondHandPaint);
        pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 8f, secondHandPaint);
        pictureCanvas.restore();
        // The hub dot is drawn after restore, unrotated, on top of the hands.
        pictureCanvas.drawCircle(centerX, centerY, strokeWidth * 2f, secondWisePaint);
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmapColor, String colorPrimary) {
        // A null bitmap leaves every paint and colour unchanged; otherwise the bitmap shades the
        // hour hand, ring and numbers, and the face is re-recorded.
        if (bitmapColor != null) {
            iEdited = true;
            this.colorPrimary = colorPrimary;
            applyBitmapShader(bitmapColor, handPaint);
            applyBitmapShader(bitmapColor, ringPaint);
            applyBitmapShader(bitmapColor, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public void setSecondaryBitmapColor(Bitmap bitmapColor, String colorSecondary) {
        if (bitmapColor != null) {
            iEdited = true;
            this.colorSecondary = colorSecondary;
            applyBitmapShader(bitmapColor, secondHandPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String colorName) {
        if (colorName != null) {
            // super runs first, then colorNumber is also set so the numbers follow the primary
            // colour.
            super.setColorPrimary(colorName);
            this.colorPrimary = colorName;
            colorNumber = colorName;
            applyColorSpec(colorName, handPaint);
            applyColorSpec(colorName, numberPaint);
            applyColorSpec(colorName, ringPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String colorName) {
        if (colorName != null) {
            super.setColorSecondary(colorName);
            this.colorSecondary = colorName;
            applyColorSpec(colorName, secondHandPaint);
            invalidateFace();
        }
    }


    @Override
    public void setSpecial(boolean isFromWeather) {
        super.setSpecial(isFromWeather);
        // Only a true value re-records the face here; false is only passed on to the base.
        if (isFromWeather) {
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        // Each path is a triangle with its base on the horizontal through the centre and its apex
        // straight above; the half-widths are strokeWidth*6, *4 and *8, and the apex heights
        // differ, so drawHands only has to rotate them.
        clipPath.moveTo(centerX - strokeWidth * 6f, centerY);
        clipPath.lineTo(centerX, centerY - centerX / 2f + strokeWidth * 30f);
        clipPath.lineTo(centerX + strokeWidth * 6f, centerY);
        clipPath.lineTo(centerX - strokeWidth * 6f, centerY);

        outerPath.moveTo(centerX - strokeWidth * 4f, centerY);
        outerPath.lineTo(centerX, centerY - centerX + strokeWidth * 30f);
        outerPath.lineTo(centerX + strokeWidth * 4f, centerY);
        outerPath.lineTo(centerX - strokeWidth * 4f, centerY);

        innerPath.moveTo(centerX - strokeWidth * 8, centerY);
        innerPath.lineTo(centerX, centerY - centerX + strokeWidth * 60);
        innerPath.lineTo(centerX + strokeWidth * 8, centerY);
        innerPath.lineTo(centerX - strokeWidth * 8, centerY);

        outerPath.close();
        innerPath.close();
        clipPath.close();

        // A new Picture is made on each call; everything drawn between beginRecording and
        // endRecording is replayed as the face.
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        if (isSpecial) {
            canvas.drawCircle(centerX, centerY, centerX, backgroundPaint2);
            ringPaint.setAlpha(180);
            // The stroke is centred on the circle, so a radius of centerX + ringStrokeWidth/2 puts
            // the ring between centerX and centerX + ringStrokeWidth, just outside the disc.
            canvas.drawCircle(centerX, centerY, centerX + ringStrokeWidth / 2f, ringPaint);
        }

        canvas.save();
        // Twenty-four turns of 15 degrees make one full revolution. The turn comes before each
        // draw, so dot i sits at (i+1)*15 degrees, and i = 5 lands at 90.
        for (int i = 0; i < 24; i++) {
            canvas.rotate(15, centerX, centerY);
            canvas.drawCircle(centerX, centerY - centerX + strokeWidth * 25, strokeWidth * 3f, secondHandPaint);
            // larger dots at the quarter hours
            if (i == 23 || i == 5 || i == 11 || i == 17) {
                canvas.drawCircle(centerX, centerY - centerX + strokeWidth * 25, strokeWidth * 8f, handPaint);
            }
        }
        canvas.restore();

        // Any other typeNumber value draws no numbers.
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers((int) (spacing + borderWidth * 2));
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers((int) (spacing + borderWidth * 2), (int) numberTextSize, (int) romanTextSize);
        }

        facePicture.endRecording();
    }

}
