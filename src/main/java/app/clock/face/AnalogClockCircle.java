/*
 * Fills a round dial with one to six horizontal color stripes, clipped to a circle and recorded
 * into facePicture. onStart creates six paints with fixed colors and sizes them through
 * updateStrokeWidths, which splits width evenly by numberColorAnalog. init builds the circular
 * clipPath and thickens the hands, and setNumberColorAnalog changes the stripe count and rebuilds.
 * invalidateFace picks stripe positions by numberColorAnalog so that, for counts 1, 3, 4 and 5,
 * the stripes stack edge to edge around centerY across one full width.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.Region;

import app.watch.face.analog.RainbowClockFace;

public class AnalogClockCircle extends RainbowClockFace {
    //*******************************************************************/
    public final Path clipPath = new Path();
    /**
     * Thickness of each stripe in pixels, width divided by numberColorAnalog with integer
     * division: width 300 and 4 stripes give 75.
     */
    public int lineStrokeWidth;

    //*******************************************************************/
    public AnalogClockCircle(int w, int h, Context context) {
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
        // Alpha 0 makes the shadow paint fully transparent.
        shadowPaint.setAlpha(0);
        defaultColorPrimary = "#ffffff";    // 0xFFFFFFFF white
        defaultColorSecondary = "#ffffff";      // 0xFFFFFFFF white
        defaultColorSecondWise = "#FF8500";  //0xFFFF8500 orange

        colorPrimary = "#ffffff";    // 0xFFFFFFFF white
        colorSecondary = "#ffffff";      // 0xFFFFFFFF white
        colorSecondWise = "#FF8500";      // 0xFFFF8500 orange

        // The paints must exist before updateStrokeWidths below, which sets the stroke width on
        // each of them.
        rainbowPaint1 = new Paint();
        rainbowPaint2 = new Paint();
        rainbowPaint3 = new Paint();
        rainbowPaint4 = new Paint();
        rainbowPaint5 = new Paint();
        rainbowPaint6 = new Paint();

        strColorRainBow1 = "#0AC6B4";
        strColorRainBow2 = "#FDC600";
        strColorRainBow3 = "#FF4E51";
        strColorRainBow4 = "#ECE4CD";
        strColorRainBow5 = "#2F6981";
        strColorRainBow6 = "#F4A2B6";

        updateStrokeWidths();

        rainbowPaint1.setColor(Color.parseColor(strColorRainBow1));
        rainbowPaint2.setColor(Color.parseColor(strColorRainBow2));
        rainbowPaint3.setColor(Color.parseColor(strColorRainBow3));
        rainbowPaint4.setColor(Color.parseColor(strColorRainBow4));
        rainbowPaint5.setColor(Color.parseColor(strColorRainBow5));
        rainbowPaint6.setColor(Color.parseColor(strColorRainBow6));

        super.onStart();
    }

    //*******************************************************************/
    @Override
    public void init() {
        super.init();
        // Radius is centerX minus borderWidth, so the stripes stop inside the border; centerX 150
        // and borderWidth 6 give 144.
        clipPath.addCircle(centerX, centerY,centerX-borderWidth, Path.Direction.CW);
        secondHandLength = (centerY-centerX) + 12f*strokeWidth;
        minuteHandWidth = 12f * strokeWidth;
        hourHandWidth = 12f * strokeWidth;
        isDrawText = false;
    }

    //*******************************************************************/
    public final void updateStrokeWidths() {
        // Integer division; setNumberColorAnalog refuses 0, which would make this divide by zero.
        lineStrokeWidth = width /numberColorAnalog;
        rainbowPaint1.setStrokeWidth(lineStrokeWidth);
        rainbowPaint2.setStrokeWidth(lineStrokeWidth);
        rainbowPaint3.setStrokeWidth(lineStrokeWidth);
        rainbowPaint4.setStrokeWidth(lineStrokeWidth);
        rainbowPaint5.setStrokeWidth(lineStrokeWidth);
        rainbowPaint6.setStrokeWidth(lineStrokeWidth);
    }

    //*******************************************************************/
    @Override
    public void setNumberColorAnalog(int numberColorAnalog) {
        // A zero count leaves all state untouched; any other value, including one above six, is
        // stored and drawn.
        if(numberColorAnalog==0) return;
        iEdited = true;
        this.numberColorAnalog = numberColorAnalog;
        // Widths first, since invalidateFace reads lineStrokeWidth.
        updateStrokeWidths();
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        canvas = facePicture.beginRecording(width,height);
        // Half-spacing used only by the six-stripe case: lineStrokeWidth 50 gives (int)(50/2.1) =
        // 23, so centers sit 46 apart while each stroke is 50 thick and neighbors overlap by 4.
        int lineWidth = (int)(lineStrokeWidth / 2.1F);
        // The clip is set before any drawing, so every stripe is cut to the dial circle.
        canvas.clipPath(clipPath, Region.Op.INTERSECT);
        clipPath.close();
        // No default branch: values outside 1 to 6 record no stripes.
        switch (numberColorAnalog) {
            case 1 -> canvas.drawLine(0, centerY, width, centerY, rainbowPaint1);
            case 2 -> {
                canvas.drawLine(0, centerY - (float) centerX / 2f, width, centerY - (float) centerX / 2f, rainbowPaint1);
                canvas.drawLine(0, centerY + (float) centerX / 2f, width, centerY + (float) centerX / 2f, rainbowPaint2);
            }
            case 3 -> {
                // Three stripes one stroke apart: width 300 gives stroke 100 and centers at
                // centerY-100, centerY and centerY+100, covering centerY-150 to centerY+150.
                canvas.drawLine(0, centerY - (float) lineStrokeWidth, width, centerY - (float) lineStrokeWidth, rainbowPaint1);
                canvas.drawLine(0, centerY, width, centerY, rainbowPaint2);
                canvas.drawLine(0, centerY + (float) lineStrokeWidth, width, centerY + (float) lineStrokeWidth, rainbowPaint3);
            }
            case 4 -> {
                // Four stripes centered at half and one and a half strokes from centerY; width 300
                // gives 75 and centers at plus and minus 37.5 and 112.5.
                canvas.drawLine(0, centerY - (float) lineStrokeWidth / 2F, width, centerY - (float) lineStrokeWidth / 2F, rainbowPaint2);
                canvas.drawLine(0, centerY + (float) lineStrokeWidth / 2F, width, centerY + (float) lineStrokeWidth / 2F, rainbowPaint3);
                canvas.drawLine(0, centerY - (float) (lineStrokeWidth * 3) / 2F, width, centerY - (float) (lineStrokeWidth * 3) / 2F, rainbowPaint1);
                canvas.drawLine(0, centerY + (float) (lineStrokeWidth * 3) / 2F, width, centerY + (float) (lineStrokeWidth * 3) / 2F, rainbowPaint4);
            }
            case 5 -> {
                // Five stripes: width 300 gives 60, with centers at 0, plus and minus 60, and plus
                // and minus 120 from centerY.
                canvas.drawLine(0, centerY, width, centerY, rainbowPaint3);
                canvas.drawLine(0, centerY - (float) lineStrokeWidth, width, centerY - (float) lineStrokeWidth, rainbowPaint2);
                canvas.drawLine(0, centerY - (float) lineStrokeWidth * 2, width, centerY - (float) lineStrokeWidth * 2, rainbowPaint1);
                canvas.drawLine(0, centerY + (float) lineStrokeWidth, width, centerY + (float) lineStrokeWidth, rainbowPaint4);
                canvas.drawLine(0, centerY + (float) lineStrokeWidth * 2, width, centerY + (float) lineStrokeWidth * 2, rainbowPaint5);
            }
            case 6 -> {
                // Lower stripes 4 to 6 are drawn before upper stripes 3 to 1, so where the two
                // middle stripes overlap around centerY, stripe 3 ends on top.
                canvas.drawLine(0, centerY + (float) lineWidth, width, centerY + (float) lineWidth, rainbowPaint4);
                canvas.drawLine(0, centerY + (float) (lineWidth * 3), width, centerY + (float) (lineWidth * 3), rainbowPaint5);
                canvas.drawLine(0, centerY + (float) (lineWidth * 5), width, centerY + (float) (lineWidth * 5), rainbowPaint6);
                canvas.drawLine(0, centerY - (float) lineWidth, width, centerY - (float) lineWidth, rainbowPaint3);
                canvas.drawLine(0, centerY - (float) (lineWidth * 3), width, centerY - (float) (lineWidth * 3), rainbowPaint2);
                canvas.drawLine(0, centerY - (float) (lineWidth * 5), width, centerY - (float) (lineWidth * 5), rainbowPaint1);
            }
        }
        facePicture.endRecording();
    }
}
