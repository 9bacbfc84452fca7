/*
 * Draws an analog face whose dial is eight translucent circles set around the center, on top of
 * what RainbowClockFace supplies. onStart sets every color string to "#00E6FF" and builds dotPaint
 * from handPaint. The color setters push a color or bitmap shader into dotPaint and the hand
 * paints, then call invalidateFace to re-record the dial into facePicture.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;
import app.watch.face.analog.RainbowClockFace;

public class DotClockFace extends RainbowClockFace {
    public Paint dotPaint;

    public DotClockFace(int width, int height, Context context) {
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
        fontPathText = "#00E6FF";
        fontPathTitle = "#00E6FF";
        fontPathNumber = "#00E6FF";
        colorPrimary = "#00E6FF";
        colorSecondary = "#00E6FF";
        colorSecondWise = "#00E6FF";
        super.onStart();
        // The Paint copy constructor takes handPaint as it stands after super.onStart() has run.
        dotPaint = new Paint(handPaint);
        dotPaint.setColor(Color.parseColor(colorPrimary));
        // setColor replaces alpha as well, so the alpha of 51 out of 255 has to come after it.
        dotPaint.setAlpha(51);
    }

    @Override
    public void init() {
        super.init();
        drawSecondWise = false;
        isDrawText = false;
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String clocksColor) {
        if (bitmap != null) {
            iEdited = true;
            colorPrimary = clocksColor;
            colorPrimary = clocksColor;
            applyBitmapShader(bitmap, dotPaint);
            applyBitmapShader(bitmap, secondHandPaint);
            applyBitmapShader(bitmap, handPaint);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String s) {
        if (s != null) {
            super.setColorPrimary(s);
            colorPrimary = s;
            colorSecondary = s;
            applyColorSpec(s, handPaint);
            applyColorSpec(s, secondHandPaint);
            applyColorSpec(s, dotPaint);
            invalidateFace();
        }
    }

    @Override
    public void invalidateFace() {
        // Reapplied on each recording so the dots stay at 51 even if a setter has changed the
        // paint's alpha.
        dotPaint.setAlpha(51);
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width, height);
        canvas.save();

        // Eight translucent circles arranged around the center
        for (int i = 0; i < 8; i++) {
            // Each circle's radius equals its distance from the center (centerX / 2), so all eight
            // touch the center, and eight 45-degree turns make a full ring.
            canvas.drawCircle(centerX, centerY - centerX / 2, centerX / 2, dotPaint);
            canvas.rotate(45, centerX, centerY);
        }

        canvas.restore();
        facePicture.endRecording();
    }
}
