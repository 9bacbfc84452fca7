/*
 * Provides shared layout and drawing for analog clock faces built on ClockRenderer. setup derives
 * a size unit, text sizes and the numeral radius from the view width. drawNumbers and
 * drawQuarterNumbers use those values to place hour labels around the centre on the canvas field,
 * so setup must run and canvas must be assigned before either is called. onStop composes a frame
 * on pictureCanvas in a fixed order: the recorded facePicture, then optional date and battery
 * text, then drawTextCircle and drawHands, which are empty here and overridden by
 * RainbowClockFace. The setters skip null input and call the invalidateFace hook.
 */
package app.watch.face.analog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.Rect;

import common.util.TextFormatter;
import app.clock.render.ClockRenderer;
import app.util.DensityUtil;

import java.util.Calendar;
import java.util.Locale;

public abstract class BaseClockFace extends ClockRenderer {
    /**
     * Hour values 1 to 12; both draw methods use number - 1 as the index into romanNumerals, so
     * the order and length of the two arrays must match.
     */
    public final int[] numbers = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12};
    public final String[] romanNumeralsShort = new String[]{"I", "X", "III", "XX", "V", "XXX", "VII", "XL", "IX", "L", "XI", "LX"};
    public final Path clipPath = new Path();
    public final Path outerPath = new Path();
    public final Path innerPath = new Path();
    public final String[] shortLabels = {"I", "II", "", "4", "5", "", "7", "8", "", "X", "XI", ""};

    public final String[] romanNumerals = new String[]{"I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X", "XI", "XII"};
    public int borderWidth;
    public Canvas canvas;
    /**
     * Replaced in setup by viewWidth / 70 truncated to int, so a 420 px view gives 6; the default
     * of 20 holds only until setup runs.
     */
    public int sizeUnit = 20;
    public Picture facePicture = new Picture();
    public float numberTextSize;
    public float romanTextSize;
    public float radius;

    @Override
    public void setup(int viewWidth, int viewHeight, Context context) {
        this.sizeUnit = (int) (((float) viewWidth) / 70.0f);
        super.setup(viewWidth, viewHeight, context);
        // Sets a shared static: analog faces may be pinched up to 3x (digital faces set 2x).
        DensityUtil.maxScale = 3.0f;
        this.borderWidth = (int) DensityUtil.dpToPx(15.0f, context);
        this.handPaint.setAntiAlias(true);
        this.secondHandPaint.setAntiAlias(true);
        this.secondWisePaint.setAntiAlias(true);
        // textSize treats sizeUnit as dp, so a 420 px wide view converts 6 dp to pixels.
        this.textSize = DensityUtil.dpToPx((float) this.sizeUnit, context);
        float f = (float) viewWidth;
        // Both sizes are a fourteenth of the width, e.g. 28 px for a 392 px view;
        // drawQuarterNumbers ignores them and takes its sizes as parameters.
        this.romanTextSize = f / 14.0f;
        this.numberTextSize = f / 14.0f;
        // With width 400 and centerX 200 this gives 200 - 20 = 180 px, the radius that labels are
        // placed on before threshold is subtracted.
        this.radius = ((float) this.centerX) - (f / 20.0f);


        this.textPaint.setStyle(Paint.Style.FILL);
        this.applyColorSpec(this.colorNumber, this.numberPaint);
    }

    /**
     * Places each label at radius - threshold from the view centre, so a larger threshold pulls
     * the labels inward. Half the text bounds is subtracted in x and added in y, so each label is
     * centred on its point.
     */
    public void drawNumbers(int threshold) {
        for (int number : this.numbers) {
            String text;
            if (!isRoman) {
                this.numberPaint.setTextSize(this.numberTextSize);
                text = String.valueOf(number);
            } else {
                this.numberPaint.setTextSize(this.romanTextSize);
                text = this.romanNumerals[number - 1];
            }
            numberPaint.getTextBounds(text, 0, text.length(), this.bounds);
            // 30 degrees per hour, measured from the 3 o'clock position
            double angle = Math.PI / 6 * (number - 3);
            // Number 3 gives angle 0, so the label sits radius - threshold to the right of centre;
            // number 12 gives 3π/2, where sin is -1, which puts the label straight above centre.
            int xPos = (int) (Math.cos(angle) * (this.radius - threshold) + this.width / 2 - this.bounds.width() / 2);
            int yPos = (int) (Math.sin(angle) * (this.radius - threshold) + this.height / 2 + this.bounds.height() / 2);
            if (!isRoman) {
                this.canvas.drawText(String.valueOf(number), xPos, yPos, this.numberPaint);
            } else {
                this.canvas.drawText(this.romanNumerals[number - 1], xPos, yPos, this.numberPaint);
            }
        }
    }

    /**
     * Uses the same placement as drawNumbers but only for 3, 6, 9 and 12, with text sizes supplied
     * by the caller.
     */
    public void drawQuarterNumbers(int threshold, int numberSize, int romanSize) {
        for (int number : numbers) {
            if (number == 3 || number == 6 || number == 9 || number == 12) {
                String text;

                if (!isRoman) {
                    numberPaint.setTextSize(numberSize);
                    text = String.valueOf(number);
                } else {
                    text = romanNumerals[number - 1];
                    numberPaint.setTextSize(romanSize);
                }
                numberPaint.getTextBounds(text, 0, text.length(), bounds);
                double angle = Math.PI / 6 * (number - 3);
                int xPos = (int) (Math.cos(angle) * (radius - threshold) + width / 2 - bounds.width() / 2);
                int yPos = (int) (Math.sin(angle) * (radius - threshold) + height / 2 + bounds.height() / 2);
                if (!isRoman) {
                    canvas.drawText(String.valueOf(number), xPos, yPos, numberPaint);
                } else {
                    canvas.drawText(romanNumerals[number - 1], xPos, yPos, numberPaint);
                }
            }
        }
    }

    /**
     * Called after font, roman and numeral-type changes in this class; here it does nothing, so
     * those changes only take visible effect when a subclass overrides it.
     */
    public void invalidateFace() {
    }

    @Override
    public void setGradientDefault(boolean z) {

    }

    @Override
    public void onStop() {
        // The face picture goes down first so the text and hands drawn afterwards land on top of
        // it.
        this.pictureCanvas.drawPicture(this.facePicture);
        if (this.isDrawText) {
            Rect rect = new Rect();
            // The label is the short English month name, a space and the day of month;
            // Locale.ENGLISH keeps it independent of the device language.
            this.timeZone = this.calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + this.calendar.get(Calendar.DAY_OF_MONTH);
            this.textPaint.getTextBounds(this.timeZone, 0, this.timeZone.length(), rect);
            int width = rect.width();
            int height = rect.height();
            Canvas canvas = this.pictureCanvas;
            String dateLabel = this.timeZone;
            float halfWidth = ((float) this.width) / 2.0f;
            float textWidth = (float) width;
            float textHeight = height;
            int faceHeight = this.height;
            // The x value centres the label in the left half and then shifts it right by width/15:
            // for width 400 and a 60 px label, (200 - 60)/2 + 26.67 = 96.67. The y value puts the
            // baseline at the bottom of a vertically centred box.
            canvas.drawText(dateLabel, (halfWidth - textWidth) / 2.0f + (((float) this.width) / 15.0f), (((float) (faceHeight - height)) / 2.0f) + textHeight, this.textPaint);
            // The second label is the short weekday followed by " | ", joined with batteryCapacity
            // and a percent sign through TextFormatter.concat.
            this.fontPath = TextFormatter.concat(new StringBuilder().append(this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH)).append(" | "), this.batteryCapacity, "%");
            this.textPaint.getTextBounds(this.fontPath, 0, this.fontPath.length(), rect);
            width = rect.width();
            // This label is centred in the right half, (1.5 * width - labelWidth)/2, and shifted
            // left by width/15; for width 400 and an 80 px label that is (600 - 80)/2 - 26.67 =
            // 233.33. The y value reuses the date label's height as its added term.
            this.pictureCanvas.drawText(this.fontPath, (((((float) this.width) * 3.0f) / 2.0f) - ((float) width)) / 2.0f - (((float) this.width) / 15.0f), ((float) (faceHeight - rect.height())) / 2.0f + textHeight, this.textPaint);
        }
        // The hands are drawn last so they sit above all text.
        this.drawTextCircle();
        this.drawHands();
    }

    public void drawHands() {

    }

    public void drawTextCircle() {

    }

    @Override
    public boolean isRoman() {
        return this.isRoman;
    }

    @Override
    public void applyNumberFont(String str) {
        if (str != null) {
            super.applyNumberFont(str);
            invalidateFace();
        }
    }

    @Override
    public void setColorPrimary(String str) {
        if (str != null) {
            super.setColorPrimary(str);
        }
    }

    @Override
    public void setRoman(boolean isRoman) {
        this.iEdited = true;
        this.isRoman = isRoman;
        invalidateFace();
    }

    @Override
    public void setTypeNumber(String str) {
        if (str != null) {
            super.setTypeNumber(str);
            // The value is also kept here, so getTypeNumber returns the last non-null value passed
            // in; null input leaves both the superclass and this field untouched.
            this.typeNumber = str;
            invalidateFace();
        }
    }

    @Override
    public String getTypeNumber() {
        return this.typeNumber;
    }
}
