/*
 * Draws a stacked digital clock face onto pictureCanvas each time onStop runs, after calling the
 * base onStop. The hour is on top with the minute under it, an optional meridiem label sits to the
 * minute's right, an uppercase date line follows, and the fontPath text is lowest. All text sizes
 * are multiples of strokeWidth, and positions come from width and height, so the face scales with
 * the size given to setup.
 */
package app.clock.faces;

import android.content.Context;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

/**
 * Layout 4 of the older AlarmDigital: the hour above the minute, AM/PM beside the minute, then the
 * date and the battery below.
 */
public class DateStackClockFace extends ClockFace {

    public DateStackClockFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void init() {
        super.init();
        loadFonts("DigitalSkew.ttf", "Alice.ttf");
    }

    @Override
    public void onStop() {
        super.onStop();
        // draw hour
        numberPaint.setTextSize(strokeWidth * 70);
        // bounds is shared with the base class and is overwritten by every later measurement, so
        // these sizes are copied out at once.
        numberPaint.getTextBounds(hourText, 0, hourText.length(), bounds);
        int widthTextHourDigitalType4 = bounds.width();
        int heightTextHourDigitalType4 = bounds.height();
        // The hour is centred horizontally. Its baseline is the free height divided by 3.5.
        // Example: height 1000 and hour text 200 high give a baseline of 800 / 3.5 ≈ 228.6.
        pictureCanvas.drawText(hourText, (width - widthTextHourDigitalType4) / 2.0f, (height - heightTextHourDigitalType4) / 3.5f, numberPaint);



        // draw minute
        pictureCanvas.drawText(minuteText, (width - widthTextHourDigitalType4) / 2.0f, (height - heightTextHourDigitalType4) / 3.5f + widthTextHourDigitalType4, numberPaint);
        // The minute's baseline lies one hour-text width below the hour's. The minute's own width
        // is measured only after drawing, for placing the meridiem.
        numberPaint.getTextBounds(minuteText, 0, minuteText.length(), bounds);
        int textWidthMinuteDigitalType4 = bounds.width();
        if (!is12Hour) {
            fillPaint.setTextSize(strokeWidth * 15);
            // The label is drawn only when is12Hour is false. It shares the minute's baseline, 15
            // stroke widths right of the minute's end.
            pictureCanvas.drawText(meridiem, (width - widthTextHourDigitalType4) / 2.0f + textWidthMinuteDigitalType4 + strokeWidth * 15, (height - heightTextHourDigitalType4) / 3.5f + widthTextHourDigitalType4, fillPaint);
        }

        // draw date
        dateText = (dayName + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)).toUpperCase();
        textPaint.setTextSize(strokeWidth * 30);
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        int widthTextOfWeekDigitalType4 = bounds.width();
        int heightTextOfWeekDigitalType4 = bounds.height();
        // The date is centred horizontally, with its baseline one text height below the vertical
        // middle.
        pictureCanvas.drawText(dateText, (width - widthTextOfWeekDigitalType4) / 2.0f, (height - heightTextOfWeekDigitalType4) / 2.0f + heightTextOfWeekDigitalType4, textPaint);

        textPaint2.setTextSize(strokeWidth * 25);
        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        int w = bounds.width();
        int h = bounds.height();
        // fontPath is drawn as text, centred, with its baseline four of its own heights below the
        // middle.
        pictureCanvas.drawText(fontPath, (width - w) / 2.0f,(height - h)/2.0f + h*4, textPaint2);
    }
}
