/*
 * Face that paints a full-size sweep-gradient disc, then overlays shadow rings turned to the hour
 * angle, the minute angle and, on real-time non-widget faces, a smoothly moving second angle. The
 * parent's text circle is drawn last. onStart builds both shaders at the current centre. The
 * primary colour and texture setters replace the rainbow disc and clear isGradientDefault, and
 * applyDefaultGradient restores the stored sweep shader.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;

import app.watch.face.analog.RainbowClockFace;

public class AnalogClockRotating extends RainbowClockFace {
    public final Paint ringPaint;
    public final Paint gradientPaint;
    /**
     * The rainbow shader is kept here so applyDefaultGradient can restore it after a setter has
     * replaced the disc's shader.
     */
    public SweepGradient sweepShader;
    /**
     * A translucent dark stop followed by transparent stops: each ring fades from dark at its
     * start angle to clear half a turn later. SweepGradient starts at three o'clock, so each -90
     * in the rotations below moves that dark edge to the angle measured from twelve.
     */
    public final int[] shadowColors;
    /**
     * The first and last stops are equal, so the rainbow joins without a seam at the sweep's
     * start.
     */
    public final int[] gradientColors;

    public AnalogClockRotating(int size, int topOffset, Context context) {
        ringPaint = new Paint();
        gradientPaint = new Paint();
        shadowColors = new int[]{Color.parseColor("#4D070707"), 0, 0};
        gradientColors = new int[]{
                Color.parseColor("#99C17D00"),
                Color.parseColor("#FFBD43"),
                Color.parseColor("#FD1F59"),
                Color.parseColor("#E40FE9"),
                Color.parseColor("#3C66B8"),
                Color.parseColor("#43B857"),
                Color.parseColor("#99C17D00")
                };
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void invalidateFace() {

    }
    @Override
    public void init() {
        super.init();
        // These flags are set after super.init(), so they override anything the parent's init
        // sets.
        isDrawText = false;
        drawSecondWise = false;
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    @Override
    public void drawTextCircle() {
        // millis holds the milliseconds within the current minute, 0 to 59999, and stays 0 when
        // calendar is null.
        int millis = 0;
        if (calendar != null) {
            millis = (int) (calendar.getTimeInMillis() % 60000L);
        }
        if (pictureCanvas != null) {
            pictureCanvas.drawCircle(centerX, centerY, centerX, gradientPaint);
            pictureCanvas.save();
            // For example, 3:30 gives 15 - 90 + 90 = 15 degrees. That moves the shadow edge from
            // three o'clock to 105 degrees from twelve, the hour hand's angle.
            pictureCanvas.rotate(minute / 60.0f * 30.0f - 90.0f + hour12 * 30.0f, centerX, centerY);
            pictureCanvas.drawCircle(centerX, centerY, centerX, ringPaint);
            pictureCanvas.restore();
            pictureCanvas.save();
            pictureCanvas.rotate(second / 60.0f * 6.0f - 90.0f + minute * 6.0f, centerX, centerY);
            pictureCanvas.drawCircle(centerX, centerY, centerX, ringPaint);
            pictureCanvas.restore();
            if (drawTextRealtime && !isWidget) {
                pictureCanvas.save();
                // For example, 12500 ms gives 75 - 90 = -15 degrees; using milliseconds makes this
                // ring move continuously rather than once per second.
                pictureCanvas.rotate(6.0f * (millis / 1000.0f) - 90.0f, centerX, centerY);
                pictureCanvas.drawCircle(centerX, centerY, centerX, ringPaint);
                pictureCanvas.restore();
            }
        }
        // The parent's text circle comes last so it lands on top of the disc and rings.
        super.drawTextCircle();
    }

    @Override
    public void onStart() {
        colorPrimary = defaultColorPrimary = "#A720D7";
        colorSecondary = defaultColorSecondary = "#F66347";
        colorSecondWise = defaultColorSecondWise = "#F66347";
        // SweepGradient fixes its centre when created. A change to centerX/centerY needs
        // this method to run again.
        ringPaint.setShader(new SweepGradient(centerX, centerY, shadowColors, null));
        sweepShader = new SweepGradient(centerX, centerY, gradientColors, null);
        gradientPaint.setAntiAlias(true);
        gradientPaint.setShader(sweepShader);
        super.onStart();
    }

    @Override
    public void applyDefaultGradient() {
        isGradientDefault = true;
        gradientPaint.setShader(sweepShader);
        applyColors();
    }

    @Override
    public void setColorPrimary(String color) {
        // Passing the default primary colour does nothing, so the rainbow stays. Any other colour
        // flattens the disc and both hands to that colour.
        if (color != null && !color.equals(defaultColorPrimary)) {
            isGradientDefault = false;
            super.setColorPrimary(color);
            applyColorSpec(color, handPaint);
            applyColorSpec(color, secondHandPaint);
            applyColorSpec(color, gradientPaint);
        }
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap texture, String color) {
        // A texture covers both hands and the background disc, replacing the rainbow; null is
        // ignored.
        if (texture != null) {
            isGradientDefault = false;
            iEdited = true;
            colorPrimary = color;
            applyBitmapShader(texture, handPaint);
            applyBitmapShader(texture, secondHandPaint);
            applyBitmapShader(texture, gradientPaint);
            colorPrimary = color;
        }
    }


}
