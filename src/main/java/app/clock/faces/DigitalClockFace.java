/*
 * Draws a wide digital clock face onto pictureCanvas each time onStop runs, after calling the base
 * onStop. The large hour ends at centerX. A column starting right of the centre then stacks the
 * minute, the optional meridiem, the weekday, the month and day, and the fontPath text. Each row's
 * baseline comes from the heights measured for the rows above it, so the order of measuring and
 * drawing matters.
 */
package app.clock.faces;

import android.content.Context;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

/**
 * Layout 2 of the older AlarmDigital: a large hour ending at the centre, with the minute, AM/PM,
 * day, date and battery in a column to its right.
 */
public class DigitalClockFace extends ClockFace {

    public DigitalClockFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void init() {
        super.init();
        loadFonts("DigitalNumber.ttf", "Jura.ttf");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sizes are multiples of strokeWidth: 120 for the hour, 30 for the minute, and 15 for the
        // other rows.
        numberPaint.setTextSize(strokeWidth * 120);
        numberPaint.getTextBounds(hourText, 0, hourText.length(), bounds);
        int textWidthHourDigitalType2 = bounds.width();
        int textHeightHourDigitalType2 = bounds.height();
        // The hour ends at the horizontal centre, and the minute, label, date and battery form
        // a column to its right.
        pictureCanvas.drawText(hourText, centerX - textWidthHourDigitalType2, (height - textHeightHourDigitalType2) / 2.0f, numberPaint);

        // minute
        numberPaint.setTextSize(strokeWidth * 30);
        // The minute line is placed using the large hour height, so it lines up with the top
        // part of the big hour digits.
        pictureCanvas.drawText(":" + minuteText,  centerX +strokeWidth * 20, centerY- textHeightHourDigitalType2 , numberPaint);
        // The minute is measured after drawing; its width places the meridiem and its height
        // places the date rows.
        numberPaint.getTextBounds(":" + minuteText, 0, (":" + minuteText).length(), bounds);
        int textWidthMinuteDigitalType2 = bounds.width();
        int textHeightMinuteDigitalType2 = bounds.height();
        if (!is12Hour) {
            fillPaint.setTextSize(strokeWidth * 15);
            // The meridiem is drawn only when is12Hour is false, on the minute's baseline, at
            // centre plus 35 stroke widths plus the minute width.
            pictureCanvas.drawText(meridiem,centerX+strokeWidth * 35 + textWidthMinuteDigitalType2, centerY- textHeightHourDigitalType2 , fillPaint);
        }

        // draw day of week
        dateText = (dayName + ",");
        textPaint.setTextSize(strokeWidth * 15);
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        // Example: with centerY 500, hour height 100 and minute height 25, the weekday baseline is
        // 500 − 100 + 25 / 1.2 ≈ 420.8.
        pictureCanvas.drawText(dateText,centerX+ strokeWidth * 40, centerY- textHeightHourDigitalType2 + textHeightMinuteDigitalType2/1.2f, textPaint);

        // draw month + day
        int textHeightDayOfWeekDigitalType2 = bounds.height();
        String dayMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
        // With the same numbers and a weekday height of 12, the month row sits at 500 − 100 + 25 +
        // 12 = 437.
        pictureCanvas.drawText(dayMonth, centerX+strokeWidth * 40, centerY- textHeightHourDigitalType2 + textHeightMinuteDigitalType2 +textHeightDayOfWeekDigitalType2 , textPaint);

        // bounds still holds the day-of-week measurement here, because dayMonth was never
        // measured.
        int textHeightUnderMonthAndDayDigitalType2 = bounds.height();
        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        textPaint2.setTextSize(strokeWidth * 15);
        // The last row adds 1.5 more weekday heights. Example: 437 + 18 = 455.
        pictureCanvas.drawText(fontPath, centerX+strokeWidth * 40, centerY- textHeightHourDigitalType2 + textHeightMinuteDigitalType2 +textHeightDayOfWeekDigitalType2 + textHeightUnderMonthAndDayDigitalType2*1.5f , textPaint2);
    }
}
