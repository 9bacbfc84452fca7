/*
 * Neon analog face that records its static dial into a Picture once and replays it under the
 * moving hands each frame. invalidateFace builds two kite-shaped hand paths pointing at twelve,
 * then records an optional glow ring, 60 ticks and the chosen numbers. drawHands replays that
 * picture, rotates each path to the current time, and adds the thin second hand with its tail and
 * two centre caps. Each of the four colour and texture setters, and setSpecial, re-records the
 * face so the dial ticks pick up the new paint.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.Build;

import app.watch.face.analog.BaseClockFace;

public class AnalogClockNeon extends BaseClockFace {
    /**
     * Paint for the glow ring, used by invalidateFace only when isSpecial is set.
     */
    public final Paint shadowPaint;

    public AnalogClockNeon(int size, int topOffset, Context context) {
        shadowPaint = new Paint();
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void onStart() {
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        shadowPaint.setAntiAlias(true);
        // The second-wise colour copies colorText, so the second hand and the text share the same
        // cyan.
        String defSecondWise = colorText;
        colorPrimary = defaultColorPrimary = "#ffffff";
        colorSecondary = defaultColorSecondary = "#BCB8B8";
        colorSecondWise = defaultColorSecondWise = defSecondWise;
        handPaint.setColor(Color.parseColor(colorPrimary));
        // handPaint draws the hour kite, the bold five-minute ticks and the outer centre cap.
        // secondHandPaint draws the minute kite and every thin tick. For example, scale 2 gives
        // stroke widths 20 and 4.
        handPaint.setStrokeWidth(10.0f * scale);
        secondHandPaint.setColor(Color.parseColor(colorSecondary));
        secondHandPaint.setStrokeWidth(2.0f * scale);
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));
    }

    @Override
    public void init() {
        // The dial is recorded once here; later colour or mode changes re-record it through the
        // setters.
        loadFonts("Roboto-Regular.ttf", "Montserrat.ttf");
        invalidateFace();
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorPrimary = color;
            applyBitmapShader(texture, handPaint);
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
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String color) {
        if (color != null) {
            super.setColorSecondary(color);
            colorSecondary = color;
            applyColorSpec(color, secondHandPaint);
            invalidateFace();
        }
    }


    @Override
    public void setSpecial(boolean isSpecial) {
        // isSpecial decides whether the glow ring is drawn, and the ring lives in the recorded
        // picture, so the face must be re-recorded.
        super.setSpecial(isSpecial);
        invalidateFace();
    }

    @Override
    public void invalidateFace() {
        // Both hands are built pointing at twelve and are rotated in drawHands. The hour kite is
        // 18*scale wide at 20*scale up, with its tip width/3 - 10*scale above centre.
        clipPath.moveTo(centerX, centerY);
        clipPath.lineTo(centerX - scale * 9.0f, centerY - scale * 20.0f);
        clipPath.lineTo(centerX, centerY - width / 3.0f + scale * 10.0f);
        clipPath.lineTo(centerX + 9.0f * scale, centerY - scale * 20.0f);
        clipPath.lineTo(centerX, centerY);
        innerPath.moveTo(centerX, centerY);
        innerPath.lineTo(centerX - 8.0f * scale, centerY - scale * 20.0f);
        // The minute kite's tip reaches 5*scale past the tick ring at radius centerX.
        innerPath.lineTo(centerX, centerY - centerX - scale * 5.0f);
        innerPath.lineTo(centerX + 8.0f * scale, centerY - scale * 20.0f);
        innerPath.lineTo(centerX, centerY);
        // Each call records into a new Picture; drawHands replays whichever picture was recorded
        // last.
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        if (isSpecial) {
            shadowPaint.setStyle(Paint.Style.STROKE);
            shadowPaint.setColor(Color.WHITE);
            shadowPaint.setAntiAlias(true);
            // From API 26 the glow is a blur mask filter of radius 20. Older versions use a radial
            // gradient with five evenly spaced stops instead. It stays white to three quarters of
            // radius width/14 + centerX and fades to transparent at that radius.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
            } else {
                shadowPaint.setShader(new RadialGradient(centerX, centerY, width / 14.0f + centerX,
                        new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.TRANSPARENT},
                        null,
                        Shader.TileMode.CLAMP)
                );
            }
            // The ring stroke is width/20, e.g. 20 px for width 400.
            shadowPaint.setStrokeWidth(width / 20.0f);
            // The glow ring sits width/10 outside the tick ring.
            canvas.drawCircle(centerX, centerY, (width / 10.0f) + centerX, shadowPaint);
        }
        canvas.save();
        // The canvas rotates 6 degrees before each tick is drawn. So tick 59 lands at 360 degrees
        // (twelve o'clock), and ticks 14, 29 and 44 land at three, six and nine.
        for (int tick = 0; tick < 60; tick++) {
            canvas.rotate(6.0f, centerX, centerY);
            canvas.drawLine(centerX, centerY - centerX, centerX, (centerY - centerX) - (10.0f * scale), secondHandPaint);
            // The listed indices are those where tick + 1 is a multiple of 5. That gives 12
            // five-minute marks, redrawn in the wider handPaint over the thin mark.
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44
                    || tick == 4
                    || tick == 9
                    || tick == 19
                    || tick == 24
                    || tick == 34
                    || tick == 39
                    || tick == 49
                    || tick == 54) {
                canvas.drawLine(centerX, centerY - centerX, centerX, (centerY - centerX) - (10.0f * scale), handPaint);
            }
        }
        canvas.restore();
        // typeNumber selects all numbers, four quarter numbers, or none for any other value; both
        // text sizes are truncated to int.
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers(borderWidth);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers(borderWidth, (int) numberTextSize, (int) romanTextSize);
        }
        facePicture.endRecording();
    }

    @Override
    public void drawHands() {
        pictureCanvas.drawPicture(facePicture);
        pictureCanvas.save();
        // The hour angle is 30 degrees per hour plus the minute's share, e.g. 3:30 gives 90 + 15 =
        // 105 degrees.
        pictureCanvas.rotate((hour12 * 30.0f) + (30.0f * (minute / 60.0f)), centerX, centerY);
        pictureCanvas.drawPath(clipPath, handPaint);
        pictureCanvas.restore();
        pictureCanvas.save();
        // The minute angle is 6 degrees per minute plus the second's share, e.g. 10 min 30 s gives
        // 60 + 3 = 63 degrees.
        pictureCanvas.rotate((minute * 6.0f) + (6.0f * (second / 60.0f)), centerX, centerY);
        pictureCanvas.drawPath(innerPath, secondHandPaint);
        pictureCanvas.restore();
        if (drawSecondWise) {
            pictureCanvas.save();
            // Only whole seconds are used, so this hand moves in 6-degree steps.
            pictureCanvas.rotate(second * 6.0f, centerX, centerY);
            // The width is set before each line: a thin hand outward, then a 30 px tail
            // width/14 below centre.
            secondWisePaint.setStrokeWidth(width / 120.0f);
            pictureCanvas.drawLine(centerX, centerY, centerX, (centerY - centerX) + (width / 30.0f), secondWisePaint);
            secondWisePaint.setStrokeWidth(30);
            pictureCanvas.drawLine(centerX, centerY, centerX, centerY + (width / 14.0f), secondWisePaint);
            pictureCanvas.restore();
        }
        // The caps are drawn last so they cover the point where the hands meet. A width/30 disc in
        // the primary colour lies under a width/45 dot in the second-wise colour, e.g. radii 13.3
        // and 8.9 for width 400.
        pictureCanvas.drawCircle(centerX, centerY, width / 30.0f, handPaint);
        pictureCanvas.drawCircle(centerX, centerY, width / 45.0f, secondWisePaint);
    }
}
