/*
 * Draws one family of analog clock faces chosen by a numeric type code. The constructor sets up
 * the base Alarm state, picks fonts, builds three triangular hand paths and records the static
 * frame (a ring of dots plus numbers) into mPictureClockFrame. Each draw records a new picture
 * into mPictureTemp with background discs and text, then hour, minute and second hands rotated
 * from the current time, then centre caps, and finally a replay of the cached frame on top. That
 * picture is then replayed onto the surface canvas. Setters that affect the frame record it again
 * so that later draws show the change.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

public class AlarmAnalogType3 extends Alarm {

    public AlarmAnalogType3() {
    }

    public AlarmAnalogType3(int mTypeClock, int width, int height, Context context) {
        setTypeClock(mTypeClock, width, height, context);
        setFontFirstState();
        drawPathTypeClock3();
        // Types 1114 and 145 keep their primary color from setup and all others get gray here. The
        // frame recording below still replaces it for type 141, and for every type when
        // canSetPrimaryColor is false.
        if (mTypeClock != 1114 && mTypeClock != 145)
            colorPrimary = context.getResources().getColor(R.color.gray);
        drawFrameTypeClock3Picture();
    }

    private void setFontFirstState() {
        Typeface mTypeFaceHour = null, mTypeFaceText = null;
        // Only types 145 and 141 load asset fonts. For any other type both typefaces stay null and
        // the paints keep the typeface they already had.
        if (typeClock == 145) {
            mTypeFaceHour = Typeface.createFromAsset(context.getAssets(), "font/Oxanium.ttf");
            mTypeFaceText = Typeface.createFromAsset(context.getAssets(), "font/MontserratL.ttf");
        }
        if (typeClock == 141) {
            mTypeFaceHour = Typeface.createFromAsset(context.getAssets(), "font/Sahitya.ttf");
            mTypeFaceText = Typeface.createFromAsset(context.getAssets(), "font/MontserratL.ttf");
        }
        if (mTypeFaceHour != null)
            mNumberPaint.setTypeface(mTypeFaceHour);
        if (mTypeFaceText != null) {
            mPaint.setTypeface(mTypeFaceText);
        }
    }

    /**
     * Vẽ bàn đồng hồ lên canvas.
     */
    public void drawFrameTypeClock3Picture() {

        canvasPictureFrame = new Canvas();
        mPictureClockFrame = new Picture();
        // Everything drawn through canvasPictureFrame until endRecording is stored in
        // mPictureClockFrame, so the frame is drawn once here and replayed on every draw.
        canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        drawFrameTypeClock3Pic();
        // typeNumber must be non-null. Any other value records the dot ring with no numbers.
        if (typeNumber.equals("TYPE_NUMBER_FULL")) {
            // Type 141 forces Roman numerals in the twelve-number layout, so setRoman(false) has
            // no effect for it there.
            if (typeClock == 141)
                isRoman = true;
            drawNumber12(colorPrimary, spaceNumber + (int) (px1 * 5));
        } else if (typeNumber.equals("TYPE_NUMBER_FOUR")) {
            drawNumber4(colorPrimary, spaceNumber + (int) (px1 * 5), (int) px_numberSize);
        }
        mPictureClockFrame.endRecording();
    }

    /**
     * Picks default frame colors by type. Type 141 gets fixed colors that ignore the can-set
     * flags, while the other types take defaults only for colors whose can-set flag is false.
     */
    private void drawFrameTypeClock3Pic() {
        if (typeClock == 102 || typeClock == 115) {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.gray);
            }
            if (!canSetSecondaryColor) {
                colorSecondary = context.getResources().getColor(R.color.gray);
            }

        } else if (typeClock == 116) {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.color_purple);
            }
            if (!canSetSecondaryColor) {
                colorSecondary = context.getResources().getColor(R.color.gray);
            }

        } else if (typeClock == 141) {
            colorPrimary = Color.WHITE;
            colorSecondary = Color.BLACK;
            colorSecondWise = Color.parseColor("#FFF500");
        } else {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.color_white);
            }
            if (!canSetSecondaryColor) {
                colorSecondary = context.getResources().getColor(R.color.color_white);
            }
        }
        canvasPictureFrame.save();
        mSecondaryPaint.setColor(colorSecondary);
        // Each of the 24 steps turns the canvas a further 15 degrees before drawing, so dot i sits
        // at 15 * (i + 1) degrees. The values i = 5, 11, 17 and 23 give 90, 180, 270 and 360
        // degrees, where a primary dot of radius 8 px1 covers the 3 px1 one at each quarter.
        for (int i = 0; i < 24; i++) {
            canvasPictureFrame.rotate(15, centerX, centerY);
            canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + px1 * 25, px1 * 3, mSecondaryPaint);
            if (i == 23 || i == 5 || i == 11 || i == 17) {
                mPrimaryPaint.setColor(colorPrimary);
                canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + px1 * 25, px1 * 8, mPrimaryPaint);
            }
        }
        // Drops the accumulated rotation so the numbers recorded next start from an unrotated
        // canvas.
        canvasPictureFrame.restore();
    }

    /**
     * Each hand is a closed triangle pointing straight up from the centre and is rotated at draw
     * time. Half-widths at the base are 6, 4 and 8 px1 for hour, second and minute. The tips sit
     * bmTempHaftWidth/2 - 30 px1, bmTempHaftWidth - 30 px1 and bmTempHaftWidth - 60 px1 above the
     * centre. Points are added without a reset, so the paths are expected to be empty on entry.
     */
    private void drawPathTypeClock3() {
        pathHour.moveTo(centerX - px1 * 6, centerY);
        pathHour.lineTo(centerX, centerY - bmTempHaftWidth / 2.0F + px1 * 30);
        pathHour.lineTo(centerX + px1 * 6, centerY);
        pathHour.lineTo(centerX - px1 * 6, centerY);

        pathSecond.moveTo(centerX - px1 * 4, centerY);
        pathSecond.lineTo(centerX, centerY - bmTempHaftWidth + px1 * 30);
        pathSecond.lineTo(centerX + px1 * 4, centerY);
        pathSecond.lineTo(centerX - px1 * 4, centerY);

        pathMinute.moveTo(centerX - px1 * 8, centerY);
        pathMinute.lineTo(centerX, centerY - bmTempHaftWidth + px1 * 60);
        pathMinute.lineTo(centerX + px1 * 8, centerY);
        pathMinute.lineTo(centerX - px1 * 8, centerY);
        pathSecond.close();
        pathMinute.close();
        pathHour.close();
    }

    public void draw(SurfaceHolder holder, Canvas mCanvas, Context context, float translateY) {
        this.context = context;
        if (mWidth > 0) {

            try {
                setValueStartDraw(mCanvas, holder);
                if (mBitmap != null) {
                    if (mWidth > 0) {
                        mPictureTemp.endRecording();
                        canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                        canvasTemp.drawColor(Color.TRANSPARENT);
                        // setMatrix replaces the canvas matrix with mMoveMatrix. The translateY
                        // shift and the 0.7 scale about (haftWidth, 0) then apply on top of it,
                        // shrinking the face toward the top centre.
                        canvasTemp.setMatrix(mMoveMatrix);
                        canvasTemp.translate(0, translateY);
                        canvasTemp.save();
                        canvasTemp.scale(0.7f, 0.7f, haftWidth, 0);
                        // Type 1113 matches none of the hand branches below, so it gets text only,
                        // with no hands, caps or frame. The same holds for any type outside these
                        // lists.
                        if (typeClock == 1113) {
                            drawText();
                        }
                        if (typeClock == 1114 || typeClock == 145) {
                            drawType3Clock(3);
                        } else if (typeClock == 102 || typeClock == 115 || typeClock == 141) {
                            drawType3Clock(4);
                        } else if (typeClock == 116) {
                            drawType3Clock(5);
                        }
                    }
                    canvasTemp.restore();
                    mPictureTemp.endRecording();
                    if (canvas != null)
                        canvas.drawPicture(mPictureTemp);
                }
            } finally {
                if (canvas != null && holder != null) {
                    // Posting in finally releases the locked canvas even when drawing throws.
                    holder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    /**
     * The value of type selects the style. With 3 there are no discs and primary defaults to
     * white, 4 gives gray-tinted translucent discs (skipped for type 141), and 5 gives purple
     * ones. Later items cover earlier ones: discs, text, the three hands, the caps, then the
     * frame.
     */
    private void drawType3Clock(int type) {
        canvasTemp.save();
        if (type == 5) {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.color_purple);
            }
            mPrimaryPaint.setColor(colorPrimary);
            mPaint.setColor(colorPrimary);
            // setAlpha follows setColor because setColor also sets alpha. At 153 of 255 (60
            // percent), the outer disc and the white disc 15 px1 smaller leave a tinted rim.
            mPaint.setAlpha(153);
            canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth, mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setAlpha(153);
            canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth - px1 * 15, mPaint);
        } else if (type == 4) {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.gray);
            }
            if (typeClock == 141) {
                colorPrimary = Color.WHITE;
            }
            mPaint.setColor(colorPrimary);

            mPrimaryPaint.setColor(colorPrimary);
            mPaint.setAlpha(142);
            if (typeClock != 141)
                canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth, mPaint);
            mPaint.setColor(Color.WHITE);
            mPaint.setAlpha(142);
            if (typeClock != 141)
                canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth - px1 * 15, mPaint);
        } else {
            if (!canSetPrimaryColor) {
                colorPrimary = context.getResources().getColor(R.color.color_white);
            }
        }
        drawText();
        if (!canSetPrimaryColor) {
            mPrimaryPaint.setColor(colorPrimary);
        }
        // The hour angle is 30 degrees per hour plus the minute fraction. At 3:30 it is 90 + 15 =
        // 105 degrees clockwise from twelve.
        canvasTemp.rotate((hour * 30) + ((minute / 60.0f) * 30), centerX, centerY);
        canvasTemp.drawPath(pathHour, mPrimaryPaint);
        canvasTemp.restore();

        if (!canSetPrimaryColor) {
            mSecondaryPaint.setColor(colorPrimary);
        }
        canvasTemp.save();
        if (type == 4 || type == 5) {
            if (!canSetSecondaryColor) {
                colorSecondary = context.getResources().getColor(R.color.dark_gray);
            }
        } else {
            if (!canSetSecondaryColor) {
                colorSecondary = context.getResources().getColor(R.color.color_wise_minute_type2);
            }
        }
        // Type 141 uses fixed hand colors regardless of the can-set flags, here and for the second
        // hand below.
        if (typeClock == 141) {
            colorSecondary = Color.parseColor("#000000");
        }
        mSecondaryPaint.setColor(colorSecondary);
        // The minute angle is 6 degrees per minute plus the second fraction, so 20 min 30 s gives
        // 120 + 3 = 123 degrees. The hub radius of 20 is in raw pixels, not px1.
        canvasTemp.rotate(minute * 6 + ((second / 60.0f) * 6), centerX, centerY);
        canvasTemp.drawPath(pathMinute, mSecondaryPaint);
        canvasTemp.drawCircle(centerX, centerY, 20, mSecondaryPaint);
        canvasTemp.restore();

        if (!canSetPrimaryColor) {
            mPaintSecondWise.setColor(colorPrimary);
        }
        canvasTemp.save();
        if (type == 3) {
            if (!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_navigation);
            }
        } else if (type == 4 || type == 5) {
            if (!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_red);
            }
        }
        if (typeClock == 141) {
            colorSecondWise = Color.parseColor("#FFF500");
        }
        mPaintSecondWise.setColor(colorSecondWise);
        // The second hand has no fractional part, so it steps 6 degrees each second.
        canvasTemp.rotate(second * 6, centerX, centerY);
        canvasTemp.drawPath(pathSecond, mPaintSecondWise);
        canvasTemp.restore();

        // A white cap of radius 8 px1 under a colored cap of radius 6 px1 leaves a 2 px1 white
        // ring at the centre.
        mPaint.setColor(context.getResources().getColor(R.color.color_white));
        canvasTemp.drawCircle(centerX, centerY, px1 * 8, mPaint);
        if (type == 4 || type == 5) {
            if (!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_red);
            }
            if (typeClock == 141) {
                colorSecondWise = Color.parseColor("#FFF500");
            }
        } else {
            if (!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_navigation);
            }

        }
        mPaint.setColor(colorSecondWise);
        canvasTemp.drawCircle(centerX, centerY, px1 * 6, mPaint);
        // The frame is replayed last so the dots and numbers lie above the hands. It is recorded
        // unscaled and replayed under the same 0.7 scale, which keeps it aligned with them.
        drawFrameTypeClock3(canvasTemp, mPictureClockFrame);
    }

    private void drawFrameTypeClock3(Canvas canvasTemp, Picture mPictureClockFrame) {
        canvasTemp.drawPicture(mPictureClockFrame);
    }


    /**
     * The frame is a cached Picture, so setters that affect its colors, numbers or fonts record it
     * again. Without that, the change would not appear on later draws.
     */
    @Override
    public void setColorPrimary(int color) {
        super.setColorPrimary(color);
        drawFrameTypeClock3Picture();
    }

    @Override
    public void setColorSecondary(int colorSecondary) {
        super.setColorSecondary(colorSecondary);
        drawFrameTypeClock3Picture();
    }

    /**
     * For type 141 the recording overwrites colorSecondWise with its fixed color, so this has no
     * visible effect there.
     */
    public void setColorSecondwise(int colorSecondWise) {
        super.setColorSecondWise(colorSecondWise);
        drawFrameTypeClock3Picture();
    }

    @Override
    public void setColorText(int colorText) {
        super.setColorText(colorText);
        drawTitle(context);
        drawFrameTypeClock3Picture();

    }
    @Override
    public Matrix getMoveMatrix() {
        return super.getMoveMatrix();

    }

    @Override
    public void setRoman(boolean roman) {
        super.setRoman(roman);
        drawFrameTypeClock3Picture();
    }

    @Override
    public void setTypeNumber(String typeNumber) {
        super.setTypeNumber(typeNumber);
        drawFrameTypeClock3Picture();
    }

    public void setTypeFont(String fontNumber) {
        super.setTypeFontNumber(fontNumber, context);
        drawFrameTypeClock3Picture();
    }

    public void canSetTypeFont(boolean canSet) {
        setTypeFont = canSet;
        drawFrameTypeClock3Picture();
    }

    /**
     * Unlike the setters above, this one and setBitmapbg do not record the frame again.
     */
    public void setTypeFontsText(String fontTexts, Context context) {
        super.setTypeFontTexts(fontTexts, context);
    }

     public void setBitmapbg(Bitmap bitmapbg) {
        super.setBitmapBg(bitmapbg);

    }
}
