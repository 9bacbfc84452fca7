/*
 * Draws the time, the date and the fontPath footer one after another on a single line turned 90
 * degrees about the centre. isLeft shifts that line left or right of centre. All transforms sit
 * inside one save/restore.
 */
package app.clock.faces;

import android.content.Context;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class RotatedDateClockFace extends ClockFace {
    public RotatedDateClockFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        textPaint2.setTextSize(width / 20f);
        textPaint.setTextSize(width / 15f);
        fillPaint.setTextSize(width / 20f);
        // Time and date share one size, width / 15, and the footer and meridiem share width / 20.
        numberPaint.setTextSize(width / 15f);
    }

    @Override
    public void onStop() {
        super.onStop();

        pictureCanvas.save();

        String text = hourText + ":" + minuteText;
        timeText = text.toUpperCase();

        numberPaint.getTextBounds(timeText, 0, timeText.length(), bounds);
        int timeWidth = bounds.width();
        int timeHeight = bounds.height();

        // Going left shifts by the full centerX. Going right shifts by centerX less half the
        // time's height, so the text's height is centred on that line.
        if (isLeft) {
            pictureCanvas.translate(-centerX, 0);
        } else {
            pictureCanvas.translate(centerX - timeHeight / 2f, 0);
        }
        pictureCanvas.rotate(90, centerX, centerY);

        // The time starts at x 0 of the rotated frame, with its baseline at centerY.
        pictureCanvas.drawText(timeText, 0, centerY, numberPaint);

        // Uppercased "DAY, MON D" with ", YEAR" appended, using English month names.
        text = dayName + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DATE);
        text = text.toUpperCase() + ", " + calendar.get(Calendar.YEAR);
        dateText = text;
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        // The date follows the time along the rotated line with a 20 dp gap. bounds still
        // holds the date bounds when its width is read below.
        pictureCanvas.drawText(dateText, timeWidth + strokeWidth * 20, centerY, textPaint);
        int dateWidth = bounds.width();

        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        // The footer starts after the time and date plus 40 strokeWidth, a further 20 past the
        // date's own gap.
        pictureCanvas.drawText(fontPath, dateWidth + timeWidth + strokeWidth * 40, centerY, textPaint2);

        pictureCanvas.restore();
    }

    @Override
    public void init() {
        // Fonts load before super.init here.
        loadFonts("DigitalSkew.ttf", "Alice.ttf");
        super.init();
    }

    @Override
    public void setLeft(boolean left) {
        super.setLeft(left);
        // The flag is also stored on this face, and onStop reads it to choose the side.
        this.isLeft = left;
    }
}
