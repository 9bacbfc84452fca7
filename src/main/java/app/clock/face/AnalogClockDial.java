/*
 * Draws an analog face whose numerals sit along a squarish frame of two columns and two rows
 * rather than a circle, with a date line above the center and a battery percentage below. onStart
 * builds a sweep gradient from rainbowColors, and while isGradientDefault is true invalidateFace
 * puts that gradient back on numberPaint before recording. setPrimaryBitmapColor and
 * setColorPrimary clear the flag, and applyDefaultGradient sets it again. drawTextCircle writes
 * the live date and battery text to pictureCanvas, while invalidateFace records the numerals into
 * facePicture.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;
import android.graphics.SweepGradient;

import java.util.Calendar;
import java.util.Locale;

import app.clock.render.ViewRefreshTask;
import app.watch.face.analog.RainbowClockFace;

public class AnalogClockDial extends RainbowClockFace {

    //*******************************************************************/
    public SweepGradient gradient;
    //*******************************************************************/
    @Override
    public void drawTextCircle() {
        // Nothing is drawn unless drawTextRealtime is set.
        if (drawTextRealtime) {
            // Without a calendar the weekday is empty and dateText keeps its previous value.
            String dayOfWeek = calendar!=null?calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH):"";
            // E.g. batteryCapacity 87 gives "87%".
            fontPath = batteryCapacity+"%";

            if (calendar!=null) {
                // English short names give text such as "Mon, Jan 5".
                dateText = dayOfWeek + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
            }
            textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
            int textWidth = bounds.width();
            int textHeight = bounds.height();
            // Centered horizontally; the baseline sits three text heights above centerY, and the
            // battery line mirrors it three heights below.
            pictureCanvas.drawText(dateText, (width - textWidth) / 2F, centerY-(textHeight*3), textPaint);

            secondaryTextPaint.getTextBounds(fontPath, 0, fontPath.length(), bounds);
            textWidth = bounds.width();
            textHeight = bounds.height();
            pictureCanvas.drawText(fontPath, (width - textWidth) / 2F, centerY+(textHeight*3), secondaryTextPaint);
        }
    }

    //*******************************************************************/
    public AnalogClockDial(int w, int h, Context context) {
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
    @Override
    public void onStart() {
        defaultColorPrimary = "#000000";    // 0xFF000000 black
        defaultColorSecondary = "#000000";      // 0xFF000000 black
        defaultColorSecondWise = "#FF483D";  //0xFFFF483D red

        colorPrimary = "#000000";    // 0xFF000000 black
        colorSecondary = "#000000";      // 0xFF000000 black
        colorSecondWise = "#FF483D";      // 0xFFFF483D red

        colorText = "#ffffff";

        // Made before super.onStart, so it uses centerX and centerY as they are at this moment;
        // positions are null, so the colors are spaced evenly.
        gradient = new SweepGradient(centerX, centerY, rainbowColors, null);

        super.onStart();

        // These follow super.onStart, so they take effect over what it set for these paints.
        shadowPaint.setColor(Color.parseColor(colorSecondWise));
        centerPaint.setColor(Color.BLACK);
        // Date and battery text are 20 strokeWidth tall: strokeWidth 1.5 gives 30.
        textPaint.setTextSize((float) strokeWidth * 20f);
        secondaryTextPaint.setTextSize((float) strokeWidth * 20f);
    }

    //*******************************************************************/
    @Override
    public void init() {
        // Set before super.init so the parent already sees the circle text switched off.
        isDrawTextCircle = false;
        super.init();
        isDrawText = false;
        // The default gradient starts on, so the first invalidateFace shades the numerals with it.
        isGradientDefault = true;
        loadFonts("Udiowide.ttf", "Jura.ttf");
    }

    //*******************************************************************/
    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String strColor) {
        if(bitmap==null) return;
        // Clearing the flag keeps invalidateFace from replacing the bitmap shader with the
        // gradient.
        isGradientDefault = false;
        iEdited = true;
        colorPrimary = strColor;
        applyBitmapShader(bitmap, numberPaint);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void setColorPrimary(String strColor) {
        // A null color and the default color are both ignored, so choosing the default keeps the
        // gradient.
        if(strColor==null || strColor.equals(defaultColorPrimary)) return;
        // Cleared so invalidateFace no longer reapplies the gradient.
        isGradientDefault = false;
        super.setColorPrimary(strColor);
        colorPrimary = strColor;
        colorSecondary = strColor;
        // Unlike setPrimaryBitmapColor, this one color goes to the hour hand, second hand and
        // numeral paints alike.
        applyColorSpec(colorPrimary, hourHandPaint);
        applyColorSpec(colorSecondary, secondHandPaint);
        applyColorSpec(colorPrimary,numberPaint);
        invalidateFace();
    }

    //*******************************************************************/
    @Override
    public void applyDefaultGradient() {
        // The flag makes every later invalidateFace reapply the gradient too.
        isGradientDefault = true;
        numberPaint.setShader(gradient);
        invalidateFace();
        // The refresh task is invoked directly on the calling thread, after the face has been
        // rebuilt.
        new ViewRefreshTask(this).run();
    }

    //*******************************************************************/
    @Override
    public void invalidateFace() {
        facePicture = new Picture();
            //draw default rainbow
            if(isGradientDefault) {
                // Set again before recording, so the gradient replaces any shader left on
                // numberPaint.
                numberPaint.setShader(gradient);
            }
            canvas = facePicture.beginRecording(width,height);
            for (int numeral : numbers) {
                String numStrokeWidth;
                if(!isRoman) {
                    numStrokeWidth = String.valueOf(numeral);
                    // Width 300 gives size 37.5 for digits and 30 for Roman numerals.
                    numberPaint.setTextSize((float) width / (float)8);
                } else {
                    numStrokeWidth = romanNumerals[numeral - 1];
                    numberPaint.setTextSize((float) width / (float)10);
                }
                numberPaint.getTextBounds(numStrokeWidth, 0, numStrokeWidth.length(), bounds);
                // Starting point on a circle, with angle 0 at 3 o'clock; the blocks below then
                // replace x or y for most numerals.
                double angle = (numeral - 3) * (Math.PI / 6);
                // The radius shrinks by width/20 and by the glyph width, so wider numerals sit
                // further in.
                int x = (int) ((width / 2) + ((radius - (float) width /(float) 20 - (float) bounds.width()) * Math.cos(angle)) - (bounds.width() / 2));
                int y = (int) ((height / 2) + ((radius - (float) width /(float) 20 - (float) bounds.width()) * Math.sin(angle)) + (bounds.height() / 2));
                // Right column: x is fixed near four fifths of width, so width 300 and glyph width
                // 20 give 240 - 5 = 235; 2 and 4 are nudged half a glyph up and down from their
                // circle y.
                if (numeral >= 2 && numeral <= 4) {
                    x = (int) ( ((float)width * (float)4/(float)5) - (float)bounds.width()/(float)4);
                    if(isRoman) {
                        x = (int) (x - (float) bounds.width() / (float) 1.2);
                    }
                    if(numeral==2)
                        y = (int) (y - (float) bounds.height() / (float) 2);
                    if(numeral==4)
                        y = (int) (y + (float) bounds.height() / (float) 2);
                }
                // Top row: y is fixed at centerY/2 plus 1.5 glyph heights, so centerY 150 and
                // height 20 give 105; 11 and 1 move a glyph width outward, and the blocks for 1
                // and 11 below move them further.
                if (numeral == 12 || numeral == 1 || numeral == 11) {
                    y = (int) ((centerY - (float)centerY/(float) 2) + (float)bounds.height() * (float)1.5);
                    if(isRoman && numeral == 12) {
                        x = (int) (x - (float) bounds.width() / (float) 4);
                    }
                    if(numeral==11)
                        x = (x - bounds.width());
                    if(numeral==1)
                        x = (x + bounds.width());
                }
                // Bottom row: y is fixed at 1.5 centerY minus half a glyph height, so centerY 150
                // and height 20 give 215.
                if (numeral == 6 || numeral == 5 || numeral == 7) {
                    if(numeral==6 && isRoman)
                        x = (int) (x - (float) bounds.width() / (float) 2);
                    y = (int) ((centerY +(float)centerY/(float) 2) - (float)bounds.height() * (float) 0.5);
                }
                // Left column: x starts at a fifth of width minus the glyph width, then shifts by
                // a fraction of the glyph for digits, or by glyph width minus width/10 for Roman
                // numerals.
                if (numeral >= 8 && numeral <= 10) {
                    x = (int) ((float) width / (float) 5 - (float) bounds.width());
                    if(!isRoman)
                        x = (numeral==10)? (int) (x + (float) bounds.width() / (float) 2):(int) (x + (float) bounds.width() / (float) 4);
                    if(isRoman)
                        x = (int) ((float) bounds.width()-(float)width/(float)10 + x);
                    if(numeral==10)
                        y = (int) (y - (float) bounds.height() / (float) 2);
                    if(numeral==8)
                        y = (int) (y + (float) bounds.height() / (float) 2);
                }
                //concerned numeral 5
                if (numeral == 5) {
                    // Digit 5 moves half a glyph right; Roman 5 instead gets a fixed x one glyph
                    // width left of four fifths of width.
                    x = (int) (x + (float) bounds.width() / (float) 2);
                    if(isRoman) {
                      x = (int) ((float) width * (float) 4/ (float)5) - (bounds.width());
                    }
                }
                //concerned numeral 7
                if (numeral == 7) {
                    x = (int) (x - (float) bounds.width() / (float) 2);
                    if(isRoman)
                        x = (int) ((float) width/(float)5 - (float) bounds.width()+(float) bounds.width()/(float) 3);
                }
                //concerned numeral 1
                if (numeral == 1) {
                    // Together with the top-row block, digit 1 ends two glyph widths right of its
                    // circle x.
                    x = (x + bounds.width());
                }
                //concerned numeral 11
                if (numeral == 11) {
                    // Together with the top-row block, digit 11 ends one and a half glyph widths
                    // left of its circle x; Roman 11 gets the same fixed x as Roman 7.
                    x = (int) (x - (float) bounds.width() / (float) 2);
                    if(isRoman)
                        x = (int) ((float) width/(float)5 - (float) bounds.width()+(float) bounds.width()/(float) 3);
                }
                if(!isRoman) {
                    canvas.drawText(String.valueOf(numeral), x, y, numberPaint);
                } else {
                    // Roman numerals shift right by width/20 through a translate that save and
                    // restore confine to this one draw; width 300 gives 15.
                    canvas.save();
                    float offset = (float)width/(float)20;
                    canvas.translate(offset,0);
                    canvas.drawText(romanNumerals[numeral - 1], x, y, numberPaint);
                    canvas.restore();
                }
            }
            facePicture.endRecording();
    }
}
