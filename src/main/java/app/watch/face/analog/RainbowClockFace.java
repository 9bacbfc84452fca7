/*
 * Draws an analog face with glowing, white-outlined hour and minute hands, an optional second
 * hand, and an optional date and battery label curved along a circle. init derives hand widths and
 * tip positions from the view geometry, allocates an offscreen bitmap for the curved text, and
 * calls onReset, which builds and measures the two strings. onStart configures the paints and
 * creates the circular text path. The base onStop calls drawTextCircle and then drawHands, so the
 * ring goes to offscreenCanvas and the hands go to pictureCanvas. Colour setters and
 * onIndexChanged recolour six rainbow paints.
 */
package app.watch.face.analog;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;

import common.util.TextFormatter;

import java.util.Calendar;
import java.util.Locale;

public abstract class RainbowClockFace extends BaseClockFace {
    /**
     * After init both hand widths equal spacing; each sets the stroke of a coloured core line, and
     * the same width plus 3 * strokeWidth sets the white outline.
     */
    public float hourHandWidth;
    public float minuteHandWidth;
    /**
     * These three values are y coordinates of the hand tips on the unrotated canvas, passed
     * straight to drawLine as the end y.
     */
    public float hourHandLength;
    public float minuteHandLength;
    public float secondHandLength;
    public final Paint shadowPaint = new Paint();
    public final Paint centerPaint = new Paint();
    public final Paint hourHandPaint = new Paint();
    /**
     * When true the second hand is skipped even if drawSecondWise is set; the black centre pin
     * still depends only on drawSecondWise.
     */
    public boolean secondHandHidden;
    public final Paint blurPaint = new Paint();
    /**
     * Pixel width of the battery string fontPath, measured in onReset; totalTextWidth adds the
     * width of the date string, and drawTextCircle uses both to place the strings.
     */
    public int dayTextWidth;
    public String dateText = "";
    public int totalTextWidth;
    public Path textPath;

    public final int[] rainbowColors = new int[]{Color.parseColor("#FFF100"), Color.parseColor("#00CEFB"), Color.parseColor("#FF00E3"), Color.parseColor("#FE0000"), Color.parseColor("#FFF100")};
    public Paint rainbowPaint2;

    public Paint rainbowPaint1;
    public Paint rainbowPaint3;
    public Paint rainbowPaint4;
    public Paint rainbowPaint5;
    public Paint rainbowPaint6;

    @Override
    public void init() {
        this.minuteHandWidth = spacing;
        this.hourHandWidth = minuteHandWidth;

        // Tip y = centerY - width/3 + 32 * strokeWidth; for centerY 200, width 400 and strokeWidth
        // 1 that is 200 - 133.3 + 32 = 98.7, about 101 px above centre.
        this.hourHandLength = ((float) (this.centerY)) - (((float) this.width) / 3.0f) + (32.0f * this.strokeWidth);

        // Minute and second tips are based on centerY - centerX, which is 0 on a square face, and
        // are pulled in by 24 and 2 strokeWidths: y 24 and y 2 on a 400x400 face with strokeWidth
        // 1.
        this.minuteHandLength = (this.centerY - this.centerX) + 24.0f * this.strokeWidth;
        this.secondHandLength = (this.centerY - this.centerX) + (2.0f * this.strokeWidth);

        // This full-view ARGB bitmap backs offscreenCanvas, which drawTextCircle clears and
        // redraws; it is allocated before invalidateFace and onReset run.
        this.textCircleBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888);
        this.offscreenCanvas = new Canvas(this.textCircleBitmap);
        invalidateFace();
        onReset();

    }

    @Override
    public boolean isDrawSecondWise() {
        return this.drawSecondWise;
    }

    @Override
    public void drawHands() {
        this.pictureCanvas.save();
        // Hour angle is 30 degrees per hour plus minute/60 of 30; at 3:30 that is 90 + 15 = 105
        // degrees clockwise from 12.
        this.pictureCanvas.rotate(((((float) this.hour12) * 30.0f) + (((float) this.minute) / 60.0f) * 30.0f), this.centerX, this.centerY);
        this.hourHandPaint.setStrokeWidth(3.0f * this.strokeWidth);
        this.blurPaint.setStrokeWidth(this.hourHandWidth);
        // Each hand is layered: first a blurred glow, then a short white stub from the centre,
        // then a wider white bar, and last the coloured core, so each later draw covers the
        // earlier ones.
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.hourHandLength, this.blurPaint);
        this.pictureCanvas.drawLine(this.centerX, this.centerY, this.centerX, this.centerY - (30.0f * this.strokeWidth), this.hourHandPaint);
        // The outline is 3 * strokeWidth wider than the core, so a 1.5 * strokeWidth white rim
        // shows on each side of the core drawn after it.
        this.hourHandPaint.setStrokeWidth((3.0f * this.strokeWidth) + this.hourHandWidth);
        // handPaint colours the hour core; the minute core uses secondHandPaint instead.
        this.handPaint.setStrokeWidth(this.hourHandWidth);
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.hourHandLength, this.hourHandPaint);
        this.pictureCanvas.drawCircle(this.centerX, this.hourHandLength, this.hourHandWidth / 2.0f, this.hourHandPaint);
        this.pictureCanvas.drawCircle(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.hourHandWidth / 2.0f, this.hourHandPaint);
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.hourHandLength, this.handPaint);
        this.pictureCanvas.restore();

        this.pictureCanvas.save();
        // Minute angle is 6 degrees per minute plus second/60 of 6; at 10 min 30 s that is 60 + 3
        // = 63 degrees.
        this.pictureCanvas.rotate((((float) this.minute) * 6.0f) + (((float) this.second) / 60.0f) * 6.0f, this.centerX, this.centerY);
        this.hourHandPaint.setStrokeWidth(3.0f * this.strokeWidth);
        this.blurPaint.setStrokeWidth(this.minuteHandWidth);
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.minuteHandLength, this.blurPaint);
        // The minute stub runs 60 strokeWidths from the centre, twice the hour stub.
        this.pictureCanvas.drawLine(this.centerX, this.centerY, this.centerX, this.centerY - ((30.0f * this.strokeWidth) * 2.0f), this.hourHandPaint);
        this.hourHandPaint.setStrokeWidth((3.0f * this.strokeWidth) + this.minuteHandWidth);
        this.secondHandPaint.setStrokeWidth(this.minuteHandWidth);
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.minuteHandLength, this.hourHandPaint);
        this.pictureCanvas.drawCircle(this.centerX, this.minuteHandLength, this.minuteHandWidth / 2.0f, this.hourHandPaint);
        this.pictureCanvas.drawCircle(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.minuteHandWidth / 2.0f, this.hourHandPaint);
        this.pictureCanvas.drawLine(this.centerX, this.centerY - (24.0f * this.strokeWidth), this.centerX, this.minuteHandLength, this.secondHandPaint);
        this.pictureCanvas.restore();

        // The hub covers the roots of both hands: a white disc of radius 9 and a centre-paint disc
        // of radius 8. The second hand comes next, then a coloured dot of radius 6 over its root,
        // all in strokeWidth units.
        this.pictureCanvas.drawCircle(this.centerX, this.centerY, 9.0f * this.strokeWidth, this.hourHandPaint);
        this.pictureCanvas.drawCircle(this.centerX, this.centerY, 8.0f * this.strokeWidth, this.centerPaint);
        if (this.drawSecondWise && !this.secondHandHidden) {
            this.pictureCanvas.save();
            // The second hand turns in whole 6-degree steps, since no sub-second term is added.
            this.pictureCanvas.rotate(((float) this.second) * 6.0f, this.centerX, this.centerY);
            this.blurPaint.setStrokeWidth(2.0f * this.strokeWidth);
            // The hand starts 20 strokeWidths below centre, forming a tail, and ends at
            // secondHandLength; as with the other hands, the glow is drawn first and the colour on
            // top.
            this.pictureCanvas.drawLine(this.centerX, this.centerY + (20.0f * this.strokeWidth), this.centerX, this.secondHandLength, this.blurPaint);
            this.pictureCanvas.drawLine(this.centerX, this.centerY + (20.0f * this.strokeWidth), this.centerX, this.secondHandLength, this.secondWisePaint);
            this.pictureCanvas.restore();
        }
        this.pictureCanvas.drawCircle(this.centerX, this.centerY, 6.0f * this.strokeWidth, this.secondWisePaint);
        if (this.drawSecondWise) {
            this.pictureCanvas.drawCircle(this.centerX, this.centerY, 3.0f * this.strokeWidth, this.shadowPaint);
        }
    }

    public void applyColors() {
        // Copies fontPathText, fontPathTitle and fontPathNumber into the three colour strings and
        // clears the shaders so the flat colours show; Color.parseColor throws
        // IllegalArgumentException on an unparseable string.
        this.colorPrimary = fontPathText;
        this.colorSecondary = fontPathTitle;
        this.colorSecondWise = fontPathNumber;
        this.handPaint.setShader(null);
        this.secondHandPaint.setShader(null);
        this.secondWisePaint.setShader(null);
        this.secondHandPaint.setColor(Color.parseColor(this.colorSecondary));
        this.handPaint.setColor(Color.parseColor(this.colorPrimary));
        this.secondWisePaint.setColor(Color.parseColor(this.colorSecondWise));
    }

    @Override
    public void onStart() {
        // hourHandPaint, white with round caps, is the outline paint for both hands and the hub
        // disc.
        this.hourHandPaint.setColor(Color.WHITE);
        this.hourHandPaint.setAntiAlias(true);
        this.hourHandPaint.setStrokeCap(Paint.Cap.ROUND);
        this.centerPaint.setAntiAlias(true);
        this.centerPaint.setColor(Color.WHITE);
        this.shadowPaint.setAntiAlias(true);
        this.shadowPaint.setColor(Color.BLACK);
        this.blurPaint.setAlpha(150);
        // An OUTER blur of radius 2 * strokeWidth paints only outside the stroke, giving the glow
        // around each hand; alpha 150 of 255 softens it.
        this.blurPaint.setMaskFilter(new BlurMaskFilter(2.0f * this.strokeWidth, BlurMaskFilter.Blur.OUTER));
        this.blurPaint.setStrokeCap(Paint.Cap.ROUND);
        this.secondWisePaint.setStrokeCap(Paint.Cap.ROUND);
        this.secondHandPaint.setStrokeCap(Paint.Cap.ROUND);
        this.handPaint.setStrokeCap(Paint.Cap.ROUND);

        applyColorSpec(this.colorSecondWise, this.secondWisePaint);
        applyColorSpec(this.colorSecondary, this.secondHandPaint);
        applyColorSpec(this.colorPrimary, this.handPaint);
        this.secondWisePaint.setStrokeWidth(2.0f * this.strokeWidth);
        applyColorSpec(this.colorSecondWise, this.secondaryTextPaint);

        // textPath is only created here, as a counter-clockwise circle of radius centerX centred
        // margin above the view centre, and only when isDrawTextCircle holds while onStart runs.
        if (isDrawTextCircle) {
            this.textPaint.setTextSize(textSize * 1.2F);
            this.secondaryTextPaint.setTextSize(textSize * 1.2F);
            this.textPath = new Path();
            this.textPath.addCircle((float) this.centerX, (float) this.centerY - this.margin, (float) this.centerX, Path.Direction.CCW);
            this.textPath.close();
        }
    }

    @Override
    public void applyNumberFont(String str) {
        if (str != null) {
            super.applyNumberFont(str);
        }
    }

    @Override
    public void applyTextFont(String str) {
        super.applyTextFont(str);
        // onReset re-measures the ring strings, so the offsets used by drawTextCircle follow the
        // current textPaint.
        if (this.isDrawTextCircle) {
            onReset();
        }
    }

    @Override
    public void setColorPrimary(String str) {
        if (str != null) {
            super.setColorPrimary(str);
        }
    }

    @Override
    public void setDrawSecondWise(boolean drawSecondWise) {
        this.drawSecondWise = drawSecondWise;
    }

    @Override
    public void applyDefaultGradient() {
        invalidateFace();
    }

    @Override
    public void onReset() {
        Rect rect = new Rect();
        // Builds the battery string from batteryCapacity and "%" and the date string from the
        // short weekday, a comma, the day of month and the full English month name. The first
        // width is saved before the shared rect is overwritten by the second measurement.
        this.fontPath = TextFormatter.concat(new StringBuilder(), this.batteryCapacity, "%");
        this.dateText = this.calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH) + ", " + this.calendar.get(Calendar.DAY_OF_MONTH) + " " + this.calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH);
        this.textPaint.getTextBounds(this.dateText, 0, this.dateText.length(), rect);
        int width = rect.width();
        this.textPaint.getTextBounds(this.fontPath, 0, this.fontPath.length(), rect);
        this.dayTextWidth = rect.width();
        // The total spans both strings: for example, a 180 px date plus a 40 px battery string
        // gives 220.
        this.totalTextWidth = width + this.dayTextWidth;
    }

    @Override
    public void drawTextCircle() {
        if (this.isDrawTextCircle && this.offscreenCanvas != null) {
            // CLEAR mode wipes the bitmap to transparent on each call, so text from earlier frames
            // does not build up.
            this.offscreenCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // setMatrix replaces the matrix with transform, so the scale and translate calls below
            // start from it on each call instead of compounding.
            this.offscreenCanvas.setMatrix(this.transform);
            this.offscreenCanvas.save();
            // Outside preview and widget modes the ring is shrunk to 80% about the view centre and
            // lifted by a tenth of the height.
            if (!this.isPreview && !this.isWidget) {
                this.offscreenCanvas.scale(0.8f, 0.8f, ((float) this.width) / 2.0f, ((float) this.height) / 2.0f);
                this.offscreenCanvas.translate(0.0f, (-((float) this.height)) / 10.0f);
            }
            this.offscreenCanvas.scale(this.scale, this.scale, (float) this.centerX, (float) this.centerY);
            // translateX and translateY are fractions of the view size, so 0.1 on a 400 px width
            // moves the ring 40 px.
            this.offscreenCanvas.translate(this.translateX * ((float) this.width), this.translateY * ((float) this.height));
            // The offset along the path is 3π·width/4, minus half of totalTextWidth to centre both
            // strings on that point as one block, minus dayTextWidth/5. With width 400, total 220
            // and day 40 this gives 942.5 - 110 - 8 = 824.5. The vertical offset of 60 *
            // strokeWidth moves the text off the circle line.
            this.offscreenCanvas.drawTextOnPath(this.dateText, this.textPath, (float) ((((double) (this.width * 3)) * 3.141592653589793d) / 4.0d) - (((float) this.totalTextWidth) / 2.0f) - (((float) this.dayTextWidth) / 5.0f), 60.0f * this.strokeWidth, this.textPaint);
            // The battery string starts at the end of the block minus its own width; with the same
            // numbers that is 942.5 - 110 + 220 - 40 = 1012.5. It is drawn with
            // secondaryTextPaint.
            this.offscreenCanvas.drawTextOnPath(this.fontPath, this.textPath, (((float) ((((double) (this.width * 3)) * 3.141592653589793d) / 4.0d)) - (((float) this.totalTextWidth) / 2.0f)) + ((float) this.totalTextWidth) - ((float) this.dayTextWidth), 60.0f * this.strokeWidth, this.secondaryTextPaint);
            this.offscreenCanvas.restore();
        }
    }

    @Override
    public void onIndexChanged(int viewType, String selectedColor) {
        // Index 0 or a null colour skips the paint update, but iEdited and invalidateFace still
        // run; indices outside 1 to 6 match no case and change no paint.
        if (viewType != 0 && selectedColor != null) {
            switch (viewType) {
                case 1: {
                    this.strColorRainBow1 = selectedColor;
                    this.rainbowPaint1.setColor(Color.parseColor(selectedColor));
                    break;
                }
                case 2: {
                    this.strColorRainBow2 = selectedColor;
                    this.rainbowPaint2.setColor(Color.parseColor(selectedColor));
                    break;
                }
                case 3: {
                    this.strColorRainBow3 = selectedColor;
                    this.rainbowPaint3.setColor(Color.parseColor(selectedColor));
                    break;
                }
                case 4: {
                    this.strColorRainBow4 = selectedColor;
                    this.rainbowPaint4.setColor(Color.parseColor(selectedColor));
                    break;
                }
                case 5: {
                    this.strColorRainBow5 = selectedColor;
                    this.rainbowPaint5.setColor(Color.parseColor(selectedColor));
                    break;
                }
                case 6: {
                    this.strColorRainBow6 = selectedColor;
                    this.rainbowPaint6.setColor(Color.parseColor(selectedColor));
                    break;
                }
            }
        }
        this.iEdited = true;
        invalidateFace();
    }

    /**
     * Each rainbow setter ignores null and otherwise stores the value through the superclass. It
     * recolours its paint and calls invalidateFace only when that paint is already assigned.
     */
    @Override
    public void setStrColorRainBow1(String str) {
        if (str != null) {
            super.setStrColorRainBow1(str);
            if (this.rainbowPaint1 != null) {
                this.rainbowPaint1.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }

    @Override
    public void setStrColorRainBow2(String str) {
        if (str != null) {
            super.setStrColorRainBow2(str);
            if (this.rainbowPaint2 != null) {
                this.rainbowPaint2.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }

    @Override
    public void setStrColorRainBow3(String str) {
        if (str != null) {
            super.setStrColorRainBow3(str);
            if (this.rainbowPaint3 != null) {
                this.rainbowPaint3.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }

    @Override
    public void setStrColorRainBow4(String str) {
        if (str != null) {
            super.setStrColorRainBow4(str);
            if (this.rainbowPaint4 != null) {
                this.rainbowPaint4.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }

    @Override
    public void setStrColorRainBow5(String str) {
        if (str != null) {
            super.setStrColorRainBow5(str);
            if (this.rainbowPaint5 != null) {
                this.rainbowPaint5.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }

    @Override
    public void setStrColorRainBow6(String str) {
        if (str != null) {
            super.setStrColorRainBow6(str);
            if (this.rainbowPaint6 != null) {
                this.rainbowPaint6.setColor(Color.parseColor(str));
                invalidateFace();
            }
        }
    }
}
