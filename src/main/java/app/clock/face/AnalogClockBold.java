/*
 * Clock face that shows the time as two large staggered digit pairs on top of the rainbow analog
 * base. init turns off the parent's text and text-circle flags and sets the second-hand length.
 * onStart fixes white, cyan and red colours and text sizes. drawTextCircle draws the hour and
 * minute, and adds the weekday, date and battery lines when drawTextRealtime is set. The primary
 * colour setters affect only the digits and the secondary ones only the two hand paints, and
 * getColorPrimary reports colorNumber.
 */
package app.clock.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import java.util.Calendar;
import java.util.Locale;

import common.util.TextFormatter;
import app.watch.face.analog.RainbowClockFace;

public class AnalogClockBold extends RainbowClockFace {

    public AnalogClockBold(int size, int topOffset, Context context) {
        setup(size, topOffset, context);
        setup(size, topOffset, context);
    }

    @Override
    public void drawHands() {
        super.drawHands();
    }

    @Override
    public void init() {
        // The flag is cleared before super.init() so it is already false while the parent's init
        // runs; isDrawText is cleared only after it.
        isDrawTextCircle = false;
        super.init();
        // Example: centerX 200, centerY 250, scale 1 gives 250 - 200 + 15 = 65.
        float f = (centerY - centerX) + 15.0f * scale;
        secondHandLength = f;
        loadFonts("Monoton.ttf", "Jura.ttf");
        isDrawText = false;
    }

    @Override
    public void onStart() {
        // Colour fields are set before super.onStart() so the parent uses them. The
        // paint sizes and colours set after it override whatever the parent applied.
        colorPrimary = colorSecondary = defaultColorPrimary = defaultColorSecondary = "#ffffff";
        colorSecondWise = defaultColorSecondWise = "#FF483D";
        super.onStart();
        numberPaint.setColor(Color.WHITE);
        // The shadow uses the red second-wise colour rather than the white primary colour.
        shadowPaint.setColor(Color.parseColor(colorSecondWise));
        colorText = "#ffffff";
        colorNumber = "#00E6FF";
        // The digit height scales with the face, e.g. width 400 gives 100 px text.
        numberPaint.setTextSize(width / 4.0f);
        numberPaint.setColor(Color.parseColor(colorNumber));
        // Both text sizes scale with the face: 18 for the battery line and 30 for the date lines,
        // e.g. scale 2 gives 36 and 60.
        secondaryTextPaint.setTextSize(scale * 18.0f);
        textPaint.setTextSize(30.0f * scale);
        textPaint.setColor(Color.parseColor(colorText));
        secondaryTextPaint.setColor(Color.parseColor(colorSecondWise));
    }

    /**
     * A null texture is ignored and leaves every flag and colour unchanged. Otherwise the texture
     * shades only the digits, and the colour string is stored as colorNumber too, so
     * getColorPrimary returns it.
     */
    @Override
    public void setPrimaryBitmapColor(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorPrimary = color;
            colorNumber = color;
            applyBitmapShader(texture, numberPaint);
        }
    }

    /**
     * Secondary textures go to both hand paints, never to the digits; null is ignored.
     */
    @Override
    public void setSecondaryBitmapColor(Bitmap texture, String color) {
        if (texture != null) {
            iEdited = true;
            colorSecondary = color;
            colorSecondary = color;

            applyBitmapShader(texture, handPaint);
            applyBitmapShader(texture, secondHandPaint);
        }
    }

    /**
     * Only the digit colour changes here. colorPrimary is left as it is, but getColorPrimary reads
     * colorNumber, so it still reports this value.
     */
    @Override
    public void setColorPrimary(String color) {
        if (color != null) {
            iEdited = true;
            colorNumber = color;
            applyColorSpec(color, numberPaint);
        }
    }

    /**
     * The parent's handling runs first. Then colorPrimary and colorSecondary both take the new
     * value and both hand paints are recoloured.
     */
    @Override
    public void setColorSecondary(String color) {
        if (color != null) {
            super.setColorSecondary(color);
            colorPrimary = color;
            colorSecondary = color;

            applyColorSpec(color, handPaint);
            applyColorSpec(color, secondHandPaint);
        }
    }

    @Override
    public String getColorPrimary() {
        return colorNumber;
    }

    /**
     * In widget mode the digits grow from width/4 to width/3 and the whole drawing is scaled to
     * 80% about the centre. This save is paired with the restore at the end of the method.
     */
    @Override
    public void drawTextCircle() {
        if (isWidget) {
            numberPaint.setTextSize(width / 3.0f);
            pictureCanvas.save();
            pictureCanvas.scale(0.8f, 0.8f, centerX, centerY);
        }
        Rect textBound = new Rect();
        // Hours use the 24-hour field and are padded to two digits, e.g. 7 becomes "07" while 13
        // stays "13"; minutes are padded the same way.
        String hourText = "" + calendar.get(Calendar.HOUR_OF_DAY);
        if (calendar.get(Calendar.HOUR_OF_DAY) < 10) {
            hourText = TextFormatter.concat("0", hourText);
        }
        String minuteText = "" + calendar.get(Calendar.MINUTE);
        if (calendar.get(Calendar.MINUTE) < 10) {
            minuteText = TextFormatter.concat("0", minuteText);
        }
        numberPaint.getTextBounds(hourText, 0, hourText.length(), textBound);
        int hoursTextWidth = textBound.width();
        int minutesTextWidth = textBound.width();
        int textHeight = textBound.height();
        // The hour is placed left of centre by 1.5 times its measured width and raised a quarter
        // of its height. For example, width 120, height 100 and scale 1 give x = centerX - 160 and
        // y = centerY - 25.
        pictureCanvas.drawText(hourText, centerX - hoursTextWidth *  3 / 2.0f + 20.0f * scale, centerY - textHeight / 4.0f, numberPaint);
        numberPaint.getTextBounds(minuteText, 0, minuteText.length(), textBound);
        int minPosX = textBound.width();
        textHeight = textBound.height();
        // The minute sits right of centre and below it. For example, width 120, height 100 and
        // scale 1 give x = centerX + 40 and y = centerY + 150.
        pictureCanvas.drawText(minuteText, centerX + minPosX / 4.0f + 10.0f * scale, centerY + textHeight * 1.5f, numberPaint);
        if (drawTextRealtime) {
            numberPaint.getTextBounds(minuteText, 0, minuteText.length(), textBound);
            // Day and month names always use English short forms, whatever the device locale, e.g.
            // "Mon," on the first line and "Jan 5" on the second.
            String dayStr = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);
            // The battery text is held in fontPath as the capacity followed by a percent sign,
            // e.g. 80 gives "80%". It is drawn last, in the red secondary paint.
            fontPath  = TextFormatter.concatWith(new StringBuilder(), batteryCapacity, "%");
            dateText =  TextFormatter.concat(dayStr,",");
            // All three lines share an x of centerX minus 1.25 times the measured hour width. They
            // step down by 30*scale each, starting at centerY + 60*scale.
            pictureCanvas.drawText(dateText, centerX - minutesTextWidth *  3 / 2.0f + minutesTextWidth / 4.0f, centerY + scale * 60.0f, textPaint);
            dayStr = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
            pictureCanvas.drawText(dayStr, centerX - minutesTextWidth *  3 / 2.0f + minutesTextWidth / 4.0f, centerY + scale * 90.0f, textPaint);
            pictureCanvas.drawText(fontPath, centerX - minutesTextWidth *  3 / 2.0f + minutesTextWidth / 4.0f, centerY + scale * 120.0f, secondaryTextPaint);
        }
        if (isWidget) {
            pictureCanvas.restore();
        }
    }
}
