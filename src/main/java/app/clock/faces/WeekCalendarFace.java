/*
 * Draws a month calendar with a clock onto pictureCanvas each time onStop runs. setTime turns
 * calendar into padded hour and minute strings, and setUpdateDate fills six rows of day numbers
 * with an offset so day 1 sits under its weekday. onStop then draws the heading, the weekday
 * headers, the five or six grid rows, the outlined time with its optional marker, and the battery
 * text. A sixth row shifts the whole time block down through an extra canvas save that must pair
 * with its restore. All spacing is a multiple of strokeWidth or a fraction of centerX and centerY.
 */
package app.clock.faces;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

/**
 * Digital month-calendar face (the older AlarmCalendar). It shows a six-row day grid, the time
 * with an optional AM/PM marker, and the battery level. Week-day headers and Sundays take the
 * secondary colour, today the second-wise colour, other days the primary colour.
 */
public class WeekCalendarFace extends ClockFace {
    /**
     * Set in init and then reused by every onStop.
     */
    private Path mPath;
    /**
     * Bold, white text, used for the month-year heading and the "Time" label.
     */
    private final Paint mPaintDate = new Paint();
    /**
     * Lower case here; it is uppercased each time it is measured or drawn.
     */
    private String[] dateOfWeek = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    /**
     * Columns per grid row; also the step between the rows' first day numbers.
     */
    private final int maxColume = 7;
    /**
     * Day numbers per grid row, rewritten by setUpdateDate on each onStop. Values outside 1 to the
     * month's length mark empty cells.
     */
    private int[] row1 = new int[7];
    private int[] row2 = new int[7];
    private int[] row3 = new int[7];
    private int[] row4 = new int[7];
    private int[] row5 = new int[7];
    private int[] row6 = new int[7];
    /**
     * A 2 px white stroke for the outline around the time.
     */
    private final Paint mPaintRect = new Paint();
    /**
     * Either "am" or "PM", as set by setTime.
     */
    private String am_pm = "am";
    /**
     * Zero-padded strings set by setTime. They stay null until setTime runs with a calendar.
     */
    private String hour, minute;
    /**
     * The grid offset from setUpdateDate. onStop adds it to the month's length to decide whether a
     * sixth row is drawn.
     */
    private int minus = 0;

    public WeekCalendarFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void init() {
        super.init();
        // Fixed colour strings replace whatever primary, secondary and second-wise values were
        // held before init.
        colorPrimary = "#ffffff";
        colorSecondary = "#00E6FF";
        colorSecondWise = "#52FF00";
        fillPaint.setAntiAlias(true);
        mPaintRect.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        mPaintRect.setStyle(Paint.Style.STROKE);
        mPaintRect.setColor(Color.WHITE);
        mPaintRect.setStrokeWidth(2);
        // The time text uses 22 stroke widths. onStop shrinks it to 15 for the marker and sets it
        // back to 22.
        fillPaint.setTextSize(strokeWidth * 22);
        mPaintDate.setTextSize(strokeWidth * 18);
        mPaintDate.setAntiAlias(true);
        secondHandPaint.setAntiAlias(true);
        secondHandPaint.setTextSize(20 * strokeWidth);
        numberPaint.setTextSize(20 * strokeWidth);
        // The fonts are loaded from assets here; a missing asset makes createFromAsset throw
        // during init.
        setFontFirstState();
        // This is the rounded outline around the time text. It is drawn in the same translated
        // space as the "Time" label.
        mPath = new Path();
        // The outline spans 60 to 165 stroke widths across and 280 to 310 down from the margin
        // point. It encloses the time, which is drawn at 65 across with its baseline at 303.
        mPath.addRoundRect(centerX / 5.0F + strokeWidth * 60, centerY / 5.0F + strokeWidth * 280,
                centerX / 5.0F + strokeWidth * 165, centerY / 5.0F + strokeWidth * 310, 10, 10, Path.Direction.CW);
    }

    /**
     * Returns the number of days in the current month, or 31 when no calendar is set.
     */
    private int getMaxDate() {
        int maxDate = 31;
        if (calendar != null) {
            // Calendar months start at 0, so the +1 gives 1 for January and 12 for December.
            switch (calendar.get(Calendar.MONTH) + 1) {
                case 2:
                    // Only February depends on the year; isCheckYear picks 29 or 28.
                    maxDate = isCheckYear(calendar.get(Calendar.YEAR)) ? 29 : 28;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    maxDate = 30;
                    break;
                // January, March, May, July, August, October and December keep 31.
                default:
                    break;
            }

        }

        return maxDate;
    }


    /**
     * Gregorian leap rule: 2024 and 2000 are leap years, 1900 is not.
     */
    Boolean isCheckYear(int nam) {
        return (nam % 4 == 0 && nam % 100 != 0) || nam % 400 == 0;
    }

    private void setFontFirstState() {
        // Regular Montserrat goes to the number, header and time paints; bold goes only to
        // mPaintDate.
        Typeface mTypeFaceHour = Typeface.createFromAsset(context.getAssets(), "font/Montserrat.ttf");
        Typeface mTypeFaceText = Typeface.createFromAsset(context.getAssets(), "font/Montserrat-Bold.ttf");
        numberPaint.setTypeface(mTypeFaceHour);
        secondHandPaint.setTypeface(mTypeFaceHour);
        fillPaint.setTypeface(mTypeFaceHour);
        mPaintDate.setColor(Color.WHITE);

        mPaintDate.setTypeface(mTypeFaceText);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The time strings and grid rows must be refreshed before anything below draws them.
        setTime();
        setUpdateDate();
        getMaxDate();
        // applyColorSpec changed fillPaint at the end of the previous frame, so the shader and
        // colour are reset here to draw the time white.
        fillPaint.setShader(null);
        fillPaint.setColor(Color.WHITE);
        pictureCanvas.save();
        // Everything below is shifted down by centerY / 6. The matching restore is the last call
        // in onStop.
        pictureCanvas.translate(0, centerY / 6.0F);
        String date = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                Locale.ENGLISH) + " " + calendar.get(Calendar.YEAR);
        // The heading is the short English month name and the year, at the same margin point as
        // the grid.
        pictureCanvas.drawText(date, centerX / 5.0F, centerY / 5.0F, mPaintDate);
        applyColorSpec(colorSecondary, secondHandPaint);
        Rect targetRect = new Rect();

        // Every column uses the width of "SUN" as its spacing unit, so all columns are
        // equally spaced regardless of label length.
        secondHandPaint.getTextBounds(dateOfWeek[0].toUpperCase(), 0, dateOfWeek[0].toUpperCase().length(), targetRect);
        int widhDateOfWeek = targetRect.width();

        for (int i = 0; i < maxColume; i++) {
            // Column x is the left margin plus i times (header width + centerX/9). The
            // day numbers in drawDate use the same formula.
            pictureCanvas.drawText(dateOfWeek[i].toUpperCase(), centerX / 5.0F + (widhDateOfWeek + centerX / 9.0F) * i, centerY / 5.0F + strokeWidth * 40, secondHandPaint);
        }


        // Rows are 40 stroke widths apart, starting 80 below the margin point. Five rows hold the
        // month whenever minus plus its length is at most 35.
        drawDate(row1, widhDateOfWeek, targetRect, 80 * strokeWidth);
        drawDate(row2, widhDateOfWeek, targetRect, 120 * strokeWidth);
        drawDate(row3, widhDateOfWeek, targetRect, 160 * strokeWidth);
        drawDate(row4, widhDateOfWeek, targetRect, 200 * strokeWidth);
        drawDate(row5, widhDateOfWeek, targetRect, 240 * strokeWidth);

        // a sixth week row pushes the time block down one row
        if (minus + getMaxDate() > 35) {
            // Example: minus 5 and 31 days give 36, so row six starts at 36 − 5 = 31 and shows the
            // 31st.
            drawDate(row6, widhDateOfWeek, targetRect, 280 * strokeWidth);
            // This extra save is undone at the matching sixth-row restore below. It must
            // stay paired with that restore and the outer save.
            pictureCanvas.save();
            pictureCanvas.translate(0, 40 * strokeWidth);
        }
        // These offsets are fixed. With a sixth row, the extra translate draws them 40 stroke
        // widths lower.
        pictureCanvas.drawText("Time", centerX / 5.0F, centerY / 5.0F + strokeWidth * 300, mPaintDate);
        pictureCanvas.drawPath(mPath, mPaintRect);
        pictureCanvas.drawText(hour + ":" + minute, centerX / 5.0F + strokeWidth * 65, centerY / 5.0F + strokeWidth * 303, fillPaint);
        // The width is measured at the 22 dp size, before the text shrinks for AM/PM, so
        // the marker sits just right of the full-size time.
        fillPaint.getTextBounds((hour + ":" + minute), 0, (hour + ":" + minute).toUpperCase().length(), targetRect);
        int widthHour = targetRect.width();

        fillPaint.setTextSize(15 * strokeWidth);

        if (!is12Hour) {
            // The marker is drawn only when is12Hour is false. It uses the reduced 15 size and
            // sits 10 stroke widths beyond the time's measured end.
            pictureCanvas.drawText(am_pm.toUpperCase(), centerX / 5.0F + strokeWidth * 75 + widthHour, centerY / 5.0F + strokeWidth * 300, fillPaint);
        }
        // The size is reset so the next frame starts at 22 dp again.
        fillPaint.setTextSize(22 * strokeWidth);
        applyColorSpec(colorSecondary, fillPaint);
        // Uses the battery level held in batteryCapacity, shown as a percentage.
        fontPath = batteryCapacity + "%";
        // The battery text starts 100 stroke widths from the right edge, on the time's baseline,
        // in the secondary colour.
        pictureCanvas.drawText(fontPath, width - strokeWidth * 100, centerY / 5.0F + strokeWidth * 303, fillPaint);


        // This is the same test as before, so there are always as many restores as saves.
        if (minus + getMaxDate() > 35) {
            pictureCanvas.restore();
        }

        pictureCanvas.restore();
    }

    /**
     * Fills the grid so that day 1 falls under its weekday. The offset is minus = (weekday − date %
     * 7) mod 7. For example, with the 10th on a Wednesday (4): 10 % 7 = 3, so minus = 1. That makes row1
     * read 0, 1, 2… and the 1st falls on Monday. The modulo keeps the offset between 0 and 6.
     */
    private void setUpdateDate() {
        if (calendar != null) {
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            int modDate = date % 7;
            int remain = 0;

            minus = (week - modDate + 7) % 7;
            if (minus < 0) {
                remain = 7;
            }
            // Cells holding 0, a negative number or a number past the month's end are still
            // stored; drawDate skips them.
            for (int i = 0; i < maxColume; i++) {
                // Example with minus 1: row1 holds 0 to 6, row2 7 to 13, and so on to row6 with 35
                // to 41. Each row adds 7, and drawDate keeps only 1 to the month's length.
                row1[i] = i + 1 - (minus) - remain;
                row2[i] = i + 1 + maxColume - (minus) - remain;
                row3[i] = i + 1 + maxColume * 2 - (minus) - remain;
                row4[i] = i + 1 + maxColume * 3 - (minus) - remain;
                row5[i] = i + 1 + maxColume * 4 - (minus) - remain;
                row6[i] = i + 1 + maxColume * 5 - (minus) - remain;
            }
        }
    }

    /**
     * In 12-hour mode, 13:00 becomes "01" and 12:xx becomes "12". In 24-hour mode, the hour is
     * zero-padded as is.
     */
    private void setTime() {
        if (calendar != null) {
            int hourInt = calendar.get(Calendar.HOUR_OF_DAY);
            if (hourInt >= 12) {
                // The hour is reduced only when is12Hour is false. Example: 13 becomes 1, then
                // "01"; with is12Hour true, 13 stays "13".
                if (!is12Hour) {
                    hourInt -= 12;
                }
                // The marker is uppercased again when it is drawn, so "PM" and "am" appear the
                // same way.
                am_pm = "pm".toUpperCase();
            } else {
                am_pm = "am";
            }
            // Midnight (0) and noon (12 reduced to 0) both show as 12 when is12Hour is false.
            if (!is12Hour && hourInt == 0) hourInt = 12;
            if (hourInt < 10) {
                hour = "0" + hourInt;
            } else {
                hour = hourInt + "";
            }
            minute = calendar.get(Calendar.MINUTE) + "";
            // Minutes are padded the same way, for example 5 becomes "05".
            if (calendar.get(Calendar.MINUTE) < 10) {
                minute = "0" + minute;
            }
        }
    }

    /**
     * Draws one grid row with its baseline px below the margin point. width is the "SUN" header
     * width, which onStop uses as the column unit.
     */
    private void drawDate(int[] row, int width, Rect targetRect, float px) {
        numberPaint.setAntiAlias(true);
        for (int i = 0; i < maxColume; i++) {
            // Only real days of this month are drawn, which leaves leading and trailing cells
            // blank.
            if (row[i] >= 1 && row[i] <= getMaxDate()) {
                numberPaint.getTextBounds((row[i] + "").toUpperCase(), 0, (row[i] + "").toUpperCase().length(), targetRect);
                // Sunday-column days take the secondary colour unless the day is today. Today
                // takes the second-wise colour.
                if (i == 0 && row[i] != calendar.get(Calendar.DAY_OF_MONTH)) {
                    applyColorSpec(colorSecondary, numberPaint);
                } else if (row[i] == calendar.get(Calendar.DAY_OF_MONTH)) {
                    applyColorSpec(colorSecondWise, numberPaint);
                } else {
                    applyColorSpec(colorPrimary, numberPaint);
                }
                // Two-digit days shift left by a sixth of the column unit so they stay roughly
                // centred under the header.
                int temp = 0;
                if (row[i] >= 10) {
                    temp = (int) (width / 6.0F);
                }
                // Example: centerX 540 and width 40 give a column step of 40 + 60 = 100. Column 3
                // starts at 108 + 300 = 408, plus 10, minus 6 for a two-digit day, so it lands at
                // 412.
                pictureCanvas.drawText((row[i] + "").toUpperCase(), centerX / 5.0F + (width + centerX / 9.0F) * i + width / 4.0F - temp, centerY / 5.0F + px, numberPaint);
            }
        }
    }
}
