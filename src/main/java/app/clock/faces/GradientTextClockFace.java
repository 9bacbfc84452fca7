/*
 * Draws large hour and minute digits painted with a five-colour vertical gradient, the minute
 * offset below and to the side of the hour, plus a date line and fontPath footer turned 90 degrees
 * about the centre. typeFill sets the style of each line: FILLED fills both, OUTLINE strokes both,
 * HYBRID fills the hour and strokes the minute, and any other value strokes the hour and fills the
 * minute. isGradientDefault records whether the built-in gradient is in use. Bitmap and
 * primary-colour changes clear it, and applyDefaultGradient sets it again.
 */
package app.clock.faces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.clock.digital.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class GradientTextClockFace extends ClockFace {
    public LinearGradient gradientShader;
    public String defaultColor;

    public GradientTextClockFace(int width, int height, Context context) {
        setup(width, height, context);
        setup(width, height, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        textPaint2.setTextSize(width / 18f);
        textPaint.setTextSize(width / 16f);
        numberPaint.setTextSize(width / 1.5f);

        // The gradient runs down the y axis from height / 6 to three quarters of the height, with
        // colours evenly spaced. For height 1200 that is 200 to 900, one colour every 175. CLAMP
        // keeps the end colours beyond the ends.
        gradientShader = new LinearGradient(0, height / 6f, 0, height * 3 / 4f,
                new int[] {
                        Color.parseColor("#E43B52"),
                        Color.parseColor("#FFC743"),
                        Color.parseColor("#A5E679"),
                        Color.parseColor("#1987B7"),
                        Color.parseColor("#7A4EB3")
                },
                null,
                Shader.TileMode.CLAMP
        );

        numberPaint.setShader(gradientShader);
        // This width applies only when the style is STROKE.
        numberPaint.setStrokeWidth(strokeWidth * 5);
    }

    @Override
    public void onStop() {
        super.onStop();

        numberPaint.getTextBounds(hourText, 0, hourText.length(), bounds);
        int hoursWidth = bounds.width();
        int hoursHeight = bounds.height();
        // Both start as the hour's width. minutesWidth is widened to the minute's width further
        // down.
        int minutesWidth = bounds.width();
        int timeWidth = bounds.width();
        if (typeFill.equals("HYBRID") || typeFill.equals("FILLED")) {
            numberPaint.setStyle(Paint.Style.FILL);
        } else {
            numberPaint.setStyle(Paint.Style.STROKE);
        }
        // The minute's translation is applied on top of the hour's, and the two restores undo
        // both.
        pictureCanvas.save();
        pictureCanvas.translate(-(strokeWidth * 5), hoursWidth / 5f);
        pictureCanvas.drawText(hourText, (width - hoursWidth) / 2.2f, (height - hoursHeight) / 2f, numberPaint);
        pictureCanvas.save();
        pictureCanvas.translate(-hoursWidth / 5f, -hoursHeight / 6f);
        if (typeFill.equals("HYBRID") || typeFill.equals("OUTLINE")) {
            numberPaint.setStyle(Paint.Style.STROKE);
        } else {
            numberPaint.setStyle(Paint.Style.FILL);
        }
        pictureCanvas.drawText(minuteText, (width - hoursWidth) / 1.8f, (height - hoursHeight) / 2f + hoursHeight * 2 / 1.5f, numberPaint);
        pictureCanvas.restore();
        pictureCanvas.restore();

        pictureCanvas.save();
        // Everything up to the restore is drawn along a line turned 90 degrees about the centre.
        pictureCanvas.rotate(90, centerX, centerY);
        pictureCanvas.translate(timeWidth / 6f, 0);

        numberPaint.getTextBounds(minuteText, 0, hourText.length(), bounds);
        minutesWidth = Math.max(minutesWidth, bounds.width());
        // minutesHeight is twice the hour's height plus the minute's height, and it positions the
        // rotated date.
        int minutesHeight = (int) (hoursHeight * 2f + bounds.height());

        // The date reads as an uppercased "DAY, MON D" with ", YEAR" appended after uppercasing,
        // using English month names.
        String text = dayName + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
        text = text.toUpperCase() + ", " + calendar.get(Calendar.YEAR);
        dateText = text;
        textPaint.getTextBounds(dateText, 0, dateText.length(), bounds);
        pictureCanvas.drawText(dateText, (width - minutesHeight) / 2f + minutesHeight / 7f, centerY - minutesWidth / 1.7f, textPaint);
        // bounds still holds the date's bounds here, before textPaint2 measures the footer.
        int dateWidth = bounds.width();

        textPaint2.getTextBounds(fontPath, 0, fontPath.length(), bounds);
        // The footer follows the date on the same rotated line, with a gap of a tenth of the
        // date's width.
        pictureCanvas.drawText(fontPath, (width - minutesHeight) / 2f + minutesHeight / 7f + dateWidth + dateWidth / 10f, centerY - minutesWidth / 1.7f, textPaint2);

        pictureCanvas.restore();
    }

    @Override
    public String getTypeFill() {
        return typeFill;
    }

    @Override
    public void init() {
        // Text-on-circle drawing is switched off before the fonts load and super.init runs.
        isDrawTextCircle = false;
        loadFonts("Moldr.ttf", "Alice.ttf");
        super.init();

        // colorNumber is set after super.init, so this value wins, and defaultColor keeps it for
        // applyDefaultGradient.
        colorNumber = "#FF8500";
        defaultColor = colorNumber;
        // The rainbow gradient stays until a bitmap or primary colour change clears this flag.
        // applyDefaultGradient sets it again.
        isGradientDefault = true;
    }

    @Override
    public void onBitmapChanged(Bitmap sourceBitmap, String path) {
        super.onBitmapChanged(sourceBitmap, path);
        isGradientDefault = false;
    }

    @Override
    public void setColorPrimary(String colorCode) {
        super.setColorPrimary(colorCode);
        isGradientDefault = false;
    }

    @Override
    public void setTypeFill(String value) {
        super.setTypeFill(value);
        this.typeFill = value;
    }

    @Override
    public void applyDefaultGradient() {
        isGradientDefault = true;
        // The shader built in onStart is reattached, and textPaint2 goes back to the default
        // colour.
        numberPaint.setShader(gradientShader);
        applyColorSpec(defaultColor, textPaint2);
    }
}
