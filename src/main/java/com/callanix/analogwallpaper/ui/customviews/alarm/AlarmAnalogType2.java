/*
 * Draws a second family of analog faces with kite-shaped hour and minute hands, a line second hand
 * with a short tail and, for one variant, a glowing ring. updateType sets up the glow paint,
 * records the tick-and-number frame into a new Picture for the face's variant, and builds the hand
 * outlines pointing at 12 o'clock. draw records each frame into mPictureTemp, replays the frame
 * under hands rotated to the current time, and posts the result to the holder. Variants 6, 7 and 8
 * set the number style and default colors, and code 142 forces fixed colors and fonts. Every
 * setter records the frame again as variant 6.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

public class AlarmAnalogType2 extends Alarm {

    public AlarmAnalogType2(){
        super();
    }

    public AlarmAnalogType2(int typeClock, int mWidthScreen, int mHeightScreen, Context context){
        setTypeClock(typeClock,  mWidthScreen, mHeightScreen, context);
        setFontFirstState();
        updateType(typeClock);
    }

    /**
     * On API 26 and later the glow paint uses a blur mask; older versions get a radial gradient
     * instead. With null positions the five colors spread evenly, so the gradient stays white to
     * 75% of its radius and fades to transparent over the last quarter.
     */
    public void updateType(int type) {
        paintBlur.setStyle(Paint.Style.STROKE);
        paintBlur.setColor(Color.WHITE);
        paintBlur.setAntiAlias(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paintBlur.setMaskFilter(new BlurMaskFilter(20, BlurMaskFilter.Blur.NORMAL));
        } else {
            paintBlur.setShader(new RadialGradient(centerX, centerY,
                    30 * px1 + bmTempHaftWidth, new int[]{
                    Color.WHITE,Color.WHITE,Color.WHITE,Color.WHITE, Color.TRANSPARENT
            }, null, Shader.TileMode.CLAMP));

        }
        paintBlur.setStrokeWidth(20 * px1);
        // Codes 1113 and 106 get px15 spacing and variant 7, and 106 also turns off is12Hour; any
        // other code gets px25 spacing and variant 8.
        switch (type) {
            case 1113:
                drawFrameTypeClock2Picture((int) (px15), 7);
                break;
            case 106:
                is12Hour = false;
                drawFrameTypeClock2Picture((int) (px15), 7);
                break;
            default:
                drawFrameTypeClock2Picture((int) (px25), 8);
                break;
        }
        drawPathTypeCloc2();
    }
    /**
     * Only code 142 gets custom fonts, one for numbers and another for text; other codes keep the
     * current typefaces.
     */
    private void setFontFirstState() {
        Typeface myF,MyF;
        myF = null;
        MyF = null;
        if (typeClock == 142) {
            myF = Typeface.createFromAsset(context.getAssets(), "font/Audiowide.ttf");
            MyF = Typeface.createFromAsset(context.getAssets(), "font/Ribeye.ttf");
        }
        if (myF != null)
            mNumberPaint.setTypeface(myF);
        if (MyF != null)
            mPaint.setTypeface(MyF);
    }

    /**
     * Always records variant 6 with px15 spacing, whatever code built the face, so after any
     * setter the numbers follow typeNumber instead of the constructor's variant.
     */
    public void drawFrame2_0(){
        drawFrameTypeClock2Picture((int) (px15), 6);
    }

    /**
     * The parameter shadows the field and holds the variant. 6 draws numbers according to
     * typeNumber, and 7 always draws twelve. Any other value draws twelve white numbers with
     * spaceNumber raised by 6 * (int) px1 (px1 = 2.5 adds 12, not 15), Roman unless the face code
     * is 142. isRoman is then cleared whatever it held before.
     */
    private void drawFrameTypeClock2Picture(int space, int typeClock) {
        canvasPictureFrame = new Canvas();
        mPictureClockFrame = new Picture();
        canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        drawFrameTypeClock2Picture(space);
        if (typeClock == 6) {
            if(typeNumber.equals("TYPE_NUMBER_FULL"))
                drawNumber12(colorPrimary,spaceNumber);
            else if(typeNumber.equals("TYPE_NUMBER_FOUR"))
                drawNumber4(colorPrimary,spaceNumber,(int) px_numberSize);
        }else if (typeClock == 7) {
            drawNumber12(colorPrimary,spaceNumber);
        } else {
            if (this.typeClock != 142)
                isRoman = true;
            drawNumber12(Color.WHITE, spaceNumber + 6 * (int)px1);
            isRoman = false;
        }
        mPictureClockFrame.endRecording();
    }

    /**
     * Each of the 60 positions gets a thin secondary tick running 10 px1 outward from a point
     * space px inside the edge. The 12 positions where i + 1 is a multiple of 5 are drawn again
     * over the same segment with the 10 px1 primary stroke.
     */
    private void drawFrameTypeClock2Picture(int space) {
        canvasPictureFrame.save();
        if (!canSetSecondaryColor)
            colorSecondary = context.getResources().getColor(R.color.light_frame_type1);
        // Face 142 replaces the secondary color even when a custom one was set.
        if (this.typeClock == 142)
            colorSecondary = Color.parseColor("#FF2041");
        mSecondaryPaint.setColor(colorSecondary);
        mSecondaryPaint.setStrokeWidth(((2) * px1));
        if (!canSetPrimaryColor)
            colorPrimary         =   context.getResources().getColor(R.color.color_white);
        mPrimaryPaint.setColor(colorPrimary);
        mPrimaryPaint.setStrokeWidth((10 * px1));
        for (int i = 0; i < 60; i++) {
            canvasPictureFrame.rotate(6, centerX, centerY);
            canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + space,
                            centerX, centerY - bmTempHaftWidth + space - 10 * px1,
                            mSecondaryPaint);
                if ( i == 59 ||i == 14 || i == 29 || i == 44
                         || i == 4 || i == 9 || i == 19
                        || i == 24 || i == 34 || i == 39
                         || i == 49 || i == 54 ) {
                    canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + space,
                                    centerX, centerY - bmTempHaftWidth + space - 10 * px1,
                                    mPrimaryPaint);
                }
        }
        canvasPictureFrame.restore();
    }

    /**
     * Outlines point straight up from the center; drawType2Clock rotates the canvas rather than
     * the paths. Each is a kite whose sides sit 6 px1 out at 20 px1 from the center, with the tip
     * at bmTemp1_3Width - 10 px1 (hour) or bmTempHaftWidth - 20 px1 (minute).
     */
    private void drawPathTypeCloc2(){
        pathHour.moveTo(centerX, centerY); // hour hand outline
        pathHour.lineTo(centerX - 6 * px1, centerY - 20 * px1);
        pathHour.lineTo(centerX, centerY - bmTemp1_3Width + 10 * px1);
        pathHour.lineTo(centerX + 6 * px1, centerY - 20 * px1);
        pathHour.lineTo(centerX, centerY);
        pathMinute.moveTo(centerX, centerY); // minute hand outline
        pathMinute.lineTo(centerX - 6 * px1, centerY - 20 * px1);
        pathMinute.lineTo(centerX, centerY - bmTempHaftWidth + 20 * px1);
        pathMinute.lineTo(centerX + 6 * px1, centerY - 20 * px1);
        pathMinute.lineTo(centerX, centerY);
    }

    /**
     * Stores the passed context for the resource lookups in drawType2Clock. Codes 1113 and 142 map
     * to variant 6, 106 to 7 and 110 to 8; other codes record only the text. Posting sits in
     * finally, so the surface is handed back even if drawing throws.
     */
    public void draw(SurfaceHolder holder, Canvas mCanvas
                    , Context context, float yTranslate) {
        this.context = context;
        if (mWidth > 0) {
            try {
                setValueStartDraw(mCanvas, holder);
                if (mBitmap != null) {
                    if (mWidth > 0) {
                        mPictureTemp.endRecording();
                        canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                        canvasTemp.drawColor(Color.TRANSPARENT);
                        canvasTemp.setMatrix(mMoveMatrix);
                        canvasTemp.translate(0, yTranslate);
                        canvasTemp.save();
                        canvasTemp.scale(0.7f, 0.7f, haftWidth, 0);
                        drawText();
                        if (typeClock == 1113
                            || typeClock == 142) {
                            drawType2Clock(6);
                        } else if (typeClock == 106) {
                            drawType2Clock(7);
                        } else if (typeClock == 110){
                            drawType2Clock(8);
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

    private void drawFrameTypeClock2(Canvas canvasTemp, Picture pictureFrame) {
        canvasTemp.drawPicture(pictureFrame);
    }

    /**
     * Order sets the layering: frame first, then the hour, minute and second hands, then the
     * center dots on top. Each hand has its own save/restore, so its rotation does not carry into
     * the next.
     */
    private void drawType2Clock(int typeClock){
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

        if (!canSetPrimaryColor)
            colorPrimary     =   context.getResources().getColor(R.color.color_white);

        drawFrameTypeClock2(canvasTemp, mPictureClockFrame);

        canvasTemp.save();
        mPaint.setColor(colorPrimary);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // Hour angle in degrees: at 3:30, 3 * 30 + 0.5 * 30 = 105.
        canvasTemp.rotate(hour * 30 + (minute / 60f) * 30, centerX, centerY);
        canvasTemp.drawPath(pathHour, mPaint);
        mPaint.setColor(context.getResources().getColor(R.color.color_line));
        // A thin color_line stroke is laid along the hour outline, except on face 142.
        if (this.typeClock != 142)
            canvasTemp.drawLine(centerX, centerY , centerX, centerY - bmTemp1_3Width + 10 * px1, mPaint);
        canvasTemp.restore();

        canvasTemp.save();
        // The default minute color is white for variant 8 and color_wise_minute_type2 otherwise;
        // face 142 overrides either.
        if(typeClock == 8){
            if (!canSetSecondaryColor)
                colorSecondary = context.getResources().getColor(R.color.color_white);
        }else
            if (!canSetSecondaryColor)
                colorSecondary     =    context.getResources().getColor(R.color.color_wise_minute_type2);
        if (this.typeClock == 142)
            colorSecondary = Color.parseColor("#FF2041");

        mPaint.setColor(colorSecondary);
        // The minute angle includes seconds: at 15 min 30 s, 15 * 6 + 0.5 * 6 = 93 degrees.
        canvasTemp.rotate(minute * 6 + (second / 60f) * 6, centerX, centerY);
        canvasTemp.drawPath(pathMinute, mPaint);
        mPaint.setColor(context.getResources().getColor(R.color.color_line));
        if (this.typeClock != 142)
            canvasTemp.drawLine(centerX, centerY , centerX, centerY - bmTempHaftWidth + 15 * px1, mPaint);
        canvasTemp.restore();

        canvasTemp.save();
        // Variant 7 defaults the second hand to orange, and 8 to white plus the glow ring. Other
        // variants default to the navigation color. The ring is centered, so drawing it before the
        // rotation changes nothing.
        if(typeClock == 7){
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_orange);
        }else if(typeClock == 8) {
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_white);

            canvasTemp.drawCircle(centerX, centerY, bmTempHaftWidth + 5 * px1, paintBlur);



        }else{
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_navigation);
        }

        mPaint.setColor(colorSecondWise);
        // Widths 8 and 15 and the 50-unit tail are not scaled by px1. Width 0 and color_line are
        // restored afterwards, so later uses of the shared mPaint don't inherit the second hand's
        // settings.
        mPaint.setStrokeWidth(8);
        canvasTemp.rotate(second * 6, centerX, centerY);
        canvasTemp.drawLine(centerX, centerY, centerX, centerY - bmTempHaftWidth + 30 * px1, mPaint);
        mPaint.setStrokeWidth(15);
        canvasTemp.drawLine(centerX, centerY, centerX, centerY + 50, mPaint);
        mPaint.setStrokeWidth(0);
        mPaint.setColor(context.getResources().getColor(R.color.color_line));
        canvasTemp.restore();

        canvasTemp.save();
        mPaint.setColor(context.getResources().getColor(R.color.color_white));
        // A white disc of 6 px1 under a colored disc of 4 px1 leaves a white ring 2 px1 wide at
        // the center.
        canvasTemp.drawCircle(centerX, centerY, 6 * px1, mPaint); //vẽ hình tròn ở tâm mặt đồng hồ

        // Repeats the second-hand color choice, so the inner dot matches the hand.
        if(typeClock == 7){
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_orange);
        }else if(typeClock == 8) {
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_white);
        }else{
            if (!canSetSecondWiseColor)
                colorSecondWise  =   context.getResources().getColor(R.color.color_navigation);
        }
        mPaint.setColor(colorSecondWise);
        canvasTemp.drawCircle(centerX, centerY, 4 * px1, mPaint); //vẽ hình tròn ở tâm mặt đồng hồ
        canvasTemp.restore();
    }

    /**
     * Each of these setters records the frame again through drawFrame2_0, so the cached picture
     * picks up the change.
     */
    @Override
    public void setColorPrimary(int colorPrimary) {
        super.setColorPrimary(colorPrimary);
        drawFrame2_0();
    }

    @Override
    public void setColorSecondary(int colorView) {
        super.setColorSecondary(colorView);
        drawFrame2_0();
    }

    public void setColorSecondwise(int colorSecondwise) {
        super.setColorSecondWise(colorSecondwise);
        drawFrame2_0();
    }

    @Override
    public void setColorText(int colorText) {
        super.setColorText(colorText);
        drawTitle(context);
        drawFrame2_0();
    }

    @Override
    public void setRoman(boolean isRomans) {
        super.setRoman(isRomans);
        drawFrame2_0();
    }

    @Override
    public void setTypeNumber(String typeNumber) {
        super.setTypeNumber(typeNumber);
        drawFrame2_0();
    }

    /**
     * Takes the context from the field rather than a parameter, unlike setTypeFontsText.
     */
    public void setTypeFont(String s) {
        super.setTypeFontNumber(s,context);
        drawFrame2_0();
    }

    /**
     * Text fonts and the background bitmap below are not part of the frame, so no recording is
     * made for them.
     */
    public void setTypeFontsText(String typeFont, Context mContext) {
        super.setTypeFontTexts(typeFont, mContext);
    }

    public void canSetTypeFont(boolean is) {
        super.setTypeFont = is;
        drawFrame2_0();
    }

    public void setBitmapbg(Bitmap bitmapbg) {
        super.setBitmapBg(bitmapbg);
    }


    @Override
    public Matrix getMoveMatrix() {
        return super.getMoveMatrix();
    }


}
