/*
 * Draws a face of four concentric colored rings and twelve hour ticks into facePicture. onStart
 * makes the tick paint from the hour hand paint and four stroke paints whose thickness,
 * tickStrokeWidth, is width/2/10 in integer math. invalidateFace then lays the rings inward from
 * near the edge and rotates the canvas to stamp the ticks.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;

import app.watch.face.analog.RainbowClockFace;

public class AnalogClockClassic extends RainbowClockFace {
    //*******************************************************************/
    public Paint tickPaint;
    public int tickStrokeWidth;

    //*******************************************************************/
    public AnalogClockClassic(int w, int h, Context context) {
        //execute sequential
        setup(w,h, context);
        setup(w,h, context);
    }

    //*******************************************************************/
    @Override
    public void onReset() {
        super.onReset();
    }

    //*******************************************************************/
    //custom
    @Override
    public void onStart() {
        defaultColorPrimary = "#ffffff";    // 0xFFFFFFFF white
        defaultColorSecondary = "#ffffff";      // 0xFFFFFFFF white
        defaultColorSecondWise = "#FF8500";  //0xFFFF8500 orange

        colorPrimary = "#ffffff";    // 0xFFFFFFFF white
        colorSecondary = "#ffffff";      // 0xFFFFFFFF white
        colorSecondWise = "#FF8500";      // 0xFFFF8500 orange

        //tick paint based on the hour hand paint
        tickPaint = new Paint(hourHandPaint);
        // The copy is taken before super.onStart, so it reflects hourHandPaint as it is at this
        // point; only color and stroke width are changed afterwards.
        tickPaint.setColor(Color.WHITE);
        tickPaint.setStrokeWidth(10f);

        rainbowPaint1 = new Paint();
        rainbowPaint2 = new Paint();
        rainbowPaint3 = new Paint();
        rainbowPaint4 = new Paint();

        rainbowPaint1.setStyle(Paint.Style.STROKE);
        rainbowPaint1.setAntiAlias(true);
        rainbowPaint2.setStyle(Paint.Style.STROKE);
        rainbowPaint2.setAntiAlias(true);
        rainbowPaint3.setStyle(Paint.Style.STROKE);
        rainbowPaint3.setAntiAlias(true);
        rainbowPaint4.setStyle(Paint.Style.STROKE);
        rainbowPaint4.setAntiAlias(true);

        // Two integer divisions: width 300 gives 150, then 15.
        tickStrokeWidth = (width/2)/10;

        strColorRainBow1 = "#01E6FF";
        strColorRainBow2 = "#18C80B";
        strColorRainBow3 = "#F30E0E";
        strColorRainBow4 = "#ffffff";

        rainbowPaint1.setStrokeWidth(tickStrokeWidth);
        rainbowPaint2.setStrokeWidth(tickStrokeWidth);
        rainbowPaint3.setStrokeWidth(tickStrokeWidth);
        rainbowPaint4.setStrokeWidth(tickStrokeWidth);

        rainbowPaint1.setColor(Color.parseColor(strColorRainBow1));
        rainbowPaint2.setColor(Color.parseColor(strColorRainBow2));
        rainbowPaint3.setColor(Color.parseColor(strColorRainBow3));
        rainbowPaint4.setColor(Color.parseColor(strColorRainBow4));

        super.onStart();
    }

    //*******************************************************************/
    @Override
    public void init() {
        super.init();
        isDrawText = false;
    }

    //*******************************************************************/
    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width,height);
        // Outer ring radius is 95% of centerX: centerX 150 gives 142.5.
        float offset = centerX-centerX/20f;
        // 76 of 255 is about 30% opacity, set again on each rebuild for the outermost ring.
        rainbowPaint4.setAlpha(76);
        canvas.drawCircle(centerX,centerY,offset,rainbowPaint4);
        // Each inner ring steps further in: with offset 142.5, tickStrokeWidth 15, borderWidth 0
        // and strokeWidth 1, the four radii are 142.5, 97.5, 78.5 and 59.5.
        canvas.drawCircle(centerX,centerY,offset-tickStrokeWidth*3+borderWidth,rainbowPaint3);
        canvas.drawCircle(centerX,centerY,offset-tickStrokeWidth*3+borderWidth-tickStrokeWidth-4f*strokeWidth,rainbowPaint2);
        canvas.drawCircle(centerX,centerY,offset-tickStrokeWidth*3+borderWidth-tickStrokeWidth-4f*strokeWidth-tickStrokeWidth-4f*strokeWidth,rainbowPaint1);

        canvas.save();
        for (int i = 0; i < 12; i++) {
            // The rotation comes before the draw and accumulates, so ticks land at 30, 60 and so
            // on up to 360 degrees, the last at the top; save and restore undo the total turn.
            canvas.rotate(30f,centerX,centerY);
            // The tick runs from centerY - centerX + strokeWidth to centerY - centerX +
            // tickStrokeWidth - strokeWidth; on a square 300 face with strokeWidth 1 that is y 1
            // to 14.
            canvas.drawLine(centerX, centerY - centerX + tickStrokeWidth - strokeWidth, centerX, centerY - centerX + strokeWidth, tickPaint);
        }
        canvas.restore();
        facePicture.endRecording();
    }
}
