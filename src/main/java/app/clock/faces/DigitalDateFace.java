package app.clock.faces;

import android.content.Context;

import app.clock.base.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class DigitalDateFace extends ClockFace {
    public DigitalDateFace(int viewWidth, int viewHeight, Context context) {
        setup(viewWidth, viewHeight, context);
        setup(viewWidth, viewHeight, context);
    }

    @Override
    public void resizeText() {
        super.resizeText();
        // Text sizes scale with view width. For a width of 1080 the time is 216 px, the date 90
        // px, the footer 54 px and AM/PM 43.2 px.
        secondaryPaint.setTextSize(viewWidth / 20f);
        dateTextPaint.setTextSize(viewWidth / 12f);
        amPmPaint.setTextSize(viewWidth / 25f);
        timePaint.setTextSize(viewWidth / 5f);
    }

    @Override
    public void drawContent() {
        super.drawContent();

        timePaint.getTextBounds(hoursText, 0, hoursText.length(), textBounds);
        int hourWidth = textBounds.width();
        int hourHeight = textBounds.height();
        // Hours are centred horizontally, with the baseline a third of the way down the space the
        // text leaves free.
        canvas.drawText(hoursText, (viewWidth - hourWidth) / 2f, (viewHeight - hourHeight) / 3f, timePaint);
        // Minutes reuse the hours' x so the two lines stay left-aligned.
        canvas.drawText(minutesText, (viewWidth - hourWidth) / 2f, (viewHeight - hourHeight) / 3f + hourWidth, timePaint);

        hourWidth = textBounds.width();
        if (!is12Hour) {
            canvas.drawText(amPmText, (viewWidth - hourWidth) / 2f + hourWidth + viewHeight / 30f, (viewHeight - hourHeight) / 2.9f + hourWidth, amPmPaint);
        }

       // The month name is always English, whatever the device locale.
       String text = dayText + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        dateText = text.toUpperCase();
        dateTextPaint.getTextBounds(dateText, 0, dateText.length(), textBounds);
        int dateWidth = textBounds.width();
        int dateHeight = textBounds.height();

        // In a widget the date and footer move down a fifth of the height. The time is already
        // drawn, so it does not move, and restore below undoes the shift.
        if (isWidget) {
            canvas.save();
            canvas.translate(0, (float) viewHeight / 5);
        }

        canvas.drawText(dateText, (viewWidth - dateWidth) / 2f, (viewHeight - dateHeight) / 2f + dateHeight, dateTextPaint);

        secondaryPaint.getTextBounds(footerText, 0, footerText.length(), textBounds);
        int footerWidth = textBounds.width();
        int footerHeight = textBounds.height();
        // The footer baseline sits four footer heights below the vertical centre.
        canvas.drawText(footerText, (viewWidth - footerWidth) / 2f, (viewHeight - footerHeight) / 2f + 4 * footerHeight, secondaryPaint);

        if (isWidget) {
            canvas.restore();
        }
    }

    @Override
    public void init() {
        super.init();
        loadTypefaces("DigitalSkew.ttf", "Alice.ttf");
    }
}
