package app.clock.faces;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import app.clock.base.ClockFace;

import java.util.Calendar;
import java.util.Locale;

public class GradientTextClockFace extends ClockFace {
    public LinearGradient gradientShader;
    public String defaultColor;

    public GradientTextClockFace(int viewWidth, int viewHeight, Context context) {
        setup(viewWidth, viewHeight, context);
        setup(viewWidth, viewHeight, context);
    }

    @Override
    public void resizeText() {
        super.resizeText();
        secondaryPaint.setTextSize(viewWidth / 18f);
        dateTextPaint.setTextSize(viewWidth / 16f);
        timePaint.setTextSize(viewWidth / 1.5f);

        // This is a vertical gradient from a sixth to three quarters of the height. With null
        // positions the five colours are spaced evenly, and CLAMP holds the end colours outside
        // that band. It is rebuilt on every resize so it follows the height.
        gradientShader = new LinearGradient(0, viewHeight / 6f, 0, viewHeight * 3 / 4f,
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

        timePaint.setShader(gradientShader);
        // The stroke width only shows when the paint is in STROKE style.
        timePaint.setStrokeWidth(density * 5);
    }

    @Override
    public void drawContent() {
        super.drawContent();

        timePaint.getTextBounds(hoursText, 0, hoursText.length(), textBounds);
        int hoursWidth = textBounds.width();
        int hoursHeight = textBounds.height();
        int minutesWidth = textBounds.width();
        int timeWidth = textBounds.width();
        // HYBRID fills the hours and outlines the minutes, FILLED fills both and OUTLINE strokes
        // both. Any other value strokes the hours and fills the minutes.
        if (typeFill.equals("HYBRID") || typeFill.equals("FILLED")) {
            timePaint.setStyle(Paint.Style.FILL);
        } else {
            timePaint.setStyle(Paint.Style.STROKE);
        }
        canvas.save();
        // These are two nested saves, so the minutes' offset adds to this one. Both restores are
        // needed before the rotated date is drawn.
        canvas.translate(-(density * 5), hoursWidth / 5f);
        canvas.drawText(hoursText, (viewWidth - hoursWidth) / 2.2f, (viewHeight - hoursHeight) / 2f, timePaint);
        canvas.save();
        canvas.translate(-hoursWidth / 5f, -hoursHeight / 6f);
        if (typeFill.equals("HYBRID") || typeFill.equals("OUTLINE")) {
            timePaint.setStyle(Paint.Style.STROKE);
        } else {
            timePaint.setStyle(Paint.Style.FILL);
        }
        canvas.drawText(minutesText, (viewWidth - hoursWidth) / 1.8f, (viewHeight - hoursHeight) / 2f + hoursHeight * 2 / 1.5f, timePaint);
        canvas.restore();
        canvas.restore();

        canvas.save();
        canvas.rotate(90, centerX, centerY);
        canvas.translate(timeWidth / 6f, 0);

        timePaint.getTextBounds(minutesText, 0, hoursText.length(), textBounds);
        minutesWidth = Math.max(minutesWidth, textBounds.width());
        // This approximates the height of the stacked hours and minutes block. It is used to place
        // the date beside the block once rotated.
        int minutesHeight = (int) (hoursHeight * 2f + textBounds.height());

        String text = dayText + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
        text = text.toUpperCase() + ", " + calendar.get(Calendar.YEAR);
        dateText = text;
        dateTextPaint.getTextBounds(dateText, 0, dateText.length(), textBounds);
        canvas.drawText(dateText, (viewWidth - minutesHeight) / 2f + minutesHeight / 7f, centerY - minutesWidth / 1.7f, dateTextPaint);
        int dateWidth = textBounds.width();

        secondaryPaint.getTextBounds(footerText, 0, footerText.length(), textBounds);
        // The footer follows the date with a gap of a tenth of the date width.
        canvas.drawText(footerText, (viewWidth - minutesHeight) / 2f + minutesHeight / 7f + dateWidth + dateWidth / 10f, centerY - minutesWidth / 1.7f, secondaryPaint);

        canvas.restore();
    }

    @Override
    public String getTypeFill() {
        return typeFill;
    }

    @Override
    public void init() {
        // This is set before super.init so the base setup sees it.
        isDrawTextCircle = false;
        loadTypefaces("Moldr.ttf", "Alice.ttf");
        super.init();

        colorNumber = "#FF8500";
        defaultColor = colorNumber;
        // The rainbow gradient stays until a bitmap or primary colour change clears this flag.
        // restoreGradient sets it again.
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
    public void restoreGradient() {
        isGradientDefault = true;
        timePaint.setShader(gradientShader);
        // This puts back both the gradient on the time and the default orange on the secondary
        // text.
        applyTextColor(defaultColor, secondaryPaint);
    }
}
