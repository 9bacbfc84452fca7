/*
 * Draws an analog clock face with tick marks, optional numbers and line-shaped hands onto the
 * surface handed to draw. The ticks and numbers are recorded once into mPictureClockFrame, and
 * each setter that changes their look records that picture again. draw records every frame into
 * mPictureTemp, shrunk to 0.7 about the top middle and moved by mMoveMatrix and yTranslate. It
 * replays that recording onto canvas and posts it to the holder, with the frame picture laid over
 * freshly drawn hands. The typeClock code picks the font and the default second-hand color.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

import java.util.Calendar;

public class AlarmAnalogType1 extends Alarm {
    /**
     * Base hand length: half the bitmap width less mPadding. draw sets it on each frame that has a
     * bitmap, and it stays 0 before that.
     */
    float radius = 0f;
    public AlarmAnalogType1() {
        super();

    }

    /**
     * Order matters: the frame recording reads typeClock, mWidth and context, and captures the
     * paints' typeface at recording time, so setTypeClock and the font setup run before it.
     */
    public AlarmAnalogType1(int typeClock, int mWidthScreen, int mHeightScreen, Context context){
        setTypeClock(typeClock,  mWidthScreen, mHeightScreen, context);
        setFontFirstState();
        drawFrameTypeClock1Picture();

    }

    /**
     * Replaces the recording in mPictureClockFrame, ticks first. Numbers follow only when
     * typeNumber is TYPE_NUMBER_FULL (twelve) or TYPE_NUMBER_FOUR (four); any other value leaves
     * ticks only. typeNumber must be non-null, since equals is called on it.
     */
    public void drawFrameTypeClock1Picture(){
        canvasPictureFrame = new Canvas();
        canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth,mHeight);
        drawFrameTypeClock1Pic();
        if(typeNumber.equals("TYPE_NUMBER_FULL"))
            drawNumber12(colorPrimary,spaceNumber);
        else if(typeNumber.equals("TYPE_NUMBER_FOUR")){
            drawNumber4(colorPrimary,spaceNumber,(int) px_numberSize);}
        mPictureClockFrame.endRecording();
    }

    private void setFontFirstState() {
        Typeface myF,MyF;
        myF = null;
        MyF = null;
        // Only code 140 gets a custom font, applied to both the number and text paints; for any
        // other code the paints keep their current typeface.
        if (typeClock == 140) {
            myF = Typeface.createFromAsset(context.getAssets(), "font/Righteous.ttf");
            MyF = Typeface.createFromAsset(context.getAssets(), "font/Righteous.ttf");

        }
        if (myF != null)
            mNumberPaint.setTypeface(myF);
        if (MyF != null)
            mPaint.setTypeface(MyF);
    }

    /**
     * A default color replaces the field only when its canSet flag is false, and it is written
     * back into colorSecondary or colorPrimary, so later hand drawing sees it too.
     */
    private void drawFrameTypeClock1Pic() {
        canvasPictureFrame.save();
        if (!canSetSecondaryColor)
            colorSecondary = context.getResources().getColor(R.color.color_view);
        mSecondaryPaint.setColor(colorSecondary);
        mSecondaryPaint.setStrokeWidth((2 * px1));
        if (!canSetPrimaryColor)
            colorPrimary         =   Color.WHITE;
        mPrimaryPaint.setColor(colorPrimary);
        mPrimaryPaint.setStrokeWidth( (4 * px1));
        // The canvas turns 6 degrees before each tick, so tick i sits at (i + 1) * 6 degrees from
        // 12 o'clock: i = 59 lands on 12, i = 14 on 3. The four quarter ticks are long (6 to 27
        // px1 in from the edge). The other eight hour ticks are short in the primary paint, and
        // the remaining 48 are short in the secondary paint.
        for (int i = 0; i < 60; i++) {
            canvasPictureFrame.rotate(6, centerX, centerY);
                if (i == 59 || i == 14 || i == 29 || i == 44) {
                    canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 27 * px1,
                                centerX, centerY - bmTempHaftWidth + 6 * px1,
                                mPrimaryPaint);
                } else if (
                        i == 4 || i == 9 || i == 19
                        || i == 24 || i == 34
                                || i == 39 || i == 49
                                || i == 54) {
                    canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 20 * px1,
                                centerX, centerY - bmTempHaftWidth + 13 * px1,
                                mPrimaryPaint);
                } else
                    canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 20 * px1,
                            centerX, centerY - bmTempHaftWidth + 13 * px1,
                            mSecondaryPaint);
        }
        canvasPictureFrame.restore();
    }

    /**
     * Draws the minute, hour and second hands, then the center dot, and the recorded frame last,
     * so ticks and numbers lie on top of the hands. The argument only matters when it is 10, which
     * picks orange as the default second-hand color; any other value picks the navigation color.
     */
    private void drawType1Clock(int typeClock) {

        canvasTemp.save();

        if (!canSetPrimaryColor)
            colorPrimary         =   Color.WHITE;
        mSecondaryPaint.setStrokeWidth(( 3.5f * px1));
        if (!canSetSecondaryColor)
            colorSecondary = context.getResources().getColor(R.color.light_gray);
        mSecondaryPaint.setColor(colorSecondary);
        drawHandLine(canvasTemp, minute, false, (int) (radius - 15f * px1), 3.5f * px1,
                mSecondaryPaint, 0);// vẽ kim phút

        if (!canSetPrimaryColor)
            colorPrimary         =   context.getResources().getColor(R.color.color_white);
        mPrimaryPaint.setColor(colorPrimary);
        mPrimaryPaint.setStrokeWidth(( 4f * px1));
        // Hour position in 60ths of a turn: at 3:30, (3 + 30 / 60) * 5 = 17.5, i.e. 105 degrees.
        // The hour hand ends up 60 px1 shorter than the minute hand (10 from the length argument,
        // 50 from minus).
        drawHandLine(canvasTemp, (hour + minute / 60f) * 5,
                false, (int) (radius - 25f * px1), 4 * px1, mPrimaryPaint, 50f * px1); // vẽ kim giờ

        if (typeClock == 10) {
            if (!canSetSecondWiseColor)
                colorSecondWise = context.getResources().getColor(R.color.color_orange);

        } else
        if (!canSetSecondWiseColor)
            colorSecondWise = context.getResources().getColor(R.color.color_navigation);

        // Checks the field, not the argument: code 140 always gets this fixed color, even when a
        // custom second-hand color was set.
        if (this.typeClock  == 140)
            colorSecondWise = Color.parseColor("#FFC255");

        mPaintSecondWise.setColor(colorSecondWise);
        mPaintSecondWise.setStrokeWidth(3 * px1);

        // Passing true also subtracts mHourHandTruncation, so the second hand loses both
        // truncations from the full radius.
        drawHandLine(canvasTemp, calendar.get(Calendar.SECOND), true, (int) radius,
                3 * px1, mPaintSecondWise, 0);
        // drawHandLine left the paint at its tip-circle width, so the width for the center dot is
        // set again here.
        mPaintSecondWise.setStrokeWidth(6 * px1);
        canvasTemp.drawCircle(bmTempHaftWidth, bmTempHaftHeight,
                6 * px1, mPaintSecondWise); // vẽ hình tròn ở tâm mặt đồng hồ

        drawFrameForTheme(canvasTemp, mPictureClockFrame);

        canvasTemp.restore();
    }

    /**
     * Does nothing while mWidth is 0. The recording is replayed only when canvas is non-null.
     * Posting sits in finally, so the surface is handed back even when drawing throws or mBitmap
     * is null.
     */
    public void draw(SurfaceHolder holder, Canvas mCanvas, float yTranslate) {
        if (mWidth > 0) {
            try {
                mPictureTemp.endRecording();
                canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                setValueStartDraw(mCanvas, holder);
                if (mBitmap != null) {
                    radius = mBitmap.getWidth() / 2f - mPadding;
                    if (mWidth > 0) {
                        canvasTemp.drawColor(Color.TRANSPARENT);
                        canvasTemp.setMatrix(mMoveMatrix);
                        canvasTemp.translate(0, yTranslate);
                        canvasTemp.save();
                        // Shrinks everything to 70% about (haftWidth, 0), keeping the top middle
                        // fixed.
                        canvasTemp.scale(0.7f, 0.7f, haftWidth, 0);
                        canvas.save();
                        drawText();
                        // Codes 1112, 107/140 and 108/109 draw hands; any other code records only
                        // the text.
                        if (typeClock == 1112) {
                            drawType1Clock(9);
                        } else if (typeClock == 107 || typeClock == 140 ) {
                            drawType1Clock(10);
                        } else if (typeClock == 108 || typeClock == 109){
                            drawType1Clock(11);
                        }
                    }
                    canvasTemp.restore();
                    mPictureTemp.endRecording();
                    if (canvas != null) {
                        canvas.drawPicture(mPictureTemp);
                    }
                }
            } finally {
                if (canvas != null) {
                    if (holder != null) {
                        holder.unlockCanvasAndPost(canvas);
                    }
                }
            }
        }
    }

    /**
     * The angle starts at 3 o'clock and runs clockwise on screen: moment 0 gives -90 degrees
     * (pointing up), moment 15 gives 0 (pointing right). Length is radius minus mHandTruncation,
     * minus mHourHandTruncation when isHour is true, minus minus, cut to an int. The line uses the
     * caller's stroke width. Afterwards the paint stays at width mRadius, and a circle of radius
     * mRadius / 2 is drawn at the tip.
     */
    private void drawHandLine(Canvas canvas, double moment, boolean isHour, int radius,
                              float mRadius, Paint paint, float minus) {
        double angle = 2 * Math.PI * moment / 60 - Math.PI / 2;
        radius = radius - mHandTruncation;
        if (isHour) {
            radius = radius - mHourHandTruncation;
        }
        radius = (int) (radius - minus);
        canvas.drawLine(bmTempHaftWidth, bmTempHaftHeight,
                (float) (bmTempHaftWidth + radius * Math.cos(angle)),
                (float) (bmTempHaftHeight + radius * Math.sin(angle)), paint);
        paint.setStrokeWidth(mRadius);
        canvas.drawCircle((float) (bmTempHaftWidth + radius * Math.cos(angle)),
                (float) (bmTempHaftHeight + radius * Math.sin(angle)), mRadius / 2, paint);
    }

    /**
     * Setters that change frame colors, numbers or fonts record the frame again, because the
     * recorded picture keeps the old look until then.
     */
    @Override
    public void setColorPrimary(int colorPrimary) {
        super.setColorPrimary(colorPrimary);
        drawFrameTypeClock1Picture();
    }

    @Override
    public void setColorSecondary(int colorView) {
        super.setColorSecondary(colorView);
        drawFrameTypeClock1Picture();
    }

    public void setColorSecondwise(int colorSecondwise) {
        super.setColorSecondWise(colorSecondwise);
        drawFrameTypeClock1Picture();
    }

    /**
     * A text color change also redraws the title before the frame is recorded again.
     */
    @Override
    public void setColorText(int colorText) {
        super.setColorText(colorText);
        drawTitle(context);
        drawFrameTypeClock1Picture();
    }

    @Override
    public void setRoman(boolean isRomans) {
        super.setRoman(isRomans);
        drawFrameTypeClock1Picture();
    }

    @Override
    public void setTypeNumber(String typeNumber) {
        super.setTypeNumber(typeNumber);
        drawFrameTypeClock1Picture();
    }

    @Override
    public void setTypeFontNumber(String s, Context mContext) {
        super.setTypeFontNumber(s, mContext);
        drawFrameTypeClock1Picture();
    }

    /**
     * Text fonts are not part of the frame, so no new recording is made.
     */
    public void setTypeFontsText(String typeFont, Context mContext) {
        super.setTypeFontTexts(typeFont, mContext);
    }

    public void canSetTypeFont(boolean is) {
        super.setTypeFont = is;
        drawFrameTypeClock1Picture();
    }

    /**
     * The background bitmap is not part of the frame either, so the recording is left as is.
     */
    public void setBitmapbg(Bitmap bitmapbg) {
        super.setBitmapBg(bitmapbg);
    }

    @Override
    public Matrix getMoveMatrix() {
        return super.getMoveMatrix();
    }




}
