/*
 * Draws a month calendar: a month-and-year header, a weekday row, up to six rows of day numbers,
 * and a boxed time with optional AM/PM plus the battery level. Each draw rebuilds the time strings
 * and the day grid from calendar, records everything into mPictureTemp under mMoveMatrix, replays
 * it onto the surface canvas and posts that canvas. The grid has seven columns with Sunday first,
 * matching Calendar.DAY_OF_WEEK. Entries outside 1 to the month length are left blank.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

import java.util.Calendar;
import java.util.Locale;

public class AlarmCalendar extends Alarm {
    private Path mPath;
    private Paint mPaintDate = new Paint();
    private String[] dateOfWeek = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};
    private final int maxColume = 7;
    /**
     * Day numbers for each week row, filled by setUpdateDate. Values below 1 or above getMaxDate()
     * are blank cells before and after the month.
     */
    private int[] row1 = new int[7];
    private int[] row2 = new int[7];
    private int[] row3 = new int[7];
    private int[] row4 = new int[7];
    private int[] row5 = new int[7];
    private int[] row6 = new int[7];
    private Paint mPaintRect = new Paint();
    private String am_pm = "am";
    private String hour, minute;
    private int minus = 0;

    public AlarmCalendar(int mTypeDigitalClock, int width, int height, Context context) {
        setTypeDiaditalClock(mTypeDigitalClock, width, height, context);
        mPaintAM.setAntiAlias(true);
        mPaintRect.setAntiAlias(true);
        mPaintAM.setStyle(Paint.Style.FILL);
        mPaintRect.setStyle(Paint.Style.STROKE);
        mPaintRect.setColor(Color.WHITE);
        mPaintRect.setStrokeWidth(2);
        mPaintAM.setTextSize(px1 * 22);
        mPaintDate.setTextSize(px1 * 18);
        mPaintDate.setAntiAlias(true);
        mSecondaryPaint.setTextSize(20 * px1);
        mPaint.setTextSize(20 * px1);
        mNumberPaint.setTextSize(20 * px1);
        isGradient = false;
        typeClock = mTypeDigitalClock;
        setFontFirstState();
        // Rounded outline around the time text, placed from the same haftWidth/5, haftHeight/5
        // origin that the time string uses.
        mPath = roundedRect(haftWidth / 5.0F + px1 * 60, haftHeight / 5.0F + px1 * 280,
                haftWidth / 5.0F + px1 * 165, haftHeight / 5.0F + px1 * 310, 10, 10);
    }

    /**
     * Calendar.MONTH is zero-based, hence the +1. February has 29 days in leap years, April, June,
     * September and November have 30, and other months or a null calendar give 31.
     */
    private int getMaxDate() {
        int maxDate = 31;
        if (calendar != null) {
            switch (calendar.get(Calendar.MONTH) + 1) {
                case 2:
                    maxDate = isCheckYear(calendar.get(Calendar.YEAR)) ? 29 : 28;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    maxDate = 30;
                    break;
                default:
                    break;
            }

        }

        return maxDate;
    }


    /**
     * A year is a leap year if it divides by 4 but not by 100, or if it divides by 400. A multiple
     * of 100 counts only when it is also a multiple of 400.
     */
    Boolean isCheckYear(int nam) {
        return (nam % 4 == 0 && nam % 100 != 0) || nam % 400 == 0;
    }

    private void setFontFirstState() {
        mPrimaryPaint.setTextSize(15 * px1);
        mSecondaryPaint.setTextSize(15 * px1);
        // Both asset fonts load on every call. The regular face goes to the numbers and primary
        // text, the bold one only to the header and label paint, and every text paint starts
        // white.
        Typeface mTypeFaceHour = Typeface.createFromAsset(context.getAssets(), "font/Montserrat.ttf");
        Typeface mTypeFaceText = Typeface.createFromAsset(context.getAssets(), "font/Montserrat-Bold.ttf");
        mPrimaryPaint.setTypeface(mTypeFaceHour);
        mPaint.setTypeface(mTypeFaceHour);
        mNumberPaint.setTypeface(mTypeFaceHour);
        mPrimaryPaint.setColor(Color.WHITE);
        mPaint.setColor(Color.WHITE);
        mNumberPaint.setColor(Color.WHITE);
        mPaintDate.setColor(Color.WHITE);

        mPaintDate.setTypeface(mTypeFaceText);
    }

    public void draw(SurfaceHolder holder, Canvas mCanvas) {
        if (mWidth > 0) {
            try {
                setValueStartDraw(mCanvas, holder);
                setTime();
                setUpdateDate();
                getMaxDate();
                mPaintAM.setColor(Color.WHITE);
                canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                canvasTemp.drawColor(Color.TRANSPARENT);
                canvasTemp.setMatrix(mMoveMatrix);
                canvasTemp.save();
                // Shifts the whole layout down by a sixth of haftHeight. Every later coordinate is
                // relative to this, including the sixth-row shift.
                canvasTemp.translate(0, haftHeight / 6.0F);
                String date = calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT,
                        Locale.ENGLISH) + " " + calendar.get(Calendar.YEAR);
                canvasTemp.drawText(date, haftWidth / 5.0F, haftHeight / 5.0F, mPaintDate);
                // The default accent applies unless the secondary color may be set. Types 11111112
                // and 11111114 override it with fixed accents either way, and the same order is
                // repeated below for the battery text.
                if (!canSetSecondaryColor) {
                    colorSecondary = Color.parseColor("#00E6FF");
                }
                if (typeClock == 11111112) {
                    colorSecondary = Color.parseColor("#FF00D6");
                }
                if (typeClock == 11111114) {
                    colorSecondary = Color.parseColor("#42FF00");
                }
                mSecondaryPaint.setColor(colorSecondary);
                Rect targetRect = new Rect();

                // The width of "SUN" sets the step for every column: x = haftWidth/5 + (w +
                // haftWidth/9) * i. With w = 40 and haftWidth = 540 the step is 100, so columns
                // start at 108, 208, 308 and so on.
                mSecondaryPaint.getTextBounds(dateOfWeek[0].toUpperCase(), 0, dateOfWeek[0].toUpperCase().length(), targetRect);
                int widhDateOfWeek = targetRect.width();

                for (int i = 0; i < maxColume; i++) {
                    canvasTemp.drawText(dateOfWeek[i].toUpperCase(), haftWidth / 5.0F + (widhDateOfWeek + haftWidth / 9.0F) * i, haftHeight / 5.0F + px1 * 40, mSecondaryPaint);
                }


                // Rows are 40 px1 apart, starting 80 px1 below the header baseline.
                drawDate(row1, widhDateOfWeek, targetRect, 80 * px1);
                drawDate(row2, widhDateOfWeek, targetRect, 120 * px1);
                drawDate(row3, widhDateOfWeek, targetRect, 160 * px1);
                drawDate(row4, widhDateOfWeek, targetRect, 200 * px1);
                drawDate(row5, widhDateOfWeek, targetRect, 240 * px1);

                // a sixth week row pushes the time block down one row
                if (row6[0] <= getMaxDate()) {
                    drawDate(row6, widhDateOfWeek, targetRect, 280 * px1);
                    // This extra save is undone at the matching sixth-row restore below. It must
                    // stay paired with that restore and the outer save.
                    canvasTemp.save();
                    canvasTemp.translate(0, 40 * px1);
                }
                canvasTemp.drawText("Time", haftWidth / 5.0F, haftHeight / 5.0F + px1 * 300, mPaintDate);
                canvasTemp.drawPath(mPath, mPaintRect);
                canvasTemp.drawText(hour + ":" + minute, haftWidth / 5.0F + px1 * 65, haftHeight / 5.0F + px1 * 303, mPaintAM);
                // The measured width of the time string places AM/PM 10 px1 to its right (75 px1
                // versus 65 px1).
                mPaintAM.getTextBounds((hour + ":" + minute), 0, (hour + ":" + minute).toUpperCase().length(), targetRect);
                int widthHour = targetRect.width();

                // mPaintAM is shared, so the 15 px1 size used for AM/PM must be set back to 22 px1
                // before the battery text and the next draw.
                mPaintAM.setTextSize(15 * px1);

                // AM/PM shows only when is12Hour is false, the case in which setTime folds hours
                // into 1 to 12.
                if (!is12Hour) {
                    canvasTemp.drawText(am_pm.toUpperCase(), haftWidth / 5.0F + px1 * 75 + widthHour, haftHeight / 5.0F + px1 * 300, mPaintAM);
                }
                mPaintAM.setTextSize(22 * px1);
                if (!canSetSecondaryColor) {
                    mPaintAM.setColor(Color.parseColor("#00E6FF"));
                } else {
                    mPaintAM.setColor(colorSecondary);
                }
                if (typeClock == 11111112) {
                    mPaintAM.setColor(Color.parseColor("#FF00D6"));
                }
                if (typeClock == 11111114) {
                    mPaintAM.setColor(Color.parseColor("#42FF00"));
                }
                pin = batLevel + "%";
                // The battery level sits 100 px1 in from the right edge on the time line, in the
                // accent picked just above.
                canvasTemp.drawText(pin, mWidth - px1 * 100, haftHeight / 5.0F + px1 * 303, mPaintAM);


                // This condition uses the same row6 and calendar as the earlier check, so this
                // restore runs exactly when the extra save did.
                if (row6[0] <= getMaxDate()) {
                    canvasTemp.restore();
                }

                // Pairs with the save after setMatrix. The recording must end before the picture
                // is replayed.
                canvasTemp.restore();
                mPictureTemp.endRecording();
                if (canvas != null)
                    canvas.drawPicture(mPictureTemp);
            } finally {
                if (canvas != null && holder != null) {
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }


    }

    /**
     * Fills the grid so that day 1 falls under its weekday. The offset is minus = (weekday − date %
     * 7) % 7. For example, with the 10th on a Wednesday (4): 10 % 7 = 3, so minus = 1. That makes row1
     * read 0, 1, 2… and the 1st falls on Monday. A negative offset is shifted by another 7.
     */
    private void setUpdateDate() {
        if (calendar != null) {
            int date = calendar.get(Calendar.DAY_OF_MONTH);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            int modDate = date % 7;
            int remain = 0;

            // Java's % keeps the sign of the left operand, hence the check. With the 13th (13 % 7
            // = 6) on a Tuesday (3), minus = -3 and remain = 7, so row1 reads -3 to 3 and the 1st
            // lands in column 4, Thursday.
            minus = (week - modDate) % 7;
            if (minus < 0) {
                remain = 7;
            }
            for (int i = 0; i < maxColume; i++) {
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
            // With is12Hour false, 13:05 gives "01", "05" and "PM", and midnight gives "12" with
            // "am". With is12Hour true, hours stay 0 to 23, zero-padded, such as "09". Minutes
            // below 10 always get a leading zero.
            if (hourInt >= 12) {
                if (!is12Hour) {
                    hourInt -= 12;
                }
                am_pm = "pm".toUpperCase();
            } else {
                am_pm = "am";
            }
            if (!is12Hour && hourInt == 0) hourInt = 12;
            if (hourInt < 10) {
                hour = "0" + hourInt;
            } else {
                hour = hourInt + "";
            }
            minute = calendar.get(Calendar.MINUTE) + "";
            if (calendar.get(Calendar.MINUTE) < 10) {
                minute = "0" + minute;
            }
        }
    }

    /**
     * Needs a non-null calendar. Blank cells are skipped. Today's number gets the highlight color,
     * other Sunday-column numbers get the accent, and the rest get the primary color or white.
     */
    private void drawDate(int[] row, int width, Rect targetRect, float px) {
        mNumberPaint.setAntiAlias(true);
        for (int i = 0; i < maxColume; i++) {
            if (row[i] >= 1 && row[i] <= getMaxDate()) {
                mNumberPaint.getTextBounds((row[i] + "").toUpperCase(), 0, (row[i] + "").toUpperCase().length(), targetRect);
                if (i == 0 && row[i] != calendar.get(Calendar.DAY_OF_MONTH)) {
                    if (!canSetSecondaryColor) {
                        mNumberPaint.setColor(Color.parseColor("#00E6FF"));
                    } else {
                        mNumberPaint.setColor(colorSecondary);
                    }
                } else if (row[i] == calendar.get(Calendar.DAY_OF_MONTH)) {
                    if (!canSetSecondWiseColor) {
                        mNumberPaint.setColor(Color.parseColor("#52FF00"));
                    } else {
                        mNumberPaint.setColor(colorSecondWise);
                    }
                } else {
                    if (!canSetPrimaryColor) {
                        mNumberPaint.setColor(Color.WHITE);
                    } else {
                        mNumberPaint.setColor(colorPrimary);
                    }
                }
                int temp = 0;
                // Each number is inset by a quarter of width, and two-digit numbers move a further
                // width/6 left. With width 40, "5" starts 10 in and "15" starts 10 - 6 = 4 in.
                if (row[i] >= 10) {
                    temp = (int) (width / 6.0F);
                }
                canvasTemp.drawText((row[i] + "").toUpperCase(), haftWidth / 5.0F + (width + haftWidth / 9.0F) * i + width / 4.0F - temp, haftHeight / 5.0F + px, mNumberPaint);
            }
        }
    }

    /**
     * Only stores the flag; nothing is redrawn here.
     */
    public void canSetTypeFont(boolean typeFont) {
        setTypeFont = typeFont;
    }

    /**
     * Redraws the title with the new text color through the stored context.
     */
    @Override
    public void setColorText(int colorText) {
        super.setColorText(colorText);
        drawTitle(context);
    }
}
