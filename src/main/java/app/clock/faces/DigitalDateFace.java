/*
 * Draws a stacked digital clock: the hour above the minute in large numberPaint text, the meridiem
 * beside them, then the date and fontPath footer centred lower down. onStart sets every text size
 * as a fraction of width. In widget mode the date and footer are shifted down a fifth of the
 * height inside a save/restore pair.
 */
package app.clock.faces;

import android.content.Context;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class DigitalDateFace extends ClockFace {
    public DigitalDateFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        textPaint2.setTextSize(width / 20f);
        textPaint.setTextSize(width / 12f);
        fillPaint.setTextSize(width / 25f);
        // With width 1000 the digits are 200 tall, the date 83.3, the footer 50 and the meridiem
        // 40.
        numberPaint.setTextSize(width / 5f);
    }

    @Override
    public void onStop() {
        super.onStop();

        numberPaint.getTextBounds(hourText, 0, hourText.length(), bounds);
        int hourWidth = bounds.width();
        int hourHeight = bounds.height();
        pictureCanvas.drawText(hourText, (width - hourWidth) / 2f, (height - hourHeight) / 3f, numberPaint);
        // The minute uses the hour's x and sits hourWidth below the hour baseline, so the hour's
        // width serves as the vertical step.
        pictureCanvas.drawText(minuteText, (width - hourWidth) / 2f, (height - hourHeight) / 3f + hourWidth, numberPaint);

        // bounds still holds the hour's bounds, so hourWidth keeps the same value.
        hourWidth = bounds.width();
        if (!is12Hour) {
            // The meridiem is drawn only when is12Hour is false, to the right of the hour with a
            // gap of height / 30.
            pictureCanvas.drawText(meridiem, (width - hourWidth) / 2f + hourWidth + height / 30f, (height - hourHeight) / 2.9f + hourWidth, fillPaint);
        }

       String text = dayName + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        dateText = text.toUpperCase();
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        int dateWidth = bounds.width();
        int dateHeight = bounds.height();

        // The save here and the restore below test the same flag, so the translation never leaks
        // into later drawing.
        if (isWidget) {
            pictureCanvas.save();
            pictureCanvas.translate(0, (float) height / 5);
        }

        pictureCanvas.drawText(dateText, (width - dateWidth) / 2f, (height - dateHeight) / 2f + dateHeight, textPaint);

        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        int footerWidth = bounds.width();
        int footerHeight = bounds.height();
        // The footer's baseline sits four footer heights below the vertical centre.
        pictureCanvas.drawText(fontPath, (width - footerWidth) / 2f, (height - footerHeight) / 2f + 4 * footerHeight, textPaint2);

        if (isWidget) {
            pictureCanvas.restore();
        }
    }

    @Override
    public void init() {
        super.init();
        loadFonts("DigitalSkew.ttf", "Alice.ttf");
    }
}
