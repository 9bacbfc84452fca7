/*
 * Turns the shared calendar into the text a digital clock face draws, and keeps its paints in
 * step. onStart makes fillPaint and textPaint2 anti-aliased fills and colors them and numberPaint
 * from colorNumber. onStop formats the hour, minute, meridiem and day name into public fields. The
 * color, bitmap-shader and font setters each update the same paints together.
 */
package app.clock.digital;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;

import app.clock.render.ClockRenderer;
import app.util.DensityUtil;

import java.util.Calendar;
import java.util.Locale;

public abstract class ClockFace extends ClockRenderer {
    public String meridiem = "am".toUpperCase();
    public String hourText;
    public String minuteText;
    public String dayName;
    public String dateText;
    public String timeText;
    public final Paint fillPaint = new Paint();
    public final Paint textPaint2 = new Paint();
    public Bitmap background;

    @Override
    public void onStart() {
        fillPaint.setAntiAlias(true);
        textPaint2.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        textPaint2.setStyle(Paint.Style.FILL);

        fillPaint.setTextSize(strokeWidth * 20.0f);

        applyColorSpec(colorNumber, fillPaint);
        applyColorSpec(colorNumber, numberPaint);
        applyColorSpec(colorNumber, textPaint2);

    }

    @Override
    public void onStop() {
        pictureCanvas.translate(0, height / 20.0f);
        Calendar calendar = this.calendar;

        int hour = calendar.get(Calendar.HOUR_OF_DAY);

        // With is12Hour false, hours 12 to 23 drop by 12, so 13 becomes 1; with it true, the 0 to
        // 23 value is kept and only meridiem changes.
        if (hour >= 12) {
            meridiem = "pm".toUpperCase();
            if (!is12Hour) hour -= 12;
        } else {
            meridiem = "am".toUpperCase();
        }
        // When is12Hour is false, midnight and noon both reach 0 here, so both show as 12.
        if (!is12Hour && hour == 0) hour = 12;

        // Pads to two digits, so 7 becomes "07".
        if (hour < 10) {
            hourText = ("0" + hour);
        } else {
            hourText = ("" + hour);
        }

        String minute = "" + calendar.get(Calendar.MINUTE);
        if (calendar.get(Calendar.MINUTE) < 10) {
            minute = "0" + minute;
        }
        minuteText = minute;

        // Locale.ENGLISH gives a short name such as "Mon" whatever the device language.
        dayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);

        // fontPath receives the battery text, so a capacity of 80 becomes "80%".
        fontPath = batteryCapacity + "%";
    }

    @Override
    public void init() {
        DensityUtil.minScale = 1f;
        DensityUtil.maxScale = 2f;
        colorNumber = "#00E6FF";
        colorPrimary = "#00E6FF";
    }

    @Override
    public void setPrimaryBitmapColor(Bitmap bitmap, String color) {
        // A null bitmap leaves the color, the shaders and iEdited untouched.
        if (bitmap == null) return;
        iEdited = true;
        colorPrimary = color;
        applyBitmapShader(bitmap, numberPaint);
        applyBitmapShader(bitmap, textPaint2);
        applyBitmapShader(bitmap, fillPaint);
    }


    @Override
    public void applyTextFont(String fontName) {
        super.applyTextFont(fontName);
        // Any exception from loading the asset is ignored, so textPaint2 keeps its previous
        // typeface while the parent's font change still stands.
        try {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            textPaint2.setTypeface(typeface);
        } catch (Exception ignored) {
        }
    }


    @Override
    public void setColorPrimary(String colorPrimary) {
        if (colorPrimary == null) return;
        super.setColorPrimary(colorPrimary);
        applyColorSpec(colorPrimary, numberPaint);
        applyColorSpec(colorPrimary, textPaint2);
        applyColorSpec(colorPrimary, fillPaint);
    }

    @Override
    public void setIs12Hour(boolean is12Hour) {
        // Only the flag changes here; the hour text follows it on the next onStop.
        iEdited = true;
        this.is12Hour = is12Hour;
    }

    @Override
    public void setTypeFill(String typeFill) {
        super.setTypeFill(typeFill);
    }
}
