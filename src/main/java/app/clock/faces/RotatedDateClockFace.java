package app.clock.faces;

import android.content.Context;

import app.clock.base.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class RotatedDateClockFace extends ClockFace {
    public RotatedDateClockFace(int viewWidth, int viewHeight, Context context) {
        setup(viewWidth, viewHeight, context);
        setup(viewWidth, viewHeight, context);
    }

    @Override
    public void resizeText() {
        super.resizeText();
        secondaryPaint.setTextSize(viewWidth / 20f);
        dateTextPaint.setTextSize(viewWidth / 15f);
        amPmPaint.setTextSize(viewWidth / 20f);
        // The time uses the same size as the date, a fifteenth of the width, so both fit on one
        // rotated line.
        timePaint.setTextSize(viewWidth / 15f);
    }

    @Override
    public void drawContent() {
        super.drawContent();

        canvas.save();

        String text = hoursText + ":" + minutesText;
        timeText = text.toUpperCase();

        timePaint.getTextBounds(timeText, 0, timeText.length(), textBounds);
        int timeWidth = textBounds.width();
        int timeHeight = textBounds.height();

        // The shift picks the screen edge the vertical strip sits on. It is applied before the
        // rotation, so it moves along the unrotated x axis.
        if (isLeft) {
            canvas.translate(-centerX, 0);
        } else {
            canvas.translate(centerX - timeHeight / 2f, 0);
        }
        // Rotating 90 degrees about the centre makes the text run top to bottom.
        canvas.rotate(90, centerX, centerY);

        canvas.drawText(timeText, 0, centerY, timePaint);

        text = dayText + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DATE);
        text = text.toUpperCase() + ", " + calendar.get(Calendar.YEAR);
        dateText = text;
        dateTextPaint.getTextBounds(dateText, 0, dateText.length(), textBounds);
        // The date follows the time along the rotated line with a 20 dp gap. textBounds still
        // holds the date bounds when its width is read below.
        canvas.drawText(dateText, timeWidth + density * 20, centerY, dateTextPaint);
        int dateWidth = textBounds.width();

        secondaryPaint.getTextBounds(footerText, 0, footerText.length(), textBounds);
        // The footer follows the date with another 20 dp gap, 40 dp from the time's end in all.
        canvas.drawText(footerText, dateWidth + timeWidth + density * 40, centerY, secondaryPaint);

        // This undoes both the translate and the rotate, so later drawing is unrotated.
        canvas.restore();
    }

    @Override
    public void init() {
        // Typefaces are loaded before super.init here.
        loadTypefaces("DigitalSkew.ttf", "Alice.ttf");
        super.init();
    }

    @Override
    public void setLeft(boolean left) {
        super.setLeft(left);
        this.isLeft = left;
    }
}
