/*
 * The rings are drawn into pictureCanvas each time onStop runs, after the base onStop. Both text
 * paints are sized from the smaller face side, so all six rings and the year scale together.
 * drawRing does the per-label rotation, and numbers builds the label arrays for the numeric rings.
 */
package app.clock.faces;

import android.content.Context;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

/**
 * The older TimeView's rotating clock: rings of month, day, weekday, hour, minute and second labels
 * around the year in the centre. Each ring is turned so its current value sits at three o'clock in
 * the primary colour; the others use the text colour. ringSweep is the arc in degrees a ring spreads
 * over: ClockView raises it from 0 to 360 one degree per step, so the rings open like a fan.
 */
public class RotatingRingFace extends ClockFace {
    /**
     * At 0, every label of a ring is rotated by zero and drawn on top of the others at three
     * o'clock. At 360, the labels spread evenly around the full circle.
     */
    public int ringSweep = 0;

    public RotatingRingFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void init() {
        super.init();
        loadFonts(null, "Montserrat.ttf");
    }

    @Override
    public void onStop() {
        super.onStop();
        // radius is half the smaller side, so the rings fit a non-square face. Text is 1/22 of it.
        // Example: 1080 × 1920 gives radius 540 and text ≈ 24.5.
        float radius = Math.min(width, height) / 2f;
        textPaint.setTextSize(radius / 22f);
        numberPaint.setTextSize(radius / 22f);
        String[] months = new String[12];
        for (int i = 0; i < 12; i++) {
            Calendar month = Calendar.getInstance();
            // Day 1 is set so no month rolls over into the next. The short names are always
            // English, whatever the device locale.
            month.set(2000, i, 1);
            months[i] = month.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH);
        }
        String[] weekDays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
        // Ring radii grow outward from 0.16 to 0.86 of radius. Each current index is zero-based,
        // which is why day of month and day of week subtract 1; Calendar.SUNDAY is 1.
        drawRing(months, calendar.get(Calendar.MONTH), radius * 0.16f);
        // The day ring has as many labels as this month has days, for example 28 in a non-leap
        // February, so its spacing changes from month to month.
        drawRing(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)), calendar.get(Calendar.DAY_OF_MONTH) - 1, radius * 0.30f);
        drawRing(weekDays, calendar.get(Calendar.DAY_OF_WEEK) - 1, radius * 0.45f);
        // numbers(0, n) gives the two-digit labels 00 to n − 1 for the hour, minute and second
        // rings.
        drawRing(numbers(0, 24), calendar.get(Calendar.HOUR_OF_DAY), radius * 0.57f);
        drawRing(numbers(0, 60), calendar.get(Calendar.MINUTE), radius * 0.71f);
        drawRing(numbers(0, 60), calendar.get(Calendar.SECOND), radius * 0.86f);

        String year = String.valueOf(calendar.get(Calendar.YEAR));
        numberPaint.getTextBounds(year, 0, year.length(), bounds);
        // The year is centred on the face centre using its measured bounds. It is drawn with
        // numberPaint, the same paint as the current labels.
        pictureCanvas.drawText(year, centerX - bounds.width() / 2f, centerY + bounds.height() / 2f, numberPaint);
    }

    /** Labels "from" and up, count of them, two digits each when they start at 0. */
    private static String[] numbers(int from, int count) {
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            int value = from + i;
            // Example: numbers(0, 24) gives "00" … "09", "10" … "23", while numbers(1, 31) gives
            // "1" … "31" with no padding.
            labels[i] = (from == 0 && value < 10) ? "0" + value : String.valueOf(value);
        }
        return labels;
    }

    /** Draws one ring of labels outward from radius, the current one at three o'clock. */
    private void drawRing(String[] labels, int current, float radius) {
        for (int i = 0; i < labels.length; i++) {
            // save and restore around each label keep one rotation from adding to the next.
            pictureCanvas.save();
            // Label i turns by (i − current) × ringSweep / length degrees. Example: minutes with
            // ringSweep 360 and current 15 turn label 20 by 5 × 6 = 30 degrees, and label 15 not
            // at all.
            pictureCanvas.rotate((i - current) * ringSweep / (float) labels.length, centerX, centerY);
            // Measured with textPaint even when drawn with numberPaint; onStop gives both paints
            // the same size.
            textPaint.getTextBounds(labels[i], 0, labels[i].length(), bounds);
            pictureCanvas.drawText(labels[i], centerX + radius, centerY + bounds.height() / 2f, i == current ? numberPaint : textPaint);
            pictureCanvas.restore();
        }
    }
}
