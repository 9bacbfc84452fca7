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

/**
 * Face with an optional blurred ring, kite-shaped hour and minute hands, and a second hand with a
 * thick tail.
 */
public class AnalogClockNeon extends BaseClockFace {
    public final Paint shadowPaint;

    public AnalogClockNeon(int size, int topOffset, Context context) {
        shadowPaint = new Paint();
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void applyDefaultColors() {
        colorText = "#00E6FF";
        colorTitle = "#00E6FF";
        shadowPaint.setAntiAlias(true);
        // The second-hand default follows colorText as set just above.
        String defSecondWise = colorText;
        colorPrimary = defaultPrimary = "#ffffff";
        colorSecondary = defaultSecondary = "#BCB8B8";
        colorSecondWise = defaultSecondWise = defSecondWise;
        primaryPaint.setColor(Color.parseColor(colorPrimary));
        primaryPaint.setStrokeWidth(10.0f * scale);
        secondaryPaint.setColor(Color.parseColor(colorSecondary));
        secondaryPaint.setStrokeWidth(2.0f * scale);
        secondWisePaint.setColor(Color.parseColor(colorSecondWise));
    }

    @Override
    public void init() {
        loadFonts("Roboto-Regular.ttf", "Montserrat.ttf");
        invalidateFace();
    }

    @Override
    public void applyColorPrimary(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorPrimary = color;
            applyTexture(texture, primaryPaint);
            applyTexture(texture, numberPaint);
            invalidateFace();
        }
    }

    @Override
    public void applyColorSecondary(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorSecondary = color;
            applyTexture(texture, secondaryPaint);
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
            invalidateFace();
        }
    }

    @Override
    public void setColorSecondary(String color) {
        if (color != null) {
            super.setColorSecondary(color);
            colorSecondary = color;
            applyColor(color, secondaryPaint);
            invalidateFace();
        }
    }


    @Override
    public void setSpecial(boolean isSpecial) {
        // isSpecial is read while recording the face, so the face is re-recorded after it changes.
        super.setSpecial(isSpecial);
        invalidateFace();
    }

    @Override
    public void invalidateFace() {
        // Both hands are built pointing at twelve and are rotated in drawHands. The hour kite is
        // 18*scale wide at 20*scale up, with its tip faceSize/3 - 10*scale above centre.
        clipPath.moveTo(centerPosX, centerPosY);
        clipPath.lineTo(centerPosX - scale * 9.0f, centerPosY - scale * 20.0f);
        clipPath.lineTo(centerPosX, centerPosY - faceSize / 3.0f + scale * 10.0f);
        clipPath.lineTo(centerPosX + 9.0f * scale, centerPosY - scale * 20.0f);
        clipPath.lineTo(centerPosX, centerPosY);
        innerPath.moveTo(centerPosX, centerPosY);
        innerPath.lineTo(centerPosX - 8.0f * scale, centerPosY - scale * 20.0f);
        // The minute kite's tip reaches 5*scale past the tick ring at radius centerPosX.
        innerPath.lineTo(centerPosX, centerPosY - centerPosX - scale * 5.0f);
        innerPath.lineTo(centerPosX + 8.0f * scale, centerPosY - scale * 20.0f);
        innerPath.lineTo(centerPosX, centerPosY);
        facePicture = new Picture();
        canvas = facePicture.beginRecording(faceSize, faceHeight);
        if (isSpecial) {
            shadowPaint.setStyle(Paint.Style.STROKE);
            shadowPaint.setColor(Color.WHITE);
            shadowPaint.setAntiAlias(true);
            // API 26 and above gets a blur mask. Older versions get a radial gradient instead.
            if (Build.VERSION.SDK_INT >= 26) {
                shadowPaint.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
            } else {
                // Stops are evenly spaced at 0, .25, .5, .75 and 1, so the white fades to
                // transparent only over the last quarter of the radius.
                shadowPaint.setShader(new RadialGradient(centerPosX, centerPosY, faceSize / 14.0f + centerPosX,
                        new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.TRANSPARENT},
                        null,
                        Shader.TileMode.CLAMP)
                );
            }
            shadowPaint.setStrokeWidth(faceSize / 20.0f);
            // The glow ring sits faceSize/10 outside the tick ring.
            canvas.drawCircle(centerPosX, centerPosY, (faceSize / 10.0f) + centerPosX, shadowPaint);
        }
        canvas.save();
        for (int tick = 0; tick < 60; tick++) {
            canvas.rotate(6.0f, centerPosX, centerPosY);
            // Every tick is drawn with the secondary paint. The twelve five-minute positions are
            // then redrawn over it in primary. As in the square face, tick 59 is twelve.
            canvas.drawLine(centerPosX, centerPosY - centerPosX, centerPosX, (centerPosY - centerPosX) - (10.0f * scale), secondaryPaint);
            if (tick == 59 || tick == 14 || tick == 29 || tick == 44
                    || tick == 4
                    || tick == 9
                    || tick == 19
                    || tick == 24
                    || tick == 34
                    || tick == 39
                    || tick == 49
                    || tick == 54) {
                canvas.drawLine(centerPosX, centerPosY - centerPosX, centerPosX, (centerPosY - centerPosX) - (10.0f * scale), primaryPaint);
            }
        }
        canvas.restore();
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            drawNumbers(borderWidth);
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawQuarterNumbers(borderWidth, (int) numberTextSize, (int) romanTextSize);
        }
        facePicture.endRecording();
    }

    @Override
    public void drawHands() {
        // The recorded face goes first so the hands paint over it.
        drawCanvas.drawPicture(facePicture);
        drawCanvas.save();
        // No -90° here because the paths already point up. Example: 3:30 gives 90 + 15 = 105°.
        drawCanvas.rotate((hour * 30.0f) + (30.0f * (minute / 60.0f)), centerPosX, centerPosY);
        drawCanvas.drawPath(clipPath, primaryPaint);
        drawCanvas.restore();
        drawCanvas.save();
        drawCanvas.rotate((minute * 6.0f) + (6.0f * (second / 60.0f)), centerPosX, centerPosY);
        drawCanvas.drawPath(innerPath, secondaryPaint);
        drawCanvas.restore();
        if (drawSecondWise) {
            drawCanvas.save();
            drawCanvas.rotate(second * 6.0f, centerPosX, centerPosY);
            // The width is set before each line: a thin hand outward, then a 30 px tail
            // faceSize/14 below centre.
            secondWisePaint.setStrokeWidth(faceSize / 120.0f);
            drawCanvas.drawLine(centerPosX, centerPosY, centerPosX, (centerPosY - centerPosX) + (faceSize / 30.0f), secondWisePaint);
            secondWisePaint.setStrokeWidth(30);
            drawCanvas.drawLine(centerPosX, centerPosY, centerPosX, centerPosY + (faceSize / 14.0f), secondWisePaint);
            drawCanvas.restore();
        }
        // Centre cap: a larger primary disc with a smaller second-hand-coloured disc on top.
        drawCanvas.drawCircle(centerPosX, centerPosY, faceSize / 30.0f, primaryPaint);
        drawCanvas.drawCircle(centerPosX, centerPosY, faceSize / 45.0f, secondWisePaint);
    }
}
