/*
 * Draws fifteen concentric rings in six colors into facePicture and gives the face thick,
 * custom-length hour and minute hands. onStart creates six stroke paints sized from centerX before
 * super.onStart runs. init resets the hand sizes after the parent's own init. invalidateFace steps
 * the ring radius inward by a fixed amount per ring, choosing the paint by ring index.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Picture;

import app.watch.face.analog.RainbowClockFace;

public class AnalogClockSimple extends RainbowClockFace {

    //*******************************************************************/
    public AnalogClockSimple(int w, int h, Context context) {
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

        // Fresh paints are made on every onStart, replacing any from an earlier start.
        rainbowPaint1 = new Paint();
        rainbowPaint2 = new Paint();
        rainbowPaint3 = new Paint();
        rainbowPaint4 = new Paint();
        rainbowPaint5 = new Paint();
        rainbowPaint6 = new Paint();
        rainbowPaint1.setAntiAlias(true);
        rainbowPaint2.setAntiAlias(true);
        rainbowPaint3.setAntiAlias(true);
        rainbowPaint4.setAntiAlias(true);
        rainbowPaint5.setAntiAlias(true);
        rainbowPaint6.setAntiAlias(true);

        strColorRainBow1 = "#15FF04";
        strColorRainBow2 = "#FFFF04";
        strColorRainBow3 = "#FF8204";
        strColorRainBow4 = "#F30E0E";
        strColorRainBow5 = "#FF01E6";
        strColorRainBow6 = "#01E6FF";

        // Stroke width follows centerX as it is when onStart runs; centerX 150 gives 9.375, just
        // under the 10 spacing between rings in invalidateFace.
        rainbowPaint1.setStrokeWidth((float)centerX/16f);
        rainbowPaint2.setStrokeWidth((float)centerX/16f);
        rainbowPaint3.setStrokeWidth((float)centerX/16f);
        rainbowPaint4.setStrokeWidth((float)centerX/16f);
        rainbowPaint5.setStrokeWidth((float)centerX/16f);
        rainbowPaint6.setStrokeWidth((float)centerX/16f);

        rainbowPaint1.setColor(Color.parseColor(strColorRainBow1));
        rainbowPaint2.setColor(Color.parseColor(strColorRainBow2));
        rainbowPaint3.setColor(Color.parseColor(strColorRainBow3));
        rainbowPaint4.setColor(Color.parseColor(strColorRainBow4));
        rainbowPaint5.setColor(Color.parseColor(strColorRainBow5));
        rainbowPaint6.setColor(Color.parseColor(strColorRainBow6));

        rainbowPaint1.setStyle(Paint.Style.STROKE);
        rainbowPaint2.setStyle(Paint.Style.STROKE);
        rainbowPaint3.setStyle(Paint.Style.STROKE);
        rainbowPaint4.setStyle(Paint.Style.STROKE);
        rainbowPaint5.setStyle(Paint.Style.STROKE);
        rainbowPaint6.setStyle(Paint.Style.STROKE);

        super.onStart();
    }

    //*******************************************************************/
    @Override
    public void init() {
        super.init();
        // Assigned after super.init, so these values override any hand sizes the parent set.
        hourHandWidth = 12f * strokeWidth;
        minuteHandWidth = 12f * strokeWidth;
        // On a square 300 face with strokeWidth 1 this gives an hour hand of 150 - 100 + 20 = 70
        // and a minute hand of 0 + 7 = 7.
        hourHandLength = (centerY - width/3f) + 20f * strokeWidth ;
        minuteHandLength = (centerY - centerX) + 7f * strokeWidth;
        isDrawText = false;
    }

    //*******************************************************************/
    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width,height);
        // centerX 150 gives a first radius of 145 and a step of 10, so the fifteenth ring has
        // radius 5.
        float offPic = centerX/30f;
        float offset = centerX-offPic;
        float oneSize = centerX/15f;
        //15 segment
        for(int i=0;i<15;i++) {
            // Paint by index, outermost first: rings 0 to 2 use paint 6, 3 and 4 paint 5, 5 to 7
            // paint 4, 8 to 10 paint 3, 11 and 12 paint 2, and 13 and 14 paint 1.
            if(i<=2) {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint6);
            } else if(i>2 && i<=4) {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint5);
            } else if(i>4&& i<=7) {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint4);
            } else if(i>7 && i<=10) {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint3);
            } else if(i>10 && i<=12) {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint2);
            } else {
                canvas.drawCircle(centerX,centerY,offset,rainbowPaint1);
            }
            // The radius shrinks only after the draw, so ring 0 uses the starting radius.
            offset-=oneSize;
        }
        facePicture.endRecording();
    }

}
