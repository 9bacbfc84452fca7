/*
 * Renders a digital clock face onto a SurfaceHolder's canvas. draw() scales the canvas, records
 * the frame into a temporary Picture through the move matrix, and picks one of six text layouts by
 * the typeClock code; it then replays the Picture and posts the canvas. Each layout first calls
 * init(), which turns the shared calendar and battery level into hour, minute, AM/PM, weekday and
 * battery strings, and then places each string using one reusable Rect for measuring. Paints,
 * sizes and canvases come from the Alarm base class and are shared across frames, so the layouts
 * set the colors, sizes, styles or shaders they need before drawing. Fonts are chosen once, at
 * construction, by setTypeFontFirstState.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

import java.util.Calendar;
import java.util.Locale;

/**
 * Digital variant of Alarm. Text is drawn into the base class's recording canvas canvasTemp, not
 * straight onto the surface canvas.
 */
public class AlarmDigital extends Alarm {
    /**
     * Scratch rectangle for every getTextBounds call; each measurement overwrites the last one, so
     * widths and heights are copied into locals right after measuring.
     */
    private final Rect bounds = new Rect();

    /**
     * Zero-padded two-digit strings and the short English weekday, refreshed by init() at the
     * start of every layout.
     */
    private String hour;
    private String minute;
    private String dayOfWeek;
    /**
     * Starts as "AM"; init() sets it to "AM" or "PM" on every frame.
     */
    private String am_pm = "am".toUpperCase();
    private String time;

    /**
     * setTypeFontFirstState loads assets through the context field and the AM paint size uses px1,
     * and this constructor assigns neither itself, so they must be set before those calls run.
     */
    public AlarmDigital(int typeClock, int width, int height, Context context) {
        setTypeDiaditalClock(typeClock, width, height, context);
        setTypeFontFirstState(typeClock);
        mPaintAM.setAntiAlias(true);
        mPaintAM.setStyle(Paint.Style.FILL);
        mPaintAM.setTextSize(px1 * 20.0f);
        // Starts with no gradient; only drawTextDigitalType6 turns it on, for type 153.
        isGradient = false;

        this.typeClock = typeClock;
    }


    /**
     * One full frame: draw, replay and post. The typeClock argument, not the field, picks the
     * scaling and the layout.
     */
    public void draw(SurfaceHolder mHolder, Canvas mCanvas, int typeClock) {
        // Until the width is known, nothing is drawn and nothing is posted.
        if (mWidth > 0) {
            try {
                setValueStartDraw(mCanvas, mHolder);
                // scale:
                float sale = 0.7f;
                // These eight types get an extra canvas-wide scale around the center. With the
                // text scale below, the factors multiply: 0.7 × 0.7 = 0.49 for 100000, 100001, 153
                // and 154, and 0.5 × 0.5 = 0.25 for 157 to 160.
                if (typeClock == 100000 || typeClock == 100001 || typeClock == 157 || typeClock == 158
                        || typeClock == 159 || typeClock == 160 || typeClock == 153 || typeClock == 154) {
                    if (typeClock == 157 || typeClock == 158 || typeClock == 159 || typeClock == 160) {
                        sale = 0.5f;
                    }
                    if (typeClock == 153 || typeClock == 157 || typeClock == 158 || typeClock == 159 || typeClock == 160) {
                        // Moves the whole face up by a third of half the height. For example,
                        // haftHeight 960 shifts it 320 px upward. The translate comes before
                        // save(), so the later restore does not undo it.
                        canvas.translate(0, (-haftHeight / 3.0f));
                    }
                    canvas.save();
                    canvas.scale(sale, sale, centerX, centerY);
                }


                // scale of text
                canvas.save();
                // The text scale pivots at a third of centerY. With centerX 540 and centerY 960,
                // the point (540, 320) stays fixed while everything else moves toward it.
                canvas.scale(sale, sale, centerX, centerY / 3.0f);

                //temp canvas to move bitmap
                mPictureTemp.endRecording();
                // A fresh recording the size of the surface; everything the layouts draw lands in
                // mPictureTemp, not on the surface canvas.
                canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                canvasTemp.drawColor(Color.TRANSPARENT);
                // Every layout draws through mMoveMatrix, so moving the clock only changes this
                // matrix, not the text coordinates.
                canvasTemp.setMatrix(mMoveMatrix);

                // The first matching branch wins, so each type code reaches exactly one layout.
                if (typeClock == 10000 || typeClock == 146 || typeClock == 147 || typeClock == 100000
                        || typeClock == 159 || typeClock == 160 || typeClock == 100001 || typeClock == 157
                        || typeClock == 158)
                {
                        if (typeClock == 100000 || typeClock == 100001 || typeClock == 157 || typeClock == 158
                                || typeClock == 159 || typeClock == 160) {
                            // For these six types, the prepared clock image Picture is replayed
                            // first so the text sits on top of it.
                            canvasTemp.drawPicture(mPictureImageClock);
                        }
                        drawTextDigitalType1(typeClock);

                } else if (typeClock == 10002 || typeClock == 152) {

                    drawTextDigitalType3(typeClock);

                } else if (typeClock == 10004 || typeClock == 150 || typeClock == 151) {

                    drawTextDigitalType5(typeClock);

                } else if (typeClock == 10005 || typeClock == 153 || typeClock == 154) {

                    drawTextDigitalType6(typeClock);

                } else if (typeClock == 10001 || typeClock == 149) {

                    drawTextDigitalType2(typeClock);

                } else {

                    // Any code not listed above, including 10003 and 148, falls through to the
                    // stacked hour-over-minute layout.
                    drawTextDigitalType4();
                }

                // cancel scale of text
                canvas.restore();
                // The recording is closed before it is replayed, so the whole frame built by the
                // layout is drawn in one step.
                mPictureTemp.endRecording();
                if (canvas != null) {
                    canvas.drawPicture(mPictureTemp);
                }
                // scale:
                if (typeClock == 100000 || typeClock == 100001 || typeClock == 157 || typeClock == 158
                        || typeClock == 159 || typeClock == 160) {
                    // Undoes the save made under the canvas-wide scale for these six types, so the
                    // canvas goes back to its pre-scale state before posting.
                    canvas.restore();
                }

            } finally {
                // Posting in finally releases the locked surface canvas even when drawing throws
                // part way.
                if (canvas != null && mHolder != null) {
                    mHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    /**
     * Starts from two default faces, a large one for the time and a small one for text, then swaps
     * one or both per type. Each createFromAsset call reads the asset again, and a missing asset
     * makes it throw.
     */
    public void setTypeFontFirstState(int typeClock) {
        Typeface typefaceLarge = Typeface.createFromAsset(context.getAssets(), "font/DigitalNumber.ttf");
        Typeface typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/Montserrat.ttf");
        if (typeClock == 10003 || typeClock == 148) {
            typefaceLarge = Typeface.createFromAsset(context.getAssets(), "font/DigitalSkew.ttf");
        }
        if (typeClock == 10001 || typeClock == 149) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/Jura.ttf");
        } else if (typeClock == 10002 || typeClock == 152) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/Muli.ttf");
        } else if (typeClock == 10003 || typeClock == 10004 || typeClock == 148 || typeClock == 150 || typeClock == 151) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/Alice.ttf");
        } else if (typeClock == 10005 || typeClock == 153 || typeClock == 154) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/Alice.ttf");
            typefaceLarge = Typeface.createFromAsset(context.getAssets(), "font/Moldr.ttf");
        } else if (typeClock == 146) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/MontserratAlternates-Regular.ttf");
        } else if (typeClock == 147) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/NanumBrushScript-Regular.ttf");
            // Only type 147 gives the battery paint the large face.
            typefaceLarge = Typeface.createFromAsset(context.getAssets(), "font/Glitchy.otf");
            // Set here because the check at the end skips the small face for 147; otherwise it
            // would overwrite this.
            mPaintSecondWise.setTypeface(typefaceLarge);
        } else if (typeClock == 160) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/OriginalSurfer-Regular.ttf");
            typefaceLarge = Typeface.createFromAsset(context.getAssets(), "font/DenkOne-Regular.ttf");
        } else if (typeClock == 158) {
            typefaceSmall = Typeface.createFromAsset(context.getAssets(), "font/MarkoOne-Regular.ttf");
        }

        // The large face goes on the time paint and the small face on the date paint; the AM paint
        // copies the large face later, in init().
        mPrimaryPaint.setTypeface(typefaceLarge);
        mSecondaryPaint.setTypeface(typefaceSmall);
        if (typeClock != 147) {
            mPaintSecondWise.setTypeface(typefaceSmall);
        }
    }
    private void init() {
        // The AM label uses a fixed color unless a user primary color is allowed.
        if (!canSetPrimaryColor) mPaintAM.setColor(Color.parseColor("#00E6FF"));
        else mPaintAM.setColor(colorPrimary);
        // Copying the time paint's face keeps AM/PM in the same font as the digits, whatever
        // setTypeFontFirstState picked.
        mPaintAM.setTypeface(mPrimaryPaint.getTypeface());
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        // When is12Hour is false, afternoon hours drop by 12 and the AM/PM label is shown. For
        // example, 15:07 gives hour "03", minute "07" and "PM", and 12:30 gives "12". When
        // is12Hour is true, 15:07 stays "15" while am_pm still becomes "PM".
        if (h >= 12) {
            if (!is12Hour) h = h - 12;
            am_pm = "pm".toUpperCase();
        } else {
            am_pm = "am".toUpperCase();
        }
        if (!is12Hour && h == 0) h = 12;
        // Single digits get a leading zero, so 9 becomes "09".
        if (h < 10) hour = "0" + h;
        else hour = h + "";
        // Minutes pad the same way: 5 becomes "05", and 45 stays "45".
        minute = calendar.get(Calendar.MINUTE) + "";
        if (calendar.get(Calendar.MINUTE) < 10) {
            minute = "0" + minute;
        }
        // The weekday is the short English name, read in the English locale whatever the device
        // language.
        dayOfWeek = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.ENGLISH);
        // Battery text is the level plus a percent sign, so 85 gives "85%".
        pin = batLevel  +"%";
    }

    /**
     * Single-line "HH:MM" layout with the date and battery centered below, used by nine type
     * codes. The six types that have a background image are shifted up inside their own save,
     * which is restored at the end.
     */
    private void drawTextDigitalType1(int typeClock) {
        init();

        if (typeClock == 100000 || typeClock == 100001 || typeClock == 157 || typeClock == 158
                || typeClock == 159 || typeClock == 160) {
            canvasTemp.save();
            // Same upward shift as in draw(), a third of half the height, applied only to the
            // recorded text.
            canvasTemp.translate(0, (-haftHeight / 3.0f));
        }
        time = (hour + ":" + minute).toUpperCase();
        mPrimaryPaint.setTextSize(px1 * 70);
        mSecondaryPaint.setTextSize(px1 * 35);
        mPaintSecondWise.setTextSize(px1 * 25);

        // Time and AM/PM are measured before drawing so the pair can be centered as one block.
        mPrimaryPaint.getTextBounds(time, 0, time.length(), bounds);
        int widthTextHourMinuteDigitalType1 = bounds.width();
        int heightTextHourMinuteDigitalType1 = bounds.height();
        mPaintAM.getTextBounds(am_pm, 0, am_pm.length(), bounds);
        int widthTextAM_PMDigitalType1 = bounds.width();

        // set color if change style clock
        if(typeClock == 146){
            mPrimaryPaint.setColor(Color.parseColor("#EB00FF"));
            mPaintSecondWise.setColor(Color.parseColor("#EB00FF"));
        }
        if(typeClock == 147){
            mPrimaryPaint.setColor(Color.parseColor("#00FFF0"));
            mPaintSecondWise.setColor(Color.parseColor("#00FFF0"));
        }
        if(typeClock == 157){
            mPrimaryPaint.setColor(Color.parseColor("#00FFCE"));
            mPaintSecondWise.setColor(Color.parseColor("#00FFCE"));
        }
        if(typeClock == 158){
            mPrimaryPaint.setColor(Color.parseColor("#FFA900"));
            mPaintSecondWise.setColor(Color.parseColor("#FFA900"));
        }
        if(typeClock == 159){
            mPrimaryPaint.setColor(Color.parseColor("#DD100B"));
            mPaintSecondWise.setColor(Color.parseColor("#DD100B"));
        }
        if(typeClock == 160){
            mPrimaryPaint.setColor(Color.parseColor("#0921FF"));
            mPaintSecondWise.setColor(Color.parseColor("#0921FF"));
        }
        if(typeClock == 159){
            // Writes the shared field, so type 159 always behaves as the mode that shows the
            // label, on this frame and on every later init().
            is12Hour = false;
            mPaintAM.setColor(Color.parseColor("#DD100B"));
            // AM/PM x is the time's left edge plus the time width plus the label width. With
            // mWidth 1080, time 300, label 60 and px1 3: (1080 − 300 − 60) / 2 − 45 = 315 for the
            // time, and 315 + 300 + 60 = 675 for the label. This leaves a gap the width of the
            // label.
            canvasTemp.drawText(am_pm, (mWidth- widthTextHourMinuteDigitalType1 - widthTextAM_PMDigitalType1 )/2.0f - px1 * 15 +widthTextHourMinuteDigitalType1 + widthTextAM_PMDigitalType1, (mHeight - heightTextHourMinuteDigitalType1)/3.5f, mPaintAM);
        }
        // Only these three types use the user's colors, or fixed defaults when the user may not
        // set them. The results are written back into colorPrimary and colorText.
        if (typeClock == 10000 || typeClock == 100000 || typeClock == 100001) {
            if(!canSetPrimaryColor){
                colorPrimary =Color.parseColor("#00E6FF");
            }
            if(!canSetColorText){
                colorText = Color.WHITE;
            }
            mPrimaryPaint.setColor(colorPrimary);
            mPaintSecondWise.setColor(colorPrimary);
            mSecondaryPaint.setColor(colorText);

            if (!is12Hour)
                canvasTemp.drawText(am_pm, (mWidth- widthTextHourMinuteDigitalType1 - widthTextAM_PMDigitalType1 )/2.0f - px1 * 15 +widthTextHourMinuteDigitalType1 + widthTextAM_PMDigitalType1, (mHeight - heightTextHourMinuteDigitalType1)/3.5f, mPaintAM);
        }
        // draw time
        if (is12Hour) {
            // Without the label, the time alone is centered, less 15 px1. The baseline (mHeight −
            // h) / 3.5 gives 497 for mHeight 1920 and h 180.
            canvasTemp.drawText(time, (mWidth - widthTextHourMinuteDigitalType1) / 2.0f - px1 * 15, (mHeight - heightTextHourMinuteDigitalType1) / 3.5f, mPrimaryPaint);
        } else {
            // With the label, the time block is centered together with the label width, matching
            // the label x above.
            canvasTemp.drawText(time, (mWidth - widthTextHourMinuteDigitalType1-widthTextAM_PMDigitalType1) / 2.0f - px1 * 15, (mHeight - heightTextHourMinuteDigitalType1) / 3.5f, mPrimaryPaint);
        }

        // draw day of week + day + month
        date = (dayOfWeek + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)).toUpperCase();
        mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
        int widthTextOfWeekDigitalType1 = bounds.width();
        int heightTextOfWeekDigitalType1 = bounds.height();
        // The date baseline uses / 2.5, so it sits below the time baseline, which uses / 3.5.
        canvasTemp.drawText(date, (mWidth - widthTextOfWeekDigitalType1) / 2.0f, (mHeight - heightTextOfWeekDigitalType1) / 2.5f, mSecondaryPaint);


        mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
        int w = bounds.width();
        int h = bounds.height();
        // Battery text is centered both ways and uses the size set above, 25 px1.
        canvasTemp.drawText(pin, (mWidth - w) / 2.0f,(mHeight - h)/2.0f, mPaintSecondWise);


        if (typeClock == 100000 || typeClock == 100001 || typeClock == 157 || typeClock == 158
                || typeClock == 159 || typeClock == 160) canvasTemp.restore();

    }


        /**
         * Big hour on the left of center with a small column on the right: minute, AM/PM, weekday,
         * month and day, and battery. Type 149 uses fixed colors; the other types use the user's
         * colors or the defaults.
         */
        private void drawTextDigitalType2 (int typeClock){
            init();
            if (typeClock == 149) {
                mPrimaryPaint.setColor(Color.WHITE);
                mPaintSecondWise.setColor(Color.WHITE);
                mSecondaryPaint.setColor(Color.parseColor("#FFD600"));
            } else {
                if (canSetPrimaryColor) {
                    mPrimaryPaint.setColor(colorPrimary);
                    mPaintSecondWise.setColor(colorPrimary);
                } else {
                    mPrimaryPaint.setColor(Color.parseColor("#00E6FF"));
                    mPaintSecondWise.setColor(Color.parseColor("#00E6FF"));
                }
                if (canSetColorText) {
                    mSecondaryPaint.setColor(colorText);
                } else mSecondaryPaint.setColor(Color.WHITE);
            }

            mPrimaryPaint.setTextSize(px1 * 120);
            mPrimaryPaint.getTextBounds(hour, 0, hour.length(), bounds);
            int textWidthHourDigitalType2 = bounds.width();
            int textHeightHourDigitalType2 = bounds.height();
            // x = haftWidth − width puts the hour's right edge on the vertical center line. For
            // example, haftWidth 540 and width 200 give x = 340.
            canvasTemp.drawText(hour, haftWidth - textWidthHourDigitalType2, (mHeight - textHeightHourDigitalType2) / 2.0f, mPrimaryPaint);

            // minute
            mPrimaryPaint.setTextSize(px1 * 30);
            // The minute's baseline is raised above the center by the full hour height, so it
            // lines up near the top of the hour digits.
            canvasTemp.drawText(":" + minute,  haftWidth +px1 * 20, haftHeight- textHeightHourDigitalType2 , mPrimaryPaint);
            // The minute is measured after it is drawn because only the AM/PM position, which
            // comes next, needs its width.
            mPrimaryPaint.getTextBounds(":" + minute, 0, (":" + minute).length(), bounds);
            int textWidthMinuteDigitalType2 = bounds.width();
            int textHeightMinuteDigitalType2 = bounds.height();
            if (!is12Hour) {
                mPaintAM.setTextSize(px1 * 15);
                // AM/PM follows the minute: its x adds the minute width plus 35 px1 to the center.
                canvasTemp.drawText(am_pm,haftWidth+px1 * 35 + textWidthMinuteDigitalType2, haftHeight- textHeightHourDigitalType2 , mPaintAM);
            }

            // draw day of week
            date = (dayOfWeek + ",");
            mSecondaryPaint.setTextSize(px1 * 15);
            mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
            // The weekday baseline drops below the minute by the minute height divided by 1.2.
            canvasTemp.drawText(date,haftWidth+ px1 * 40, haftHeight- textHeightHourDigitalType2 + textHeightMinuteDigitalType2/1.2f, mSecondaryPaint);

            // draw month + day
            int textHeightDayOfWeekDigitalType2 = bounds.height();
            String dayMonth = calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH);
            canvasTemp.drawText(dayMonth, haftWidth+px1 * 40, haftHeight- textHeightHourDigitalType2 + textHeightMinuteDigitalType2 +textHeightDayOfWeekDigitalType2 , mSecondaryPaint);

            // bounds has not been re-measured since the weekday, so this is the weekday height
            // again; the battery line drops 1.5 times it below the month line.
            int textHeightUnderMonthAndDayDigitalType2 = bounds.height();
            mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
            mPaintSecondWise.setTextSize(px1 * 15);
            canvasTemp.drawText(pin, haftWidth+px1 * 40, haftHeight- textHeightHourDigitalType2 + textHeightMinuteDigitalType2 +textHeightDayOfWeekDigitalType2 + textHeightUnderMonthAndDayDigitalType2*1.5f , mPaintSecondWise);

        }

        /**
         * Time turned 90 degrees beside the center, with the date and battery centered below. Type
         * 152 fixes the time and battery colors and leaves the date paint's color unchanged.
         */
        private void drawTextDigitalType3 ( int typeClock){
            init();
            if (typeClock == 152) {
                mPrimaryPaint.setColor(Color.parseColor("#FF0062"));
                mPaintSecondWise.setColor(Color.parseColor("#FF0062"));

            } else {
                if (canSetPrimaryColor) {
                    mPrimaryPaint.setColor(colorPrimary);
                    mPaintSecondWise.setColor(colorPrimary);
                } else {
                    mPrimaryPaint.setColor(Color.parseColor("#00E6FF"));
                    mPaintSecondWise.setColor(Color.parseColor("#00E6FF"));
                }
                if (canSetColorText) {
                    mSecondaryPaint.setColor(colorText);
                } else mSecondaryPaint.setColor(Color.WHITE);
            }


            time = (hour + ":" + minute).toUpperCase();
            mPrimaryPaint.setTextSize(px1 * 70);
            mPrimaryPaint.getTextBounds(time, 0, time.length(), bounds);
            int widthTextHourMinuteDigitalType3 = bounds.width();
            int heightTextHourMinuteDigitalType3 = bounds.height();
            canvasTemp.save();
            // draw rotation on time 90 degrees
            canvasTemp.rotate(90, centerX, (mHeight - heightTextHourMinuteDigitalType3) / 3.5f);
            canvasTemp.translate(px1 * 20, px1 * 20);
            canvasTemp.drawText(time, (mWidth - widthTextHourMinuteDigitalType3) / 2.0f - px1 * 15, (mHeight - heightTextHourMinuteDigitalType3) / 3.5f, mPrimaryPaint);
            canvasTemp.restore();

            // draw date
            date = (dayOfWeek + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH)).toUpperCase();
            mSecondaryPaint.setTextSize(px1 * 25);
            // The date is measured before AM/PM is drawn because the AM/PM height offset uses the
            // date height.
            mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
            int widthTextOfWeekDigitalType3 = bounds.width();
            int heightTextOfWeekDigitalType3 = bounds.height();


            // draw am_pm
            if (!is12Hour) {
                mPaintAM.setTextSize(px1 * 15);
                // AM/PM x is the center plus the time's height, since the rotated time's width on
                // screen equals its unrotated text height.
                canvasTemp.drawText(am_pm, haftWidth + heightTextHourMinuteDigitalType3, (mHeight - heightTextHourMinuteDigitalType3) / 2.0f + px1 * 60 - heightTextOfWeekDigitalType3 * 2, mPaintAM);
            }
            // The date is centered horizontally and sits 60 px1 below the vertical center.
            canvasTemp.drawText(date, (mWidth - widthTextOfWeekDigitalType3) / 2.0f, (mHeight - heightTextOfWeekDigitalType3) / 2.0f + px1 * 60, mSecondaryPaint);





            mPaintSecondWise.setTextSize(px1 * 25);
            mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
            int w = bounds.width();
            int h = bounds.height();
            // The battery line is centered and sits 100 px1 below the vertical center.
            canvasTemp.drawText(pin, (mWidth - w) / 2.0f,(mHeight - h)/2.0f + px1 * 100, mPaintSecondWise);
        }

        /**
         * Default layout: hour stacked over minute, each at 70 px1, with the date and battery
         * centered below. Colors come only from the user settings or the fixed defaults.
         */
        private void drawTextDigitalType4 () {
            init();
            if (canSetPrimaryColor) {
                mPrimaryPaint.setColor(colorPrimary);
                mPaintSecondWise.setColor(colorPrimary);
            } else {
                mPrimaryPaint.setColor(Color.parseColor("#00E6FF"));
                mPaintSecondWise.setColor(Color.parseColor("#00E6FF"));
            }
            if (canSetColorText) {
                mSecondaryPaint.setColor(colorText);
            } else mSecondaryPaint.setColor(Color.WHITE);
            // draw hour
            mPrimaryPaint.setTextSize(px1 * 70);
            mPrimaryPaint.getTextBounds(hour, 0, hour.length(), bounds);
            int widthTextHourDigitalType4 = bounds.width();
            int heightTextHourDigitalType4 = bounds.height();
            // The hour is centered on its own width and placed with the same / 3.5 baseline as the
            // single-line layout.
            canvasTemp.drawText(hour, (mWidth - widthTextHourDigitalType4) / 2.0f, (mHeight - heightTextHourDigitalType4) / 3.5f, mPrimaryPaint);



            // draw minute
            canvasTemp.drawText(minute, (mWidth - widthTextHourDigitalType4) / 2.0f, (mHeight - heightTextHourDigitalType4) / 3.5f + widthTextHourDigitalType4, mPrimaryPaint);
            mPrimaryPaint.getTextBounds(minute, 0, minute.length(), bounds);
            int textWidthMinuteDigitalType4 = bounds.width();
            if (!is12Hour) {
                mPaintAM.setTextSize(px1 * 15);
                // AM/PM starts 15 px1 after the minute's width, on the minute's baseline.
                canvasTemp.drawText(am_pm, (mWidth - widthTextHourDigitalType4) / 2.0f + textWidthMinuteDigitalType4 + px1 * 15, (mHeight - heightTextHourDigitalType4) / 3.5f + widthTextHourDigitalType4, mPaintAM);
            }

            // draw date
            date = (dayOfWeek + ", " + calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH)).toUpperCase();
            mSecondaryPaint.setTextSize(px1 * 30);
            mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
            int widthTextOfWeekDigitalType4 = bounds.width();
            int heightTextOfWeekDigitalType4 = bounds.height();
            // The date baseline is one text height below the middle of the remaining space.
            canvasTemp.drawText(date, (mWidth - widthTextOfWeekDigitalType4) / 2.0f, (mHeight - heightTextOfWeekDigitalType4) / 2.0f + heightTextOfWeekDigitalType4, mSecondaryPaint);

            mPaintSecondWise.setTextSize(px1 * 25);
            mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
            int w = bounds.width();
            int h = bounds.height();
            // The battery text drops four of its own heights below that same middle point.
            canvasTemp.drawText(pin, (mWidth - w) / 2.0f,(mHeight - h)/2.0f + h*4, mPaintSecondWise);
        }

        /**
         * One rotated line, time then date then battery, pushed toward the left or right edge.
         * Types 150 and 151 fix the time and battery colors; the other types use the user's colors
         * or the defaults.
         */
        private void drawTextDigitalType5 ( int typeClock){
            init();
            // set color for DigitalType5
            if (typeClock == 150) {
                mPrimaryPaint.setColor(Color.parseColor("#05FF00"));
                mPaintSecondWise.setColor(Color.parseColor("#05FF00"));
            } else if (typeClock == 151) {
                mPrimaryPaint.setColor(Color.parseColor("#FF0000"));
                mPaintSecondWise.setColor(Color.parseColor("#FF0000"));
            } else {
                if (canSetPrimaryColor) {
                    mPrimaryPaint.setColor(colorPrimary);
                    mPaintSecondWise.setColor(colorPrimary);
                } else {
                    mPrimaryPaint.setColor(Color.parseColor("#00E6FF"));
                    mPaintSecondWise.setColor(Color.parseColor("#00E6FF"));
                }
                if (canSetColorText) {
                    mSecondaryPaint.setColor(colorText);
                } else mSecondaryPaint.setColor(Color.WHITE);
            }


            canvasTemp.save();

            // Writes the shared side flag, so type 151 stays on the right side for this and any
            // later frame.
            if (typeClock == 151) isLeft = false;
            if (isLeft) {
                // The shift happens before the rotation about the center, so the line moves by
                // haftWidth / 1.5 across the screen and 50 px1 upward. For example, haftWidth 540
                // moves it 360 px.
                canvasTemp.translate(-haftWidth / 1.5f, -px1 * 50);

            } else {
                canvasTemp.translate(haftWidth / 1.5f, -px1 * 50);

            }
            // After this rotation, x in the draws below runs down the screen, so the three pieces
            // follow one another vertically.
            canvasTemp.rotate(90, centerX, centerY);

            // draw time
            time = (hour + ":" + minute).toUpperCase();
            mPrimaryPaint.setTextSize(px1 * 30);
            mPrimaryPaint.getTextBounds(time, 0, time.length(), bounds);
            int widthTextHourDigitalType5 = bounds.width();
            canvasTemp.drawText(time, 0, centerY, mPrimaryPaint);

            // draw date
            date = (dayOfWeek + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH)).toUpperCase() + ", " + calendar.get(Calendar.YEAR);
            mSecondaryPaint.setTextSize(px1 * 30);
            mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
            // Each piece starts after the one before: with px1 3, time width 150 and date width
            // 400, the date starts at 210 and the battery at 400 + 150 + 120 = 670.
            canvasTemp.drawText(date, widthTextHourDigitalType5 + px1 * 20, centerY, mSecondaryPaint);
            int triaDigitalType5 = bounds.width();

            // draw battery level
            mPaintSecondWise.setTextSize(px1 * 30);
            mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
            canvasTemp.drawText(pin, triaDigitalType5 + widthTextHourDigitalType5 + px1 * 40, centerY, mPaintSecondWise);

            // Balances the save made before the side shift, so the rotation does not reach the
            // next frame's recording.
            canvasTemp.restore();


        }

        /**
         * Very large hour over an outlined minute, with a rotated date and battery line.
         * Save/restore pairs nest as follows: the outer 0.7 scale, an optional shift for 154, the
         * hour shift, the minute shift, and a separate rotation.
         */
        private void drawTextDigitalType6 ( int typeClock){
            init();

            // scale:
            canvasTemp.save();
            canvasTemp.scale(0.7f, 0.7f, centerX, centerY);

            // set color for DigitalType6
            if (typeClock == 153) {
                // Type 153 sets the fill mode, gradient flag and battery color fields; later
                // frames keep these field values.
                typeFill = 2;

                isGradient = true;
                mPaintSecondWise.setColor(Color.parseColor("#FF005C"));
                // A vertical gradient from a sixth to three quarters of the height. The null
                // positions spread the five colors evenly, and CLAMP repeats the end colors
                // outside that band.
                mPrimaryPaint.setShader(new LinearGradient(0, mHeight / 6.0f, 0, mHeight * 3 / 4.0f, new int[]{
                        Color.parseColor("#E43B52"), Color.parseColor("#FFC743"), Color.parseColor("#A5E679"),
                        Color.parseColor("#1987B7"), Color.parseColor("#7A4EB3")
                }, null, Shader.TileMode.CLAMP));
            } else if (typeClock == 154) {
                typeFill = 2;
                isGradient = false;
                mPrimaryPaint.setColor(Color.parseColor("#00E6FF"));
            }

            // Fill mode 3 draws the hour itself as an outline too.
            if (typeFill == 3) {
                mPrimaryPaint.setStyle(Paint.Style.STROKE);
                mPrimaryPaint.setStrokeWidth(px1 * 5);
            }
            if (isGradient) {
                mPrimaryPaint.setShader(new LinearGradient(0, mHeight / 6.0f, 0, mHeight * 3 / 4.0f, new int[]{
                        Color.parseColor("#E43B52"), Color.parseColor("#FFC743"), Color.parseColor("#A5E679"),
                        Color.parseColor("#1987B7"), Color.parseColor("#7A4EB3")
                }, null, Shader.TileMode.CLAMP));
            } else {
                if (canSetSecondaryColor) mPrimaryPaint.setColor(colorSecondary);
                // The shader is cleared so a gradient left on the shared paint from an earlier
                // frame does not hide the plain color.
                mPrimaryPaint.setShader(null);
            }

            if (canSetColorText) {
                mSecondaryPaint.setColor(colorText);
            } else mSecondaryPaint.setColor(Color.WHITE);

            if (canSetSecondWiseColor) {
                mPaintSecondWise.setColor(colorSecondWise);
            } else mPaintSecondWise.setColor(Color.parseColor("#00E6FF"));

            // 220 px1 makes the hour far larger than in the other layouts, and the extra 0.7 scale
            // above shrinks it by the same factor.
            mPrimaryPaint.setTextSize(px1 * 220);

            mPrimaryPaint.getTextBounds(hour, 0, hour.length(), bounds);
            int widthTextHourDigitalType6 = bounds.width();
            int heightTextHourDigitalType6 = bounds.height();
            // Keeps the hour width for the date offset below, because bounds is overwritten by the
            // later measurements.
            int widthOutlineDigitalType6 = bounds.width();

            if (typeClock == 154) {
                canvasTemp.save();
                // Type 154 moves the block right by an eighth of the width and down by a quarter
                // of the height; the restore after the date undoes this.
                canvasTemp.translate(haftWidth / 4.0f, haftHeight / 2.0f);

            }
            canvasTemp.save();
            // The vertical shift is a fifth of the hour width, so it scales with the digits.
            canvasTemp.translate(-px1 * 5, widthTextHourDigitalType6 / 5.0f);

            // draw outline after hour
            canvasTemp.drawText(hour, (mWidth - widthTextHourDigitalType6) / 2.0f, (mHeight - heightTextHourDigitalType6) / 2.0f, mPrimaryPaint);
            // With fill modes 2 and 3 the minute is drawn as an outline 5 px1 wide, while mode 2
            // leaves the hour filled.
            if (typeFill == 3 || typeFill == 2) {
                mPrimaryPaint.setStyle(Paint.Style.STROKE);
                mPrimaryPaint.setStrokeWidth(px1 * 5);
            } else {
                mPrimaryPaint.setStyle(Paint.Style.FILL);
            }
            canvasTemp.save();
            canvasTemp.translate(-widthTextHourDigitalType6 / 5.0f, -heightTextHourDigitalType6 / 6.0f);

            // The minute baseline sits 2 / 1.5 (about 1.33) hour heights below the hour, after its
            // own shift up and to the left.
            canvasTemp.drawText(minute, (mWidth - widthTextHourDigitalType6) / 2.0f, (mHeight - heightTextHourDigitalType6) / 2.0f + heightTextHourDigitalType6 * 2 / 1.5f, mPrimaryPaint);
            canvasTemp.restore();

            canvasTemp.restore();

            // Putting fill back matters because the paint is shared: without it, the next frame's
            // hour would inherit the stroke style in fill mode 2.
            mPrimaryPaint.setStyle(Paint.Style.FILL);
            canvasTemp.save();
            canvasTemp.rotate(90, centerX, centerY);
            canvasTemp.translate(0, 0);
            mPrimaryPaint.getTextBounds(minute, 0, minute.length(), bounds);
            // w is the wider of the hour and minute. For example, 300 puts the date baseline 300 /
            // 1.3 ≈ 231 above centerY in the rotated frame.
            int w = Math.max(widthOutlineDigitalType6, bounds.width());

            // hw is the minute height plus two hour heights, the length the date line is centered
            // against after rotation.
            int hw = (int) (bounds.height() + heightTextHourDigitalType6 * 2.0f);
            date = (dayOfWeek + ", " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.ENGLISH) + " " + calendar.get(Calendar.DAY_OF_MONTH)).toUpperCase() + ", " + calendar.get(Calendar.YEAR);

            mSecondaryPaint.setTextSize(px1 * 25);
            mSecondaryPaint.getTextBounds(date, 0, date.length(), bounds);
            canvasTemp.drawText(date, (mWidth - hw) / 2.0f + hw / 7.0f, centerY - w / 1.3f, mSecondaryPaint);
            int widthTextOfWeekDigitalType6 = bounds.width();

            mPaintSecondWise.setTextSize(px1 * 25);
            mPaintSecondWise.getTextBounds(pin, 0, pin.length(), bounds);
            // The battery text follows the date, after a gap of a tenth of the date width.
            canvasTemp.drawText(pin, (mWidth - hw) / 2.0f + hw / 7.0f + widthTextOfWeekDigitalType6 + widthTextOfWeekDigitalType6 / 10.0f, centerY - w / 1.3f, mPaintSecondWise);
            canvasTemp.restore();
            if (typeClock == 154) canvasTemp.restore();
            // Pops the outer 0.7 scale, leaving canvasTemp as draw() set it up.
            canvasTemp.restore();

        }

        public Bitmap getBitmapImageClock () {
            return mBitmapImageClock;
        }

        @Override
        public void setBitmapImageClock (Bitmap bitmapImageClock){
            mBitmapImageClock = bitmapImageClock;
            // Storing a new clock image redraws the prepared clock Picture at the current size, so
            // the next frame shows it.
            drawBitmapImageClock(mWidth, mHeight);
        }

        @Override
        public void setBitmapImageClockBlur (Bitmap bitmapImageClockBlur){
            mBitmapImageClockBlur = bitmapImageClockBlur;
            // The blurred image also triggers a redraw of the prepared clock Picture at the
            // current size.
            drawBitmapImageClock(mWidth, mHeight);
        }

        /**
         * The typeClock argument is ignored; only the color reaches the base class.
         */
        public void setColorSecondWise ( int colorSecondWise, int typeClock){
            super.setColorSecondWise(colorSecondWise);
        }
        public void canSetTypeFont ( boolean canSetTypeFont){
            setTypeFont = canSetTypeFont;
        }

        @Override
        public void setColorText ( int color){
            super.setColorText(color);
            // The title is redrawn straight after the base class stores the color, so it picks up
            // the new text color.
            drawTitle(context);
        }
}
