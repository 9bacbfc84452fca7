/*
 * Draws an analog clock face for a fixed set of numeric theme codes on a surface. The face has two
 * layers. A static frame (a tick ring, concentric rings, or horizontal stripes clipped to a
 * circle) is recorded once into the inherited mPictureClockFrame by updateTye, and recorded again
 * whenever a color, font or stripe setting changes. draw() runs per frame: it opens a fresh
 * recording on mPictureTemp, applies mMoveMatrix, the vertical offset and a per-code scale, passes
 * the frame picture to drawFrameForTheme, adds the hands and any text, then replays the picture
 * onto the canvas and posts it. The canSet* flags decide whether stored colors survive or are
 * replaced by defaults each time a recorder or draw pass runs.
 */
package com.callanix.analogwallpaper.ui.customviews.alarm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.Region;
import android.view.SurfaceHolder;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;

/**
 * Most branches key on the numeric theme code in typeClock. A code missing from a branch list
 * simply skips that branch; no error is raised.
 */
public class AlarmAnalogTypeFirstTheme extends Alarm {

    /**
     * Builds nothing. No frame picture is recorded until updateTye or one of the rebuilding
     * setters below runs.
     */
    public AlarmAnalogTypeFirstTheme() {

    }

    /**
     * setTypeClock receives the size and context first because updateTye's recorders read mWidth,
     * mHeight, centerX and context straight away.
     */
    public AlarmAnalogTypeFirstTheme(int typeClock, int mWidth, int mHeight, Context context) {
        setTypeClock(typeClock, mWidth, mHeight, context);
        updateTye(typeClock);
    }

    /**
     * Clip outline for the stripe frame. It is kept as a field, so each drawSixTypeFramePic call
     * adds its circle to this same path.
     */
    private final Path smallPath = new Path();

    /**
     * Chooses the frame recorder from the theme code. For example, 119 records the ring frame in
     * variant 1 and 118 records it in variant 2. The recorders are independent if-blocks, and no
     * code appears in two lists. Codes handled by draw() but not listed here, such as 103 and
     * 1111, leave mPictureClockFrame unchanged.
     */
    public void updateTye(int typeClock) {
        if (typeClock == 100 || typeClock == 104 || typeClock == 101 || typeClock == 1115 || typeClock == 132 || typeClock == 139) {
            drawFirstFrameByPicture(typeClock);
        }
        if (typeClock == 1106 || typeClock == 117 || typeClock == 134) {
            drawFourTypeFrameThemePicture();
        }
        if (typeClock == 119 || typeClock == 1107 || typeClock == 135 || typeClock == 143) {
            drawFiveTypeFramePicture(1);
        }
        if (typeClock == 118) {
            drawFiveTypeFramePicture(2);
        }
        if (typeClock ==1102 || typeClock == 126 || typeClock == 127) {
            drawSixTypeFramePicture();
        }
    }

    /**
     * A new Picture replaces the previous recording, so the old frame is dropped rather than
     * painted over. The Canvas made here is replaced at once by the one beginRecording returns.
     */
    public void drawFirstFrameByPicture(int typeClock) {
        this.canvasPictureFrame = new Canvas();
        this.mPictureClockFrame = new Picture();
        drawFirstFrameByPic(typeClock);
    }

    /**
     * The argument shadows the typeClock field. Setters pass 0 here, so the special cases for 100,
     * 1115 and 139 below apply only when updateTye passes the real code.
     */
    private void drawFirstFrameByPic(int typeClock) {
        this.canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        // The save/restore pair around the 120 rotations leaves the recorded canvas unrotated when
        // recording ends.
        this.canvasPictureFrame.save();
        mPaintSecondWise.setStrokeWidth(3 * px1);
        // Each pass rotates 3 degrees before drawing, so 120 passes cover 360 degrees. The first
        // tick sits at 3 degrees and pass 119 lands back at 12 o'clock.
        for (int i = 0; i < 120; i++) {
            this.canvasPictureFrame.rotate(3f, centerX, centerY);
            if (typeClock == 100) {
                // colorText is a field, so a default written here persists for later recordings.
                // Only code 139 forces white even when the user set a color.
                if(!canSetColorText) {
                    colorText = context.getResources().getColor(R.color.color_white);
                }
            } else {
                if(!canSetColorText) {
                    colorText = context.getResources().getColor(R.color.dark_frame_first_theme);
                }
            }
            if(typeClock == 139){
                colorText = Color.WHITE;
            }

            mPaint.setColor(colorText);
            mPaint.setStrokeWidth(3 * px1);
            // Short tick: a 3px1 line from 2px1 to 20px1 inside radius bmTempHaftWidth. The two
            // circles of radius 1.5px1 round off its ends.
            this.canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 20 * px1, centerX, centerY - bmTempHaftWidth + 2 * px1, mPaint);
            this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 20 * px1, 3 * px1 / 2, mPaint);
            this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 2 * px1, 3 * px1 / 2, mPaint);


            // Matches i % 10 == 9, giving 12 hour positions 30 degrees apart. For example, i = 9
            // is at 30 degrees (1 o'clock) and i = 119 is at 12 o'clock.
            if (i == 119 || i == 9 || i == 19 || i == 29 || i == 39 || i == 49 || i == 59 || i == 69 || i == 79 || i == 89 || i == 99 || i == 109) {

                // Picks the hour-mark color. Code 100 defaults to light pink and 1115 defaults to
                // light pink but is then forced to white. Code 139 always gets a fixed color. Any
                // other value defaults to white, and a user color is kept only while
                // canSetSecondWiseColor is true.
                if (typeClock == 100 || typeClock == 1115) {
                    if(!canSetSecondWiseColor) {
                        colorSecondWise = context.getResources().getColor(R.color.color_light_pink);
                    }
                    if (typeClock == 1115)
                        colorSecondWise = Color.WHITE;

                } else if (typeClock == 139){
                    colorSecondWise = Color.parseColor("#C89083");
                }else  {
                    if(!canSetSecondWiseColor) {
                        colorSecondWise = context.getResources().getColor(R.color.color_white);
                    }
                }
                mPaintSecondWise.setColor(colorSecondWise);
                mPaintSecondWise.setStrokeWidth(6 * px1);
                // Long hour mark: 6px1 wide, running from 40px1 to 70px1 inside the edge. The
                // width is then reset to 3px1 so the short tick can be drawn again over the
                // regular one in the hour-mark color.
                this.canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 30 * px1 + 40 * px1, centerX, centerY - bmTempHaftWidth + 40 * px1, mPaintSecondWise);
                this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 30 * px1 + 40 * px1, 6 * px1 / 2, mPaintSecondWise);
                this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 40 * px1, 6 * px1 / 2, mPaintSecondWise);
                mPaintSecondWise.setStrokeWidth(3 * px1);
                this.canvasPictureFrame.drawLine(centerX, centerY - bmTempHaftWidth + 20 * px1, centerX, centerY - bmTempHaftWidth + 2 * px1, mPaintSecondWise);
                this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 20 * px1, 3 * px1 / 2, mPaintSecondWise);
                this.canvasPictureFrame.drawCircle(centerX, centerY - bmTempHaftWidth + 2 * px1, 3 * px1 / 2, mPaintSecondWise);
            }
        }
        this.canvasPictureFrame.restore();
        this.mPictureClockFrame.endRecording();
    }

    /**
     * The Canvas and Picture are recreated so the ring frame replaces any earlier recording.
     */
    private void drawFourTypeFrameThemePicture() {

        this.canvasPictureFrame = new Canvas();
        this.mPictureClockFrame = new Picture();
        drawFourTypeFrameThemePic();
    }

    /**
     * Records 15 concentric circles. The radius starts at haftWidth - haftWidth/30 and shrinks by
     * haftWidth/15 per circle, and each stroke is haftWidth/16 wide. With haftWidth 480: radius
     * 464, step 32, stroke 30, and the last circle sits at 464 - 14*32 = 16. The loop index picks
     * the color band, outside to inside: 3 circles of color 6, then 2 of color 5, 3 of color 4, 3
     * of color 3, 2 of color 2 and 2 of color 1.
     */
    private void drawFourTypeFrameThemePic() {

        this.canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        float radius = haftWidth - haftWidth / 30;
        float distanceStroke = (float) (haftWidth / 15);
        mPaintRainBowColor1.setStrokeWidth(haftWidth / 16);
        mPaintRainBowColor2.setStrokeWidth(haftWidth / 16);
        mPaintRainBowColor3.setStrokeWidth(haftWidth / 16);
        mPaintRainBowColor4.setStrokeWidth(haftWidth / 16);
        mPaintRainBowColor5.setStrokeWidth(haftWidth / 16);
        mPaintRainBowColor6.setStrokeWidth(haftWidth / 16);
        if(!canSetColorRainBow6) {
            colorRainBow6 = context.getResources().getColor(R.color.light_blue);
        }
        // For code 134 the fixed color overwrites the stored field itself, whatever
        // canSetColorRainBow6 says. The same pattern holds for each band below.
        if(typeClock == 134) colorRainBow6 = Color.parseColor("#007CBD");
        mPaintRainBowColor6.setColor(colorRainBow6);

        for (int e = 0; e < 15; e++) {

            if (e >= 0 && e <= 2) {
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor6);
            } else if (e > 2 && e <= 4) {
                if(!canSetColorRainBow5) {
                    colorRainBow5 = context.getResources().getColor(R.color.light_purple);
                }
                if(typeClock == 134) colorRainBow5 = Color.parseColor("#8000FF");
                mPaintRainBowColor5.setColor(colorRainBow5);
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor5);
            } else if (e > 4 && e <= 7) {
                if(!canSetColorRainBow4) {
                    colorRainBow4 = context.getResources().getColor(R.color.color_red);
                }
                if(typeClock == 134) colorRainBow4 = Color.parseColor("#D000A2");
                mPaintRainBowColor4.setColor(colorRainBow4);
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor4);
            } else if (e > 7 && e <= 10) {
                if(!canSetColorRainBow3) {
                    colorRainBow3 = context.getResources().getColor(R.color.orange);
                }
                if(typeClock == 134) colorRainBow3 = Color.parseColor("#EA3800");
                mPaintRainBowColor3.setColor(colorRainBow3);
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor3);
            } else if (e > 10 && e <= 12) {
                if(!canSetColorRainBow2) {
                    colorRainBow2 = context.getResources().getColor(R.color.light_yealow);
                }
                if(typeClock == 134) colorRainBow2 = Color.parseColor("#FFD600");
                mPaintRainBowColor2.setColor(colorRainBow2);
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor2);
            } else {
                if(!canSetColorRainBow1) {
                    colorRainBow1 = context.getResources().getColor(R.color.light_green);
                }
                if(typeClock == 134) colorRainBow1 = Color.parseColor("#04FF4A");
                mPaintRainBowColor1.setColor(colorRainBow1);
                this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor1);
            }
            radius -= distanceStroke;
        }
        this.mPictureClockFrame.endRecording();
    }

    /**
     * The whole body is skipped while mWidth is not positive, so nothing is posted before a size
     * exists. In the try/finally, any canvas obtained is unlocked and posted even if drawing
     * throws, and the exception still propagates.
     */
    public void draw(SurfaceHolder surfaceHolder, Canvas canvasDraw, Context context, float yTranslate) {
        this.context = context;
        if (mWidth > 0) {
            try {
                setValueStartDraw(canvasDraw, surfaceHolder);
                if (mBitmap != null) {
                    // endRecording runs before beginRecording so any recording still open on
                    // mPictureTemp is closed before a new one starts.
                    mPictureTemp.endRecording();
                    canvasTemp = mPictureTemp.beginRecording(mWidth, mHeight);
                    // setMatrix replaces the transform and translate then shifts it, so the matrix
                    // must come first. The save is taken after the shift, so the later restore
                    // keeps the translation and undoes only the scale.
                    canvasTemp.setMatrix(mMoveMatrix);
                    canvasTemp.translate(0, yTranslate);
                    canvasTemp.save();
                    // Scale per code: 117 is halved about (haftWidth/5, 0), 118 is halved about
                    // (mWidth - 50px1, mHeight), and every other code is scaled to 0.7 about
                    // (haftWidth, 0).
                    if (typeClock == 117) canvasTemp.scale(0.5f, 0.5f, haftWidth / 5, 0);
                    else if (typeClock == 118)
                        canvasTemp.scale(0.5f, 0.5f, mWidth - 50 * px1, mHeight);
                    else
                        canvasTemp.scale(0.7f, 0.7f, haftWidth, 0);

                    // Code 139 draws text on every pass, before the frame. Codes 1115, 1111 and
                    // 132 draw text only while canDrawText is true.
                    if(typeClock == 139) {
                       drawText();
                    }

                    // Maps theme codes to the hand-drawing variants 1, 2, 14, 15, 16, 18 and 19. A
                    // code outside these lists records no frame or hands, but the picture and the
                    // text bitmap are still posted.
                    if (typeClock == 100 || typeClock == 1115 || typeClock == 139) {
                        if (canDrawText && typeClock == 1115) drawText();
                        drawFirstTypeForTheme(1);
                    } else if (typeClock == 101 || typeClock == 1111 || typeClock == 132) {
                        if (canDrawText && (typeClock == 1111 || typeClock == 132)) drawText();
                        drawFirstTypeForTheme(2);
                    } else if (typeClock == 103)
                        drawFirstTypeForTheme(14);
                    else if (typeClock == 104)
                        drawFirstTypeForTheme(15);
                    else if (typeClock == 117 || typeClock == 1106 || typeClock == 134)
                        drawFirstTypeForTheme(16);
                    else if (typeClock == 119 || typeClock == 1107 || typeClock == 1102 || typeClock == 126 || typeClock == 127 ||typeClock == 135 || typeClock == 143)
                        drawFirstTypeForTheme(18);
                    else if (typeClock == 118)
                        drawFirstTypeForTheme(19);

                    // Only these codes add drawTextCircle on top of the hands.
                    if (typeClock == 1106||typeClock == 1107 || typeClock == 1102  || typeClock == 126 || typeClock == 127  || typeClock == 134 || typeClock ==135 || typeClock == 143) {
                        drawTextCircle();
                    }

                    canvasTemp.restore();
                    mPictureTemp.endRecording();
                    // The canvas field is drawn only when non-null. The recorded picture goes
                    // first, then mBitmapCircleText at the origin with an identity matrix, so the
                    // bitmap ignores mMoveMatrix and the scale.
                    if (canvas != null) {
                        canvas.drawPicture(mPictureTemp);
                        canvas.drawBitmap(mBitmapCircleText, new Matrix(), null);
                    }
                }
            } finally {
                if (canvas != null && surfaceHolder != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    /**
     * Wrapper that recreates the Canvas and Picture so the ring frame replaces the previous
     * recording. typeGet 1 or 2 chooses the default outer ring color.
     */
    private void drawFiveTypeFramePicture(int typeGet) {
        this.canvasPictureFrame = new Canvas();
        this.mPictureClockFrame = new Picture();
        drawFiveTypeFramePic(typeGet);
    }

    /**
     * Wrapper that recreates the Canvas and Picture so the stripe frame replaces the previous
     * recording.
     */
    private void drawSixTypeFramePicture() {
        this.canvasPictureFrame = new Canvas();
        this.mPictureClockFrame = new Picture();
        drawSixTypeFramePic();
    }

    /**
     * Code 127 permanently sets the stripe count to 3. Stroke width is mWidth / numberColorAnalog
     * in integer division, so a count of 0 throws ArithmeticException. Example: mWidth 1080 with 4
     * stripes gives 270-pixel strokes centered at centerY ±135 and ±405, so the stripes abut
     * across 1080 pixels.
     */
    private void drawSixTypeFramePic(){
        if(typeClock == 127) numberColorAnalog = 3;
        this.canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        int witdhMax = mWidth / numberColorAnalog;
        mPaintRainBowColor1.setStrokeWidth(witdhMax);
        mPaintRainBowColor2.setStrokeWidth(witdhMax);
        mPaintRainBowColor3.setStrokeWidth(witdhMax);
        mPaintRainBowColor4.setStrokeWidth(witdhMax);
        mPaintRainBowColor5.setStrokeWidth(witdhMax);
        mPaintRainBowColor6.setStrokeWidth(witdhMax);
        // Half-spacing used only by the 6-stripe case. With witdhMax 180 it is (int)(180 / 2.1) =
        // 85, so centers sit 170 apart and the 180-wide strokes overlap slightly.
        int testBreak = (int) (witdhMax / 2.1f);

        // Unlike the other recorders, these defaults go only to the paints. The stored
        // colorRainBow fields keep their values whichever branch runs.
        if(!canSetColorRainBow1) {
            mPaintRainBowColor1.setColor(Color.parseColor("#0AC6B4"));
        } else {
            mPaintRainBowColor1.setColor(colorRainBow1);
        }
        if(!canSetColorRainBow2) {
            mPaintRainBowColor2.setColor(Color.parseColor("#FDC600"));
        } else {
            mPaintRainBowColor2.setColor(colorRainBow2);
        }

        if(!canSetColorRainBow3) {
            mPaintRainBowColor3.setColor(Color.parseColor("#FF4E51"));
        } else {
            mPaintRainBowColor3.setColor(colorRainBow3);
        }

        if(!canSetColorRainBow4) {
            mPaintRainBowColor4.setColor(Color.parseColor("#ECE4CD"));
        } else {
            mPaintRainBowColor4.setColor(colorRainBow4);
        }

        if(!canSetColorRainBow5) {
            mPaintRainBowColor5.setColor(Color.parseColor("#2F6981"));
        } else {
            mPaintRainBowColor5.setColor(colorRainBow5);

        }

        if(!canSetColorRainBow6) {
            mPaintRainBowColor6.setColor(Color.parseColor("#F4A2B6"));
        } else {
            mPaintRainBowColor6.setColor(colorRainBow6);

        }
        // The clip must be applied before any drawLine so the stripes show only inside a circle of
        // radius haftWidth - px10.
        smallPath.addCircle(centerX, centerY, haftWidth - px10, Path.Direction.CW);
        canvasPictureFrame.clipPath(smallPath, Region.Op.INTERSECT);
        smallPath.close();

        // Cases 1, 3 and 5 center a stripe on centerY. Cases 2 and 4 straddle it, with case 2
        // using offsets of haftWidth/2 instead of the stroke width. Case 6 is centered on
        // haftHeight. Any count outside 1 to 6 draws no stripes, only the empty clipped recording.
        switch (numberColorAnalog){
            case 1:
                this.canvasPictureFrame.drawLine(0, centerY, mWidth, centerY, mPaintRainBowColor1);
                break;
            case 2:
                this.canvasPictureFrame.drawLine(0, centerY - haftWidth / 2, mWidth, centerY - haftWidth / 2, mPaintRainBowColor1);
                this.canvasPictureFrame.drawLine(0, centerY + haftWidth / 2, mWidth, centerY + haftWidth / 2, mPaintRainBowColor2);
                break;
            case 3:
                this.canvasPictureFrame.drawLine(0, centerY - witdhMax, mWidth, centerY - witdhMax, mPaintRainBowColor1);
                this.canvasPictureFrame.drawLine(0, centerY , mWidth, centerY , mPaintRainBowColor2);
                this.canvasPictureFrame.drawLine(0, centerY + witdhMax, mWidth, centerY + witdhMax, mPaintRainBowColor3);
                break;

            case 4:
                this.canvasPictureFrame.drawLine(0, centerY - witdhMax / 2f, mWidth, centerY - witdhMax / 2f, mPaintRainBowColor2);
                this.canvasPictureFrame.drawLine(0, centerY + witdhMax / 2f, mWidth, centerY + witdhMax / 2f, mPaintRainBowColor3);
                this.canvasPictureFrame.drawLine(0, centerY - witdhMax * 3 / 2f, mWidth, centerY - witdhMax * 3 / 2f, mPaintRainBowColor1);
                this.canvasPictureFrame.drawLine(0, centerY + witdhMax * 3 / 2f, mWidth, centerY + witdhMax  * 3 / 2f, mPaintRainBowColor4);

                break;
            case 5:
                this.canvasPictureFrame.drawLine(0, centerY , mWidth, centerY , mPaintRainBowColor3);
                this.canvasPictureFrame.drawLine(0, centerY - witdhMax , mWidth, centerY - witdhMax , mPaintRainBowColor2);
                this.canvasPictureFrame.drawLine(0, centerY - 2 * witdhMax , mWidth, centerY - 2 * witdhMax , mPaintRainBowColor1);
                this.canvasPictureFrame.drawLine(0, centerY + witdhMax , mWidth, centerY + witdhMax , mPaintRainBowColor4);
                this.canvasPictureFrame.drawLine(0, centerY + 2 * witdhMax , mWidth, centerY + 2 * witdhMax , mPaintRainBowColor5);
                break;
            case 6:
                this.canvasPictureFrame.drawLine(0, haftHeight + testBreak, mWidth, haftHeight + testBreak, mPaintRainBowColor4);
                this.canvasPictureFrame.drawLine(0, haftHeight + testBreak * 3, mWidth, haftHeight + testBreak * 3, mPaintRainBowColor5);
                this.canvasPictureFrame.drawLine(0, haftHeight + testBreak * 5, mWidth, haftHeight + testBreak * 5, mPaintRainBowColor6);
                this.canvasPictureFrame.drawLine(0, haftHeight - testBreak, mWidth, haftHeight - testBreak, mPaintRainBowColor3);
                this.canvasPictureFrame.drawLine(0, haftHeight - testBreak * 3, mWidth, haftHeight - testBreak * 3, mPaintRainBowColor2);
                this.canvasPictureFrame.drawLine(0, haftHeight - testBreak * 5, mWidth, haftHeight - testBreak * 5, mPaintRainBowColor1);

                break;
        }

        this.mPictureClockFrame.endRecording();

    }

    /**
     * Example with mWidth 1080 and haftWidth 540: stroke 54 and outer radius 513. The inner
     * circles then sit at 513 - 162 = 351, 351 - 64 = 287 and 287 - 64 = 223, because each later
     * step subtracts one stroke plus 10 pixels.
     */
    private void drawFiveTypeFramePic(int typeGet) {
        this.canvasPictureFrame = mPictureClockFrame.beginRecording(mWidth, mHeight);
        int witdhMax = mWidth / 2 / 10;
        mPaintRainBowColor1.setStrokeWidth(witdhMax);
        mPaintRainBowColor2.setStrokeWidth(witdhMax);
        mPaintRainBowColor3.setStrokeWidth(witdhMax);
        mPaintRainBowColor4.setStrokeWidth(witdhMax);

        float radius = haftWidth - haftWidth / 20;
        // typeGet 1 defaults the outer ring to white and any other value uses the other default.
        // Either default applies only while canSetColorRainBow4 is false.
        if (typeGet == 1) {
            if(!canSetColorRainBow4) {
                colorRainBow4 = context.getResources().getColor(R.color.color_white);
            }
            mPaintRainBowColor4.setColor(colorRainBow4);
        }
        else {
            if(!canSetColorRainBow4) {
                colorRainBow4 = context.getResources().getColor(R.color.color_68);
            }
            mPaintRainBowColor4.setColor(colorRainBow4);
        }

        // Codes 135 and 143 change only the paint, not the stored colorRainBow fields. The same
        // holds for their overrides below.
        if(typeClock == 135 || typeClock == 143) mPaintRainBowColor4.setColor(Color.parseColor("#FFFFFF"));
        // setAlpha must follow setColor, because Paint.setColor replaces the alpha as well. 76 out
        // of 255 makes the outer ring about 30 percent opaque.
        mPaintRainBowColor4.setAlpha(76);
        this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor4);

        if(!canSetColorRainBow3) {
            colorRainBow3 = context.getResources().getColor(R.color.color_red);
        }
        mPaintRainBowColor3.setColor(colorRainBow3);
        if (typeClock == 135) mPaintRainBowColor3.setColor(Color.parseColor("#F30E0E"));
        if(typeClock == 143) mPaintRainBowColor3.setColor(Color.parseColor("#0ED8F3"));
        radius -= 3 * witdhMax;
        this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor3);
        if(!canSetColorRainBow2) {
            colorRainBow2 = context.getResources().getColor(R.color.lgreen);
        }
        mPaintRainBowColor2.setColor(colorRainBow2);
        if (typeClock == 135) mPaintRainBowColor2.setColor(Color.parseColor("#FFC700"));
        if(typeClock == 143) mPaintRainBowColor2.setColor(Color.parseColor("#00FFE0"));
        radius -= witdhMax;
        radius -= 10;
        this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor2);
        if(!canSetColorRainBow1) {
            colorRainBow1 = context.getResources().getColor(R.color.light_blue);
        }
        mPaintRainBowColor1.setColor(colorRainBow1);
        if (typeClock == 135) mPaintRainBowColor1.setColor(Color.parseColor("#BDFF01"));
        if(typeClock == 143) mPaintRainBowColor1.setColor(Color.parseColor("#64FF73"));
        radius -= witdhMax;
        radius -= 10;//border distance
        this.canvasPictureFrame.drawCircle(centerX, centerY, radius, mPaintRainBowColor1);

        mPaint.setColor(Color.WHITE);
        mPaint.setStrokeWidth(10);
        this.canvasPictureFrame.save();
        // Twelve white 10-pixel marks, 30 degrees apart, each spanning the outer witdhMax pixels
        // of radius haftWidth. The first mark is drawn after the first rotation, at 30 degrees.
        for (int u = 0; u < 12; u++) {
            this.canvasPictureFrame.rotate(30f, centerX, centerY);
            this.canvasPictureFrame.drawLine(centerX, centerY - haftWidth + witdhMax, centerX, centerY - haftWidth, mPaint);
        }
        this.canvasPictureFrame.restore();

        this.mPictureClockFrame.endRecording();
    }

    /**
     * The parameter is a variant number and shadows the field; this.typeClock is the real theme
     * code. Variants 1, 15, 16, 18 and 19 draw the recorded frame through drawFrameForTheme.
     * Variants 2 and 14 draw dots and marks directly. Each variant also sets the default
     * second-hand color.
     */
    private void drawFirstTypeForTheme(int typeClock) {

        if(typeClock == 1) {
            drawFrameForTheme(canvasTemp, mPictureClockFrame);

            if(typeClock == 1) {
                if(!canSetSecondWiseColor) {
                    colorSecondWise = context.getResources().getColor(R.color.color_light_pink);
                }
            }
            if (this.typeClock == 1115) {
                if(!canSetSecondWiseColor) {
                    colorSecondWise = context.getResources().getColor(R.color.color_orange);
                }
            }
            // Code 139 forces the second-hand color on every pass, ignoring canSetSecondWiseColor.
            if (this.typeClock == 139) colorSecondWise = Color.parseColor("#FF5C00");
        }else if(typeClock == 2) {
            drawSecondFrameForTheme(1, canSetColorText, colorText, context, mPaint, canvasTemp, px1, centerX, centerY, bmTempHaftWidth);
            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
        }else if(typeClock == 14){
            drawSecondFrameForTheme(2, canSetColorText, colorText, context, mPaint, canvasTemp, px1, centerX, centerY, bmTempHaftWidth);
            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
        }else if(typeClock == 15) {
            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
            drawFrameForTheme(canvasTemp, mPictureClockFrame);
        } else if(typeClock == 16) {

            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
            drawFrameForTheme(canvasTemp, mPictureClockFrame);
        } else if(typeClock == 18) {
            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
            drawFrameForTheme(canvasTemp, mPictureClockFrame);
        }else if(typeClock == 19) {
            if(!canSetSecondWiseColor) {
                colorSecondWise = context.getResources().getColor(R.color.color_orange);
            }
            drawFrameForTheme(canvasTemp, mPictureClockFrame);
        }

        this.canvasTemp.save();
        if(!canSetPrimaryColor) {
            colorPrimary = context.getResources().getColor(R.color.color_white);
        }
        mPrimaryPaint.setColor(colorPrimary);
        // Hour angle is hour*30 plus a fraction of 30 by minutes. For example, 3:30 gives 90 + 15
        // = 105 degrees.
        this.canvasTemp.rotate(hour * 30 + 30 * (minute / 60f), centerX, centerY);
        mPrimaryPaint.setStrokeWidth(px1 * 3);
        paintShadow.setStrokeWidth(px1 * 3);
        // Variant 16 draws each part first in paintShadow and then in the main paint, so the
        // colored hand sits on top of its shadow.
        if(typeClock == 16) this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 5, paintShadow);

        if(typeClock == 16) this.canvasTemp.drawLine(centerX, centerY,
                centerX, centerY - px1 * 30, paintShadow);


        // Thin 3px1 stub from the center out to 30px1. The thick 8px1 body (10px1 for variant 16)
        // starts at 20px1 and ends bmTemp1_3Width - 30px1 from the center, or - 46px1 for variants
        // 18 and 19.
        this.canvasTemp.drawLine(centerX, centerY,
                centerX, centerY - px1 * 30, mPrimaryPaint);


        mPrimaryPaint.setStrokeWidth(px1 * 8);

        if(typeClock == 16){
            mPrimaryPaint.setStrokeWidth(px1 * 10);
            paintShadow.setStrokeWidth(px1 * 10);
            this.canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 30 * px1, px1 * 5, paintShadow);

            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTemp1_3Width + 30 * px1, paintShadow);

            this.canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 30 * px1, px1 * 5, mPrimaryPaint);

            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTemp1_3Width + 30 * px1, mPrimaryPaint);
        }else if(typeClock == 18 || typeClock == 19){
            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTemp1_3Width + 40 * px1 + 6 * px1, mPrimaryPaint);
            this.canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 40 * px1 + 6 * px1, px1 * 4, mPrimaryPaint);
        }else {
            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTemp1_3Width + 30 * px1, mPrimaryPaint);
            this.canvasTemp.drawCircle(centerX, centerY - bmTemp1_3Width + 30 * px1, px1 * 4, mPrimaryPaint);

        }

        if(typeClock == 16) this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 5, mPrimaryPaint);
        this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 4, mPrimaryPaint);
        this.canvasTemp.restore();

        // colorSecondary is guarded by the same canSetSecondWiseColor flag as the second-hand
        // color, so one flag controls both defaults.
        if(!canSetSecondWiseColor) {
            colorSecondary = context.getResources().getColor(R.color.color_white);
        }
        mSecondaryPaint.setColor(colorSecondary);
        this.canvasTemp.save();
        // Minute angle is minute*6 plus a fraction of 6 by seconds. For example, 30:20 gives 180 +
        // 2 = 182 degrees.
        this.canvasTemp.rotate(minute * 6f+ 6f* (second / 60f), centerX, centerY);
        mSecondaryPaint.setStrokeWidth(px1 * 3);
        paintShadow.setStrokeWidth(px1 * 3);
        if(typeClock == 16) this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 5, paintShadow);
        if(typeClock == 16) this.canvasTemp.drawLine(centerX, centerY,
                centerX, centerY - px1 * 30 * 2, paintShadow);

        this.canvasTemp.drawLine(centerX, centerY,
                centerX, centerY - px1 * 30 * 2, mSecondaryPaint);

        mSecondaryPaint.setStrokeWidth(px1 * 8);
        if(typeClock == 16){
            mSecondaryPaint.setStrokeWidth(px1 * 10);
            paintShadow.setStrokeWidth(px1 * 10);

            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 5 * px1, px1 * 5, paintShadow);
            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTempHaftWidth + 5 * px1, paintShadow);


            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 5 * px1, px1 * 5, mSecondaryPaint);

            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTempHaftWidth + 5 * px1, mSecondaryPaint);
        }else if(typeClock == 18 || typeClock == 19) {

            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTempHaftWidth + 20 * px1, mSecondaryPaint);
            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 20 * px1, px1 * 4, mSecondaryPaint);
        }else {

            this.canvasTemp.drawLine(centerX, centerY - 20 * px1,
                    centerX, centerY - bmTempHaftWidth + 30 * px1, mSecondaryPaint);

            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + 30 * px1, px1 * 4, mSecondaryPaint);
        }

        if(typeClock == 16) this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 5, mSecondaryPaint);
        this.canvasTemp.drawCircle(centerX, centerY - 20 * px1, px1 * 4, mSecondaryPaint);
        this.canvasTemp.restore();

        // Hub circle drawn after restore; being a circle at the center, it needs no rotation.
        this.canvasTemp.drawCircle(centerX, centerY, px1 * 8, mSecondaryPaint);

        this.canvasTemp.save();
        // The second hand moves in whole 6-degree steps, with no fraction, so at 20 seconds it
        // sits at 120 degrees.
        this.canvasTemp.rotate(second * 6, centerX, centerY);

        paintShadow.setStrokeWidth(px1 * 2);
        // Code 127 overwrites the stored second-hand color on every pass.
        if(this.typeClock == 127) colorSecondWise = Color.parseColor("#8000FF");
        paintShadow.setColor(colorSecondWise);

        // The shadow runs from 20px1 behind the center to 15px1 inside the edge. The colored hand
        // matches that length for 1102, 126 and 127 and reaches 2px1 from the edge otherwise.
        this.canvasTemp.drawLine(centerX, centerY + px1 * 20,
                centerX, centerY - bmTempHaftWidth + px1 * 15, paintShadow);

        this.canvasTemp.drawCircle(centerX, centerY + px1 * 20, px1, paintShadow);
        this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + px1 * 15, px1, paintShadow);

        mPaintSecondWise.setStrokeWidth(px1 * 2);
        mPaintSecondWise.setColor(colorSecondWise);

        if(this.typeClock == 1102 || this.typeClock == 126 || this.typeClock == 127){

            this.canvasTemp.drawLine(centerX, centerY + px1 * 20,
                    centerX, centerY - bmTempHaftWidth + px1 * 15, mPaintSecondWise);

            this.canvasTemp.drawCircle(centerX, centerY + px1 * 20, px1, mPaintSecondWise);
            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + px1 * 15, px1, mPaintSecondWise);
        }else {
            this.canvasTemp.drawLine(centerX, centerY + px1 * 20,
                    centerX, centerY - bmTempHaftWidth + px1 * 2, mPaintSecondWise);

            this.canvasTemp.drawCircle(centerX, centerY + px1 * 20, px1, mPaintSecondWise);
            this.canvasTemp.drawCircle(centerX, centerY - bmTempHaftWidth + px1 * 2, px1, mPaintSecondWise);
        }

        this.canvasTemp.restore();

        this.canvasTemp.drawCircle(centerX, centerY, px1 * 6, mPaintSecondWise);

        // Center dot, 3px1 over the 6px1 hub. It is black by default, with fixed colors for
        // 1102/126 and 127. mPaint keeps this color until another step sets it.
        mPaint.setColor(Color.BLACK);
        if(this.typeClock == 1102 || this.typeClock == 126){
            mPaint.setColor(Color.parseColor("#FF8B00"));
        }else if(this.typeClock == 127){
            mPaint.setColor(Color.parseColor("#8000FF"));
        }

        this.canvasTemp.drawCircle(centerX, centerY, px1 * 3, mPaint);
    }

    /**
     * Every argument shadows a field of the same name, so assigning colorText here changes only
     * the local copy. The stored field is untouched.
     */
    private void drawSecondFrameForTheme(
            int typeCheck ,
            boolean canSetColorText,
            int colorText,
            Context context,
            Paint mPaint,
            Canvas canvasTemp,
            float px1,
            float centerX,
            float centerY,
            float bmTempHaftWidth
    ){
        if(typeCheck == 1){
            if(!canSetColorText) {
                colorText = context.getResources().getColor(R.color.dark_orange);
            }
        }else {
            if(!canSetColorText) {
                colorText = context.getResources().getColor(R.color.color_white);
            }
        }

        mPaint.setColor(colorText);

        canvasTemp.save();
        mPaint.setStrokeWidth(px1 * 6);
        // 36 small dots, one every 10 degrees, each 8px1 inside radius bmTempHaftWidth.
        for (int i = 0; i < 36; i++) {
            canvasTemp.rotate(10, centerX, centerY);

            canvasTemp.drawCircle(centerX,
                    centerY - bmTempHaftWidth + px1 * 8,
                    px1 * 6 / 2,
                    mPaint);
        }

        canvasTemp.restore();

        canvasTemp.save();
        for (int i = 0; i < 36; i++) {
            // Rotation happens only on these 12 indices (i % 3 == 2), giving 12 hour marks 30
            // degrees apart that complete 360 degrees. Each mark is a 6px1 line from 8px1 to 30px1
            // inside the edge with rounded ends.
            if(i == 35 || i == 2 || i == 5 || i == 8 || i == 11
                    || i == 14 || i == 17 || i == 20 || i == 23
                    || i == 26 || i == 29 || i == 32
            ){
                canvasTemp.rotate(30f, centerX, centerY);
                canvasTemp.drawCircle(centerX,
                        centerY - bmTempHaftWidth + 8 * px1,
                        px1 * 6 / 2,
                        mPaint);

                canvasTemp.drawLine(centerX,
                        centerY - bmTempHaftWidth + 30 * px1,
                        centerX,
                        centerY - bmTempHaftWidth + 8 * px1,
                        mPaint);
                canvasTemp.drawCircle(centerX,
                        centerY - bmTempHaftWidth + 30 * px1,
                        px1 * 6 / 2,
                        mPaint);
            }
        }

        canvasTemp.restore();
    }

    @Override
    public void setColorPrimary(int colorPrimary) {
        super.setColorPrimary(colorPrimary);
        // Only codes 1115 and 1111 record the tick frame again, and they pass 0, so the
        // code-specific tick colors of drawFirstFrameByPic do not apply.
        if(typeClock == 1115 || typeClock == 1111)  drawFirstFrameByPicture(0);
    }

    @Override
    public void setColorSecondary(int color) {
        // The flag is raised before storing, so later default assignments in the recorders and in
        // drawFirstTypeForTheme leave the user color in place.
        canSetSecondWiseColor = true;
        super.setColorSecondary(color);
        if(typeClock == 1115 || typeClock == 1111)  drawFirstFrameByPicture(0);
    }

    public void setColorSecondwise(int color) {
        super.setColorSecondWise(color);
        if(typeClock == 1115 || typeClock == 1111)  drawFirstFrameByPicture(0);
    }

    @Override
    public void setColorText(int color) {
        super.setColorText(color);
        // Redraws the title, then records the frame again: rings for 1106, the ring frame variant
        // 1 for 1107, stripes for 1102, and the tick frame for every other code.
        drawTitle(context);
        if(typeClock == 1106) {
            drawFourTypeFrameThemePicture();
        } else if(typeClock == 1107 ) {
            drawFiveTypeFramePicture(1);
        } else if(typeClock == 1102 ) {
            drawSixTypeFramePicture();
        }
        else
            drawFirstFrameByPicture(0);
    }

    public void setTypeFont(String typeFont) {
        super.setTypeFontNumber(typeFont, context);
        // Records the tick frame again with argument 0 whatever the theme code is.
        drawFirstFrameByPicture(0);
    }

    public void canSetTypeFont(boolean setTypeFont) {
        this.setTypeFont = setTypeFont;
        // Codes 1106, 1107 and 1102 keep their current frame; every other code records the tick
        // frame again.
        if(typeClock == 1106 || typeClock == 1107 || typeClock == 1102)
            return;
        drawFirstFrameByPicture(0);
    }

    /**
     * Stores the text font only; no frame is recorded again.
     */
    public void setTypeFontsText(String typeFont, Context context) {
        super.setTypeFontTexts(typeFont, context);
    }

    public void setBitmapbg(Bitmap bitmap) {
        super.setBitmapBg(bitmap);
    }

    /**
     * Each of the six rainbow setters stores its color and records the frame again only for 1106
     * (rings), 1107 (ring variant 1) or 1102 (stripes). Other codes pick up the color at their
     * next recording.
     */
    public void setColorRaintBow1(int color) {
        super.setColorRainBow1(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    public void setColorRaintBow2(int color) {
        super.setColorRainBow2(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    public void setColorRaintBow3(int color) {
        super.setColorRainBow3(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    public void setColorRaintBow4(int color) {
        super.setColorRainBow4(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    public void setColorRaintBow5(int color) {
        super.setColorRainBow5(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    public void setColorRaintBow6(int color) {
        super.setColorRainBow6(color);
        if(typeClock == 1106){
            drawFourTypeFrameThemePicture();
        }
        if(typeClock == 1107){
            drawFiveTypeFramePicture(1);
        }
        if(typeClock == 1102){
            drawSixTypeFramePicture();
        }
    }

    /**
     * Stores the stripe count and always records the stripe frame again, whatever the current
     * code.
     */
    public void setNumberRaintBow(int number) {
        super.setNumberColorAnalog(number);
        drawSixTypeFramePicture();
    }

    /**
     * The six flag setters only delegate. A changed flag takes effect at the next recording, not
     * immediately.
     */
    @Override
    public void setCanSetColorRainBow1(boolean canSetColorRainBow1) {
        super.setCanSetColorRainBow1(canSetColorRainBow1);
    }

    @Override
    public void setCanSetColorRainBow2(boolean canSetColorRainBow2) {
        super.setCanSetColorRainBow2(canSetColorRainBow2);
    }

    @Override
    public void setCanSetColorRainBow3(boolean canSetColorRainBow3) {
        super.setCanSetColorRainBow3(canSetColorRainBow3);
    }

    @Override
    public void setCanSetColorRainBow4(boolean canSetColorRainBow4) {
        super.setCanSetColorRainBow4(canSetColorRainBow4);
    }

    @Override
    public void setCanSetColorRainBow5(boolean canSetColorRainBow5) {
        super.setCanSetColorRainBow5(canSetColorRainBow5);
    }

    @Override
    public void setCanSetColorRainBow6(boolean canSetColorRainBow6) {
        super.setCanSetColorRainBow6(canSetColorRainBow6);
    }

    @Override
    public Matrix getMoveMatrix() {
        return super.getMoveMatrix();
    }
}
