/*
 * Draws an analog face whose only numerals are 3, 6, 9 and 12, recorded once into facePicture, on
 * top of the shared RainbowClockFace behavior. onStart seeds black hands and a red second hand.
 * init shortens the second hand and turns off the inherited text. The color setters keep numeral
 * color (colorNumber, numberPaint) apart from hand color (colorPrimary, colorSecondary, hour and
 * second hand paints). Each setter that gets a non-null argument ends in invalidateFace, which
 * rebuilds the picture from the current numberPaint, so a color or shader change shows only after
 * that rebuild.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;

import app.watch.face.analog.RainbowClockFace;

public class AnalogClockBasic extends RainbowClockFace {

    //*******************************************************************/
    public AnalogClockBasic(int w, int h, Context context) {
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
        defaultColorPrimary = "#000000";    // 0xFF000000 black
        defaultColorSecondary = "#000000";      // 0xFF000000 black
        defaultColorSecondWise = "#FF483D";  //0xFFFF483D red

        colorPrimary = "#000000";    // 0xFF000000 black
        colorSecondary = "#000000";      // 0xFF000000 black
        colorSecondWise = "#FF483D";      // 0xFFFF483D red

        super.onStart();

        // Set after super.onStart, so white numerals and a shadow in the second-hand color take
        // effect over whatever the parent assigned to these paints.
        colorText = "#ffffff";
        numberPaint.setColor(Color.parseColor(colorText)); //white numerals
        shadowPaint.setColor(Color.parseColor(colorSecondWise));
    }

    //*******************************************************************/
    @Override
    public String getColorPrimary() {
        // This face keeps its numeral color in colorNumber; colorPrimary follows the hand color
        // set by setColorSecondary and setSecondaryBitmapColor.
        return colorNumber;
    }

    //*******************************************************************/
    @Override
    public void init() {
        // Set before super.init so the parent already sees the circle text switched off;
        // isDrawText, by contrast, is cleared after it.
        isDrawTextCircle = false;
        super.init();
        // On a face where centerY equals centerX the first term is 0, so the second hand is just
        // 15 strokeWidth; strokeWidth 2 gives 30.
        secondHandLength = (centerY-centerX) + 15f*strokeWidth;
        isDrawText = false;
        loadFonts("pro_display.ttf",null);
    }

    //*******************************************************************/
    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String strColor) {
        // A null bitmap returns at once and leaves colors and shaders as they were.
        if(bitmap==null) return;
        iEdited = true;
        colorPrimary = strColor;
        // Stored in both fields so getColorPrimary, which reads colorNumber, reports the bitmap's
        // color.
        colorNumber = strColor;
        applyBitmapShader(bitmap, numberPaint);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void setSecondaryBitmapColor(Bitmap bitmap, String strColor) {
        if(bitmap==null) return;
        iEdited = true;
        colorSecondary = strColor;
        colorPrimary = strColor;
        colorSecondary = strColor;
        // The shader goes only on the hour and second hand paints; setColorSecondary removes it
        // again.
        applyBitmapShader(bitmap, hourHandPaint);
        applyBitmapShader(bitmap, secondHandPaint);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void setColorPrimary(String color) {
        if(color==null) return;
        iEdited = true;
        // Only the numerals change here; hand paints and colorPrimary keep their values, and the
        // parent setter is not called.
        colorNumber = color;
        applyColorSpec(colorNumber,numberPaint);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void setColorSecondary(String strColor) {
        if(strColor==null) return;
        super.setColorSecondary(strColor);
        colorPrimary = strColor;
        colorSecondary = strColor;
        applyColorSpec(colorPrimary, hourHandPaint);
        applyColorSpec(colorSecondary, secondHandPaint);
        // A shader overrides the paint color, so a bitmap from setSecondaryBitmapColor is removed for
        // the plain color to show.
        hourHandPaint.setShader(null);
        secondHandPaint.setShader(null);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void invalidateFace() {
        facePicture = new Picture();
        // Numerals sit 65 strokeWidth inside radius (30 padding plus 35 offset); with strokeWidth
        // 1 and radius 150 their anchor is 85 from the center.
        int padding = (int) (30f * strokeWidth);
        float offsetText = 35f * strokeWidth;
        canvas = facePicture.beginRecording(width,height);
        for (int numeral : numbers) {
            // Only the four quarter numerals are drawn; every other value in numbers is skipped.
            if(numeral==3 || numeral==6 || numeral==9 || numeral==12) {
                String numStrokeWidth;
                if(!isRoman) {
                    numStrokeWidth = String.valueOf(numeral);
                    // Text size scales with centerX: centerX 140 gives 100 for digits and about
                    // 93.3 for Roman numerals, which divide by 1.5.
                    numberPaint.setTextSize((float) centerX / (float) 1.4);
                } else {
                    numStrokeWidth = romanNumerals[numeral - 1];
                    numberPaint.setTextSize((float) centerX / (float)1.5);
                }
                numberPaint.getTextBounds(numStrokeWidth, 0, numStrokeWidth.length(), bounds);
                // Angle 0 points right and grows clockwise in screen coordinates: 3 gives 0, 6
                // gives pi/2 (down), 9 gives pi (left), 12 gives 3pi/2 (up).
                double angle = (numeral - 3) * (Math.PI / 6);
                // Half the text width is subtracted to center the glyph; the y line adds half the
                // height because drawText takes the baseline, not the top.
                int x = (int) ((width / 2) + ((radius - padding - offsetText) * Math.cos(angle)) - (bounds.width() / 2));
                int y = (int) ((height / 2) + ((radius - padding - offsetText) * Math.sin(angle)) + (bounds.height() / 2));
                if(!isRoman) {
                    canvas.drawText(String.valueOf(numeral), x, y, numberPaint);
                } else {
                    canvas.drawText(romanNumerals[numeral - 1], x, y, numberPaint);
                }
            }
        }
        facePicture.endRecording();
    }

}
