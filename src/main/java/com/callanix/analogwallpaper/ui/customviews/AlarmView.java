/*
 * Hosts one clock face in an Android view, keeps the user's chosen settings in a shared Alarm
 * object, and redraws itself on a timer. init builds a fresh Alarm and, when the given width is
 * positive, builds at most one renderer picked by the integer type code. Each setter writes the
 * Alarm first and then forwards the value to the active renderer, sometimes only for certain code
 * groups, so the getters can read settings back from the Alarm. onDraw reschedules itself through
 * a posted Runnable whose delay depends on the type and, for some faces, on the current second.
 * Touch gestures drag, pinch and rotate the active renderer's move matrix through static state in
 * ViewUtils, and resetMatrix undoes them; init must run before any method that reads the Alarm.
 */
package com.callanix.analogwallpaper.ui.customviews;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmAnalogType1;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmAnalogType2;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmAnalogType3;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmAnalogTypeFirstTheme;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmAnalogTypeRoseTheme;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmCalendar;
import com.callanix.analogwallpaper.ui.customviews.alarm.AlarmDigital;
import com.callanix.analogwallpaper.ui.customviews.base.Alarm;
import com.callanix.analogwallpaper.util.ViewUtils;

import java.util.Calendar;

public class AlarmView extends View {
    /**
     * The seven renderer fields are alternatives: init nulls them all and then builds at most one,
     * so every forwarding method checks each for null and only the active renderer receives the
     * call.
     */
    private AlarmAnalogType1 mAlarm1;
    private AlarmAnalogType2 mAlarmType2;
    private AlarmAnalogType3 mAlarmType3;
    private AlarmAnalogTypeFirstTheme mAlarmTypeFirstTheme;
    private AlarmAnalogTypeRoseTheme mAlarmTypeRoseTheme;
    private AlarmDigital mDigitalClock;
    private AlarmCalendar mAlarmCalendar;
    /**
     * When false, onTouchEvent returns false at once, so the face can't be dragged or zoomed and
     * the touch stream goes back to the parent views.
     */
    private boolean checkUse = true;
    /**
     * Vertical offset passed to the analog renderers' draw calls; init resets it to minus 50 dp in
     * pixels. The digital and calendar draw calls don't take it.
     */
    public float yTranslate = 0;
    /**
     * When true, onDraw shrinks the whole face around the view centre and lifts it slightly, as a
     * preview.
     */
    private boolean isPreview = false;
    /**
     * Settings record read by every getter; init replaces it with a new instance, so anything set
     * before the latest init is dropped.
     */
    private Alarm mAlarm;
    /**
     * Milliseconds until the next self-scheduled redraw; onDraw posts the Runnable with this
     * delay, and init and updateLongTime change it.
     */
    private int timeDelay = 990;
    /**
     * Type code from the last init; read by resetValues, by onDraw's check for code 1105, and by
     * the calendar branches of some colour setters.
     */
    private int typeClock;
    /**
     * drawTitle is a plain field on the Alarm and on every renderer, so each non-null one is
     * written directly before a single redraw.
     */
    public void setDrawTitle(boolean isDrawTitle) {
        this.mAlarm.drawTitle = isDrawTitle;
        if (mAlarm1 != null) {
            mAlarm1.drawTitle = isDrawTitle;
        }
        if (mAlarmType2 != null) {
            mAlarmType2.drawTitle = isDrawTitle;
        }
        if (mAlarmType3 != null) {
            mAlarmType3.drawTitle = isDrawTitle;
        }
        if (mAlarmCalendar != null) {
            mAlarmCalendar.drawTitle = isDrawTitle;
        }
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.drawTitle = isDrawTitle;
        }
        if (mAlarmTypeRoseTheme != null) {
            mAlarmTypeRoseTheme.drawTitle = isDrawTitle;
        }
        if (mDigitalClock != null) {
            mDigitalClock.drawTitle = isDrawTitle;
        }
        invalidate();
    }

    /**
     * Only the flag changes here; the scale and shift are applied inside onDraw, so toggling needs
     * nothing more than the redraw.
     */
    public void setPreview(boolean preview) {
        isPreview = preview;
        invalidate();
    }

    /**
     * Only the first-theme renderer receives the number, through setNumberRaintBow; the other
     * renderers are left as they are.
     */
    public void setNumberColorAnalog(int numberInt) {
        mAlarm.setNumberColorAnalog(numberInt);
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.setNumberRaintBow(numberInt);
        }
        invalidate();
    }

    /**
     * Puts the Alarm and whichever renderer is active back to fixed starting values: 12-hour mode,
     * left placement, full numbers, default fonts, all colour permissions off and the title from
     * the smart_clock string resource. It ends with resetMatrix, which also undoes any drag or
     * zoom and triggers the redraw.
     */
    public void resetValues() {
        mAlarm.setNumberColorAnalog(6);
        mAlarm.setIs12Hour(true);
        mAlarm.setLeft(true);
        mAlarm.setTypeNumber("TYPE_NUMBER_FULL");
        mAlarm.setTypeFill(2);
        // setTypeFont is a field on the Alarm, not a method, so it is assigned here; canSetTyeFace
        // writes the same field.
        mAlarm.setTypeFont = false;
        // Each font setter receives null for its font name; what a null name selects is left to
        // the Alarm's setters.
        mAlarm.setTypeFontTexts(null, getContext());
        mAlarm.setTypeFontNumber(null, getContext());
        mAlarm.setTypeFontNumberDigital(null, getContext());
        mAlarm.setTypeFontsTextDigital(null, getContext());
        mAlarm.setGradient(true);
        mAlarm.canSetPrimaryColor = false;
        mAlarm.canSetSecondaryColor = false;
        mAlarm.canSetSecondWiseColor = false;
        mAlarm.canSetColorText = false;
        mAlarm.setRoman(false);
        mAlarm.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());

        mAlarm.setCanSetColorRainBow1(false);
        mAlarm.setCanSetColorRainBow2(false);
        mAlarm.setCanSetColorRainBow3(false);
        mAlarm.setCanSetColorRainBow4(false);
        mAlarm.setCanSetColorRainBow5(false);
        mAlarm.setCanSetColorRainBow6(false);
        // Only type 100000 has its image-clock bitmap rebuilt here, sized from the view's current
        // width and height.
        if (typeClock == 100000) {
            mAlarm.drawBitmapImageClock(getWidth(), getHeight());
        }
        // The first-theme renderer gets the same rainbow count 6 as the Alarm, all six rainbow
        // flags off, and then updateTye with the stored type code.
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.setNumberRaintBow(6);
            mAlarmTypeFirstTheme.setCanSetColorRainBow1(false);
            mAlarmTypeFirstTheme.setCanSetColorRainBow2(false);
            mAlarmTypeFirstTheme.setCanSetColorRainBow3(false);
            mAlarmTypeFirstTheme.setCanSetColorRainBow4(false);
            mAlarmTypeFirstTheme.setCanSetColorRainBow5(false);
            mAlarmTypeFirstTheme.setCanSetColorRainBow6(false);

            mAlarmTypeFirstTheme.canSetTypeFont(false);
            mAlarmTypeFirstTheme.canSetPrimaryColor = false;
            mAlarmTypeFirstTheme.canSetSecondaryColor = false;
            mAlarmTypeFirstTheme.canSetSecondWiseColor = false;
            mAlarmTypeFirstTheme.canSetColorText = false;
            mAlarmTypeFirstTheme.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarmTypeFirstTheme.setTypeFontTexts(null, getContext());
            mAlarmTypeFirstTheme.setTypeFontNumber(null, getContext());
            mAlarmTypeFirstTheme.updateTye(typeClock);
        }
        if (mAlarmCalendar != null) {

            mAlarmCalendar.setIs12Hour(true);
            mAlarmCalendar.canSetTypeFont(false);
            mAlarmCalendar.canSetPrimaryColor = false;
            mAlarmCalendar.canSetSecondaryColor = false;
            mAlarmCalendar.canSetSecondWiseColor = false;
            mAlarmCalendar.canSetColorText = false;
            mAlarmCalendar.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarmCalendar.setTypeFontTexts(null, getContext());
            mAlarmCalendar.setTypeFontNumber(null, getContext());
        }
        // The digital renderer is set to gradient off, while the Alarm above is set to gradient
        // on, so after a reset getIsGradient reports false whenever a digital face is active.
        if (mDigitalClock != null) {

            mDigitalClock.setTypeFill(2);
            mDigitalClock.setLeft(true);
            mDigitalClock.setIs12Hour(true);

            mDigitalClock.canSetTypeFont(false);
            mDigitalClock.setGradient(false);
            mDigitalClock.canSetPrimaryColor = false;
            mDigitalClock.canSetSecondaryColor = false;
            mDigitalClock.canSetSecondWiseColor = false;
            mDigitalClock.canSetColorText = false;
            mDigitalClock.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mDigitalClock.setTypeFontTexts(null, getContext());
            mDigitalClock.setTypeFontNumber(null, getContext());
            mDigitalClock.setTypeFontNumberDigital(null, getContext());
            mDigitalClock.setTypeFontsTextDigital(null, getContext());
            // Both the font reset and the bitmap rebuild receive the current type code or view
            // size, so the digital face is redrawn from its starting state.
            mDigitalClock.setTypeFontFirstState(typeClock);
            mDigitalClock.drawBitmapImageClock(getWidth(), getHeight());
        }


        // The three numbered analog renderers get matching resets: full numbers, no Roman
        // numerals, default fonts and the default title.
        if (mAlarm1 != null) {
            mAlarm1.setTypeNumber("TYPE_NUMBER_FULL");
            mAlarm1.canSetTypeFont(false);
            mAlarm1.canSetPrimaryColor = false;
            mAlarm1.canSetSecondaryColor = false;
            mAlarm1.canSetSecondWiseColor = false;
            mAlarm1.canSetColorText = false;
            mAlarm1.setRoman(false);
            mAlarm1.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarm1.setTypeFontTexts(null, getContext());
            mAlarm1.setTypeFontNumber(null, getContext());
        }
        if (mAlarmType2 != null) {
            mAlarmType2.setTypeNumber("TYPE_NUMBER_FULL");
            mAlarmType2.canSetTypeFont(false);
            mAlarmType2.canSetPrimaryColor = false;
            mAlarmType2.canSetSecondaryColor = false;
            mAlarmType2.canSetSecondWiseColor = false;
            mAlarmType2.canSetColorText = false;
            mAlarmType2.setRoman(false);
            mAlarmType2.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarmType2.setTypeFontTexts(null, getContext());
            mAlarmType2.setTypeFontNumber(null, getContext());

        }
        if (mAlarmType3 != null) {

            mAlarmType3.setTypeNumber("TYPE_NUMBER_FULL");
            mAlarmType3.canSetTypeFont(false);
            mAlarmType3.canSetPrimaryColor = false;
            mAlarmType3.canSetSecondaryColor = false;
            mAlarmType3.canSetSecondWiseColor = false;
            mAlarmType3.canSetColorText = false;
            mAlarmType3.setRoman(false);
            mAlarmType3.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarmType3.setTypeFontTexts(null, getContext());
            mAlarmType3.setTypeFontNumber(null, getContext());
        }
        // The rose-theme renderer also gets gradient on, matching the Alarm, and ends with
        // setTypeFontFirstState, which takes no type code.
        if (mAlarmTypeRoseTheme != null) {

            mAlarmTypeRoseTheme.setTypeNumber("TYPE_NUMBER_FULL");
            mAlarmTypeRoseTheme.canSetTypeFont(false);
            mAlarmTypeRoseTheme.setGradient(true);
            mAlarmTypeRoseTheme.canSetPrimaryColor = false;
            mAlarmTypeRoseTheme.canSetSecondaryColor = false;
            mAlarmTypeRoseTheme.canSetSecondWiseColor = false;
            mAlarmTypeRoseTheme.canSetColorText = false;
            mAlarmTypeRoseTheme.setRoman(false);
            mAlarmTypeRoseTheme.setTitle(getContext().getResources().getString(R.string.smart_clock), getContext());
            mAlarmTypeRoseTheme.setTypeFontTexts(null, getContext());
            mAlarmTypeRoseTheme.setTypeFontNumber(null, getContext());
            mAlarmTypeRoseTheme.setTypeFontFirstState();
        }

        resetMatrix();
    }

    /**
     * The getters from here on read the shared Alarm rather than the active renderer, so they
     * report what the setters recorded even where a setter forwarded nothing to the renderer.
     */
    public boolean isCanSetSencondWiseColor() {
        return mAlarm.canSetSecondWiseColor;
    }

    public boolean isSetTypeFont() {
        return mAlarm.setTypeFont;
    }

    public boolean isCanSetColorRainBow1() {
        return mAlarm.canSetColorRainBow1;
    }

    public boolean isCanSetColorRainBow2() {
        return mAlarm.canSetColorRainBow2;
    }

    public boolean isCanSetColorRainBow3() {
        return mAlarm.canSetColorRainBow3;
    }

    public boolean isCanSetColorRainBow4() {
        return mAlarm.canSetColorRainBow4;
    }

    public boolean isCanSetColorRainBow5() {
        return mAlarm.canSetColorRainBow5;
    }

    public boolean isCanSetColorRainBow6() {
        return mAlarm.canSetColorRainBow6;
    }

    public boolean isCanSetColorText() {
        return mAlarm.canSetColorText;
    }

    public boolean isCanSetPrimaryColor() {
        return mAlarm.canSetPrimaryColor;
    }


    public boolean isCanSetSencondaryColor() {
        return mAlarm.canSetSecondaryColor;
    }


    /**
     * yTranslate is also a public field, so this getter and direct field access return the same
     * value.
     */
    public float getyTranslate() {
        return yTranslate;
    }

    public int getColorRainBow5() {
        return mAlarm.colorRainBow5;
    }

    public int getColorRainBow3() {
        return mAlarm.colorRainBow3;
    }

    public int getColorRainBow1() {
        return mAlarm.colorRainBow1;
    }

    public int getColorRainBow2() {
        return mAlarm.colorRainBow2;
    }

    public int getColorRainBow6() {
        return mAlarm.colorRainBow6;
    }

    public int getColorRainBow4() {
        return mAlarm.colorRainBow4;
    }


    /**
     * Returns the number last given to setNumberColorAnalog, or 6 after resetValues.
     */
    public int getNumberColorRainboww() {
        return mAlarm.numberColorAnalog;
    }

    /**
     * Returns the font name stored for numbers by the Alarm's setTypeFontNumber, which
     * setTypeFontNumber below calls for every type code.
     */
    public String getTypeface() {
        return mAlarm.typefaceNumber;
    }


    public String getTypefaceText() {
        return mAlarm.typefontTexts;
    }


    /**
     * @param IsActive 12/24 hour mode
     */
    public void setIs12Hour(boolean IsActive) {
        // Only the digital and calendar renderers receive the hour mode; the analog renderers
        // aren't told, and the Alarm keeps the value for getIs12Hour.
        mAlarm.setIs12Hour(IsActive);
        if (mDigitalClock != null) {
            mDigitalClock.setIs12Hour(IsActive);
        }
        if (mAlarmCalendar != null) {
            mAlarmCalendar.setIs12Hour(IsActive);
        }
        invalidate();
    }

    public void setTypeFill(int typeFill) {
        // Only the digital renderer takes the fill type besides the Alarm.
        mAlarm.setTypeFill(typeFill);
        if (mDigitalClock != null) {
            mDigitalClock.setTypeFill(typeFill);
        }
        invalidate();
    }

    /**
     * @param isLeft left/right
     */
    public void setIsLeft(boolean isLeft) {
        // As with the fill type, only the digital renderer receives the left/right placement.
        mAlarm.setLeft(isLeft);
        if (mDigitalClock != null) {

            mDigitalClock.setLeft(isLeft);
        }
        invalidate();
    }

    /**
     * @return true - 12, false - 24
     */
    public boolean getIs12Hour() {
        // For calendar codes 11111112, 11111113 and 11111114 this always reports 12-hour, whatever
        // is12Hour holds; for example, after setIs12Hour(false) on type 11111113 it still returns
        // true. Other codes return the stored flag.
        if (mAlarm.typeClock == 11111112 ||
                mAlarm.typeClock == 11111113 ||
                mAlarm.typeClock == 11111114
        ) {
            return true;
        }
        return mAlarm.is12Hour;
    }

    public boolean getIsLeft() {
        return mAlarm.isLeft;
    }

    public int getColorText() {
        return mAlarm.colorText;
    }


    public int getColorPrimary() {
        return mAlarm.colorPrimary;
    }

    public String getTypeNumber() {
        return mAlarm.typeNumber;
    }

    public int getColorSecondary() {
        return mAlarm.colorSecondary;
    }

    public boolean isRoman() {
        return mAlarm.isRoman;
    }

    /**
     * Returns the Alarm's type code; init passes the code to the Alarm only when the width is
     * positive.
     */
    public int getTypeCLock() {
        return mAlarm.typeClock;
    }

    public int getTypeFill() {
        return mAlarm.getTypeFill();
    }


    /**
     * Forwarded to every renderer that exists, with no code check, then one redraw.
     */
    public void setTranslateTitle(boolean isTransFormTitle) {
        mAlarm.setTranslateTitle(isTransFormTitle);
        if (mAlarm1 != null) {
            mAlarm1.setTranslateTitle(isTransFormTitle);
        }
        if (mAlarmType2 != null) {
            mAlarmType2.setTranslateTitle(isTransFormTitle);
        }
        if (mAlarmType3 != null) {
            mAlarmType3.setTranslateTitle(isTransFormTitle);
        }
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.setTranslateTitle(isTransFormTitle);
        }
        if (mAlarmTypeRoseTheme != null) {
            mAlarmTypeRoseTheme.setTranslateTitle(isTransFormTitle);
        }
        if (mDigitalClock != null) {
            mDigitalClock.setTranslateTitle(isTransFormTitle);
        }
        if (mAlarmCalendar != null) {
            mAlarmCalendar.setTranslateTitle(isTransFormTitle);
        }
        invalidate();

    }

    public int getColorSecondwise() {
        return mAlarm.colorSecondWise;
    }

    /**
     * Since init leaves at most one renderer, the chain returns that renderer's matrix, or the
     * Alarm's own when none was built, for example after init ran with width 0. The returned
     * object is the renderer's field itself, so changing it moves the face.
     */
    public Matrix getmMoveMatrix() {
        if (mAlarm1 != null) {
            return this.mAlarm1.mMoveMatrix;
        } else if (mAlarmType2 != null) {
            return this.mAlarmType2.mMoveMatrix;
        } else if (mAlarmType3 != null) {
            return this.mAlarmType3.mMoveMatrix;
        } else if (mAlarmTypeFirstTheme != null) {
            return this.mAlarmTypeFirstTheme.mMoveMatrix;
        } else if (mAlarmTypeRoseTheme != null) {
            return this.mAlarmTypeRoseTheme.mMoveMatrix;
        } else if (mDigitalClock != null) {
            return this.mDigitalClock.mMoveMatrix;
        } else if (mAlarmCalendar != null) {
            return this.mAlarmCalendar.mMoveMatrix;
        }
        return this.mAlarm.mMoveMatrix;
    }

    /**
     * Same lookup order as getmMoveMatrix: the active renderer's title, otherwise the Alarm's.
     */
    public String getTitle() {
        if (this.mAlarm1 != null) {
            return this.mAlarm1.title;
        } else if (this.mAlarmType2 != null) {
            return this.mAlarmType2.title;
        } else if (this.mAlarmType3 != null) {
            return this.mAlarmType3.title;
        } else if (this.mAlarmTypeFirstTheme != null) {
            return this.mAlarmTypeFirstTheme.title;
        } else if (this.mAlarmTypeRoseTheme != null) {
            return this.mAlarmTypeRoseTheme.title;
        } else if (this.mDigitalClock != null) {
            return this.mDigitalClock.title;
        } else if (mAlarmCalendar != null) {
            return this.mAlarmCalendar.title;
        }
        return this.mAlarm.title;
    }

    /**
     * The first four rainbow permission flags reach the first-theme renderer only for codes 1107,
     * 1106 and 1102; for any other code only the Alarm records the flag.
     */
    public void setCanSetColorRainBow1(boolean canSetColorRainBow1) {
        mAlarm.canSetColorRainBow1 = canSetColorRainBow1;
        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {


            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow1(canSetColorRainBow1);

            }
        }
        invalidate();
    }


    public void setCanSetColorRainBow2(boolean canSetColorRainBow2) {
        mAlarm.canSetColorRainBow2 = canSetColorRainBow2;


        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {


            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow2(canSetColorRainBow2);

            }
        }
        invalidate();
    }

    public void setCanSetColorRainBow3(boolean canSetColorRainBow3) {
        mAlarm.canSetColorRainBow3 = canSetColorRainBow3;


        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {


            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow3(canSetColorRainBow3);

            }
        }
        invalidate();
    }


    public void setCanSetColorRainBow4(boolean canSetColorRainBow4) {
        mAlarm.canSetColorRainBow4 = canSetColorRainBow4;
        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {


            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow4(canSetColorRainBow4);

            }
        }
        invalidate();
    }

    /**
     * Flags 5 and 6 reach the first-theme renderer only for 1106 and 1102, not 1107. With type
     * 1107, setCanSetColorRainBow5(true) changes only the Alarm, so isCanSetColorRainBow5 returns
     * true while the renderer's own flag is untouched.
     */
    public void setCanSetColorRainBow5(boolean canSetColorRainBow5) {
        mAlarm.canSetColorRainBow5 = canSetColorRainBow5;
        if (mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow5(canSetColorRainBow5);
            }
        }
        invalidate();
    }

    public void setCanSetColorRainBow6(boolean canSetColorRainBow6) {
        mAlarm.canSetColorRainBow6 = canSetColorRainBow6;
        if (mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setCanSetColorRainBow6(canSetColorRainBow6);
            }
        }
        invalidate();
    }

    /**
     * Unlike the flag setters for 5 and 6, the colour setters for 5 and 6 forward for 1107 too;
     * the renderer method is spelled setColorRaintBow5.
     */
    public void setColorRainBow5(int color) {
        mAlarm.setColorRainBow5(color);
        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106

                || mAlarm.typeClock == 1102
        ) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow5(color);
            }
        }


        invalidate();
    }

    public void setColorRainBow6(int color) {
        mAlarm.setColorRainBow6(color);
        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106

                || mAlarm.typeClock == 1102
        ) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow6(color);
            }
        }


        invalidate();
    }

    /**
     * Rainbow colours 1 to 4 follow the same code check as their permission flags, and the
     * first-theme renderer is the only one that receives them.
     */
    public void setColorRainBow1(int color) {
        mAlarm.setColorRainBow1(color);


        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow1(color);
            }
        }

        invalidate();
    }

    public void setColorRainBow2(int color) {
        mAlarm.setColorRainBow2(color);

        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {

            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow2(color);
            }
        }
        invalidate();
    }

    public void setColorRainBow3(int color) {
        mAlarm.setColorRainBow3(color);

        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {

            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow3(color);
            }
        }
        invalidate();
    }

    public void setColorRainBow4(int color) {
        mAlarm.setColorRainBow4(color);

        if (mAlarm.typeClock == 1107 ||
                mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1102
        ) {

            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorRaintBow4(color);
            }
        }
        invalidate();
    }

    /**
     * None of the constructors builds the Alarm or a renderer; init has to be called before
     * drawing or before any setter or getter that touches the Alarm.
     */
    public AlarmView(Context context) {
        super(context);
    }

    public AlarmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public AlarmView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only gates touch handling; the redraw after it is not needed for the gate itself.
     */
    public void setCheckUse(boolean check) {
        this.checkUse = check;
        invalidate();
    }

    /**
     * Only the Alarm records this flag; no renderer receives it here.
     */
    public void setCanDrawText(boolean canDrawText) {
        this.mAlarm.canDrawText = canDrawText;
        invalidate();
    }

    /**
     * The number style reaches a renderer only for codes 1112, 1113, 1114, 1109 and 1110. For
     * example, with type 1115 only the Alarm stores the new style, so getTypeNumber changes while
     * the drawn face keeps its numbers.
     */
    public void setTypeNumber(final String typeNumber) {
        mAlarm.setTypeNumber(typeNumber);

        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.setTypeNumber(typeNumber);
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setTypeNumber(typeNumber);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setTypeNumber(typeNumber);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1110) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setTypeNumber(typeNumber);
            }
        }
        invalidate();
    }

    /**
     * Stores the font permission on the Alarm and forwards it to the renderer matching the code
     * group. A code outside every list, such as 11111112, stops at the Alarm.
     */
    public void canSetTyeFace(boolean cansetTypeFace) {
        mAlarm.setTypeFont = cansetTypeFace;
        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {
            // The first-theme group here covers 1115, 1111, 1106, 1107 and 1102; the colour and
            // text-font setters below use the same group.
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1110 ||
                mAlarm.typeClock == 1100 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1108 ||
                mAlarm.typeClock == 1105 ||
                mAlarm.typeClock == 1101) {
            // The rose-theme group in this method includes 1100 and 1101, which some other setters
            // leave out.
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            // The digital group spans 10000 to 10005 plus 100000 and 100001.
            if (mDigitalClock != null) {
                mDigitalClock.canSetTypeFont(cansetTypeFace);
            }
        } else if (mAlarm.typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.canSetTypeFont(cansetTypeFace);
            }
        }

        invalidate();
    }

    /**
     * The digital renderer's flag wins when a digital face is active, because setColorSecondary
     * and resetValues can leave it different from the Alarm's.
     */
    public boolean getIsGradient() {
        if (mDigitalClock != null) {
            return mDigitalClock.isGradient;
        }
        return mAlarm.isGradient;
    }

    /**
     * Only the rose-theme and digital renderers take the gradient flag besides the Alarm.
     */
    public void setGradient(boolean isGradient) {
        mAlarm.setGradient(isGradient);
        if (mAlarmTypeRoseTheme != null) {
            mAlarmTypeRoseTheme.setGradient(isGradient);
            invalidate();
        }
        if (mDigitalClock != null) {
            mDigitalClock.setGradient(isGradient);
            invalidate();
        }
        invalidate();
    }

    /**
     * The primary colour reaches the renderer chosen by code group. The rose-theme group here
     * lists 1109, 1105, 1110, 1104, 1103 and 1108, so for 1100 and 1101 only the Alarm stores the
     * colour.
     */
    public void setColorPrimary(int color) {
        mAlarm.setColorPrimary(color);
        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.setColorPrimary(color);
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setColorPrimary(color);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setColorPrimary(color);
            }

        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorPrimary(color);
            }
        } else if (mAlarm.typeClock == 1109
                || mAlarm.typeClock == 1105
                || mAlarm.typeClock == 1110
                || mAlarm.typeClock == 1104
                || mAlarm.typeClock == 1103
                || mAlarm.typeClock == 1108
        ) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setColorPrimary(color);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            if (mDigitalClock != null) {
                mDigitalClock.setColorPrimary(color);
            }
        } else if (typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setColorPrimary(color);
            }
        }

        invalidate();
    }

    /**
     * Unlike the primary-colour setter, the rose-theme group here includes 1100 and 1101. The
     * digital group lists only 10000 to 10005, so codes 100000 and 100001 leave the digital
     * renderer's secondary colour unchanged.
     */
    public void setColorSecondary(int color) {
        mAlarm.setColorSecondary(color);
        if (mAlarm.typeClock == 1112) {
            mAlarm1.setColorSecondary(color);
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setColorSecondary(color);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setColorSecondary(color);
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorSecondary(color);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1105 ||
                mAlarm.typeClock == 1110 ||
                mAlarm.typeClock == 1100 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1108 ||
                mAlarm.typeClock == 1101) {

            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setColorSecondary(color);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005
        ) {
            if (mDigitalClock != null) {
                mDigitalClock.setColorSecondary(color);
                // For type 10005, choosing a secondary colour also turns the gradient off on both
                // the Alarm and the digital renderer, so getIsGradient then returns false.
                if (mAlarm.typeClock == 10005) {
                    mAlarm.setGradient(false);
                    mDigitalClock.setGradient(false);
                }
            }
        } else if (typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setColorSecondary(color);
            }
        }
    }

    /**
     * Same routing as the secondary colour, except that the digital group here also covers 100000
     * and 100001.
     */
    public void setColorSecondwise(int color) {
        mAlarm.setColorSecondWise(color);
        if (mAlarm.typeClock == 1112) {
            mAlarm1.setColorSecondWise(color);

        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setColorSecondwise(color);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setColorSecondwise(color);
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorSecondwise(color);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1105 ||
                mAlarm.typeClock == 1110 ||
                mAlarm.typeClock == 1100 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1108 ||
                mAlarm.typeClock == 1101
        ) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setColorSecondwise(color);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            if (mDigitalClock != null) {
                // The digital renderer also receives the type code with the colour, so it can
                // treat each digital type in its own way.
                mDigitalClock.setColorSecondWise(color, mAlarm.typeClock);
            }
        } else if (typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setColorSecondWise(color);
            }
        }

        invalidate();
    }

    /**
     * Text colour uses the widest routing: all the first-theme and rose-theme codes, all eight
     * digital codes and the calendar code.
     */
    public void setColorText(int color) {
        mAlarm.setColorText(color);
        if (mAlarm.typeClock == 1112) {
            mAlarm1.setColorText(color);
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setColorText(color);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setColorText(color);
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setColorText(color);
            }
        } else if (mAlarm.typeClock == 1109
                || mAlarm.typeClock == 1105
                || mAlarm.typeClock == 1110
                || mAlarm.typeClock == 1100 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1108 ||
                mAlarm.typeClock == 1101
        ) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setColorText(color);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            if (mDigitalClock != null) {
                mDigitalClock.setColorText(color);
            }
        } else if (typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setColorText(color);
            }
        }


        invalidate();
    }

    /**
     * Roman numerals reach the three numbered analog renderers and the rose-theme renderer only
     * for 1109, 1110, 1104 and 1103; other codes only update the Alarm.
     */
    public void setRoman(boolean isRoman) {
        mAlarm.setRoman(isRoman);
        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.setRoman(isRoman);
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setRoman(isRoman);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setRoman(isRoman);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1110 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103
        ) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setRoman(isRoman);
            }
        }
        invalidate();
    }

    /**
     * The title reaches every renderer that exists, with no code check, and each call gets the
     * context along with the text.
     */
    public void setTitle(String title) {
        mAlarm.setTitle(title, getContext());
        if (mAlarm1 != null) {
            mAlarm1.setTitle(title, getContext());
        }
        if (mAlarmType2 != null) {
            mAlarmType2.setTitle(title, getContext());
        }
        if (mAlarmType3 != null) {
            mAlarmType3.setTitle(title, getContext());
        }
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.setTitle(title, getContext());
        }
        if (mAlarmTypeRoseTheme != null) {
            mAlarmTypeRoseTheme.setTitle(title, getContext());
        }
        if (mDigitalClock != null) {
            mDigitalClock.setTitle(title, getContext());
        }
        if (mAlarmCalendar != null) {

            mAlarmCalendar.setTitle(title, getContext());
        }
        invalidate();
    }

    /**
     * The background bitmap goes to every existing renderer; the analog ones use setBitmapbg and
     * the Alarm, digital and calendar ones use setBitmapBg.
     */
    public void setmBitmapbg(Bitmap mBitmapbg) {
        mAlarm.setBitmapBg(mBitmapbg);
        if (this.mAlarm1 != null) {
            this.mAlarm1.setBitmapbg(mBitmapbg);
        }
        if (this.mAlarmType2 != null) {
            this.mAlarmType2.setBitmapbg(mBitmapbg);
        }
        if (this.mAlarmType3 != null) {
            this.mAlarmType3.setBitmapbg(mBitmapbg);
        }
        if (this.mAlarmTypeFirstTheme != null) {
            this.mAlarmTypeFirstTheme.setBitmapbg(mBitmapbg);
        }
        if (this.mAlarmTypeRoseTheme != null) {
            this.mAlarmTypeRoseTheme.setBitmapbg(mBitmapbg);
        }
        if (this.mDigitalClock != null) {

            this.mDigitalClock.setBitmapBg(mBitmapbg);
        }
        if (this.mAlarmCalendar != null) {
            this.mAlarmCalendar.setBitmapBg(mBitmapbg);
        }
        invalidate();
    }

    /**
     * The Alarm always stores the font name first. The analog renderers receive it only for their
     * own codes, and the first-theme renderer only for 1115 and 1111.
     */
    public void setTypeFontNumber(final String typeFont) {
        mAlarm.setTypeFontNumber(typeFont, getContext());
        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.setTypeFontNumber(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setTypeFont(typeFont);
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setTypeFont(typeFont);
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111) {
            if (mAlarmTypeFirstTheme != null) {
                mAlarmTypeFirstTheme.setTypeFont(typeFont);
            }
        } else if (mAlarm.typeClock == 1109 ||
                mAlarm.typeClock == 1110 ||
                mAlarm.typeClock == 1100 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1108
        ) {
            if (mAlarmTypeRoseTheme != null) {
                mAlarmTypeRoseTheme.setTypeFont(typeFont);
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            // For digital types the Alarm also records the name as its digital number font, so it
            // then holds the name both as the analog number font and as the digital one.
            if (mDigitalClock != null) {
                mDigitalClock.setTypeFontNumberDigital(typeFont, getContext());
                mAlarm.setTypeFontNumberDigital(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setTypeFontNumber(typeFont, getContext());
            }
        }

        invalidate();
    }

    /**
     * Text fonts follow the same pattern as number fonts: the Alarm first, then the renderer for
     * the code group, and for digital types the Alarm's digital text font as well.
     */
    public void setTypeFontText(final String typeFont) {
        mAlarm.setTypeFontTexts(typeFont, getContext());
        if (mAlarm.typeClock == 1112) {
            if (mAlarm1 != null) {
                mAlarm1.setTypeFontsText(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 1113) {
            if (mAlarmType2 != null) {
                mAlarmType2.setTypeFontsText(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 1114) {
            if (mAlarmType3 != null) {
                mAlarmType3.setTypeFontsText(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 1115
                || mAlarm.typeClock == 1111
                || mAlarm.typeClock == 1106
                || mAlarm.typeClock == 1107
                || mAlarm.typeClock == 1102) {

            if (mAlarmTypeFirstTheme != null) {

                mAlarmTypeFirstTheme.setTypeFontsText(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 1109
                || mAlarm.typeClock == 1110
                || mAlarm.typeClock == 1100
                || mAlarm.typeClock == 1105 ||
                mAlarm.typeClock == 1104 ||
                mAlarm.typeClock == 1103 ||
                mAlarm.typeClock == 1108 ||
                mAlarm.typeClock == 1101) {
            if (mAlarmTypeRoseTheme != null) {

                mAlarmTypeRoseTheme.setTypeFontsText(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 10000 ||
                mAlarm.typeClock == 10001 ||
                mAlarm.typeClock == 10002 ||
                mAlarm.typeClock == 10003 ||
                mAlarm.typeClock == 10004 ||
                mAlarm.typeClock == 10005 ||
                mAlarm.typeClock == 100000 ||
                mAlarm.typeClock == 100001
        ) {
            if (mDigitalClock != null) {
                mDigitalClock.setTypeFontsTextDigital(typeFont, getContext());
                mAlarm.setTypeFontsTextDigital(typeFont, getContext());
            }
        } else if (mAlarm.typeClock == 11111111) {
            if (mAlarmCalendar != null) {
                mAlarmCalendar.setTypeFontTexts(typeFont, getContext());
            }
        }

        invalidate();
    }

    /**
     * Only the Alarm and the digital renderer take the image-clock bitmap.
     */
    public void setBitmapImageClock(Bitmap bitmapImageClock) {
        mAlarm.setBitmapImageClock(bitmapImageClock);
        if (mDigitalClock != null) {
            mDigitalClock.setBitmapImageClock(bitmapImageClock);
        }
        invalidate();
    }

    /**
     * The blurred bitmap goes to the digital renderer alone; the Alarm keeps no copy, so a later
     * init loses it.
     */
    public void setBitmapImageClockBlur(Bitmap bitmap) {
        if (mDigitalClock != null) {
            mDigitalClock.setBitmapImageClockBlur(bitmap);
        }
        invalidate();
    }


    /**
     * đổi trục Y khi vuốt
     *
     * @param yTranslate
     */
    public void setyTranslate(float yTranslate) {
        // The new offset takes effect in the analog draw calls of the next onDraw; digital and
        // calendar faces ignore it.
        this.yTranslate = yTranslate;
        invalidate();
    }

    /**
     * Returns the number of pixels in one dp on this display: applyDimension multiplies 1 by the
     * display density, so a density of 2.75 gives 2.75.
     */
    protected float convertToPX(Context context) {
        float value = 1f;
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, r.getDisplayMetrics());
        return px;
    }

    /**
     * Clears every renderer so that init can build exactly the one its type code selects.
     */
    private void setDefualtAlarm() {
        this.mAlarm1 = null;
        this.mAlarmType2 = null;
        mAlarmType3 = null;
        mAlarmTypeFirstTheme = null;
        mAlarmTypeRoseTheme = null;
        mDigitalClock = null;
        mAlarmCalendar = null;
    }

    /**
     * Besides clearing each renderer's move matrix, this sets ViewUtils.scaleCurrent back to 1,
     * which is static and so shared with any other view that uses ViewUtils.
     */
    public void resetMatrix() {
        ViewUtils.scaleCurrent = 1.0f;
        if (this.mAlarm1 != null) {
            this.mAlarm1.getMoveMatrix().reset();
        }
        if (this.mAlarmType2 != null) {
            this.mAlarmType2.getMoveMatrix().reset();
        }
        if (mAlarmType3 != null) {
            this.mAlarmType3.getMoveMatrix().reset();
        }
        if (mAlarmTypeFirstTheme != null) {

            this.mAlarmTypeFirstTheme.getMoveMatrix().reset();
        }
        if (mAlarmTypeRoseTheme != null) {

            this.mAlarmTypeRoseTheme.getMoveMatrix().reset();
        }
        if (mDigitalClock != null) {
            this.mDigitalClock.getMoveMatrix().reset();
        }
        if (mAlarmCalendar != null) {
            this.mAlarmCalendar.getMoveMatrix().reset();
        }
        invalidate();
    }

    /**
     * Forwards the battery level to the Alarm and every existing renderer but doesn't call
     * invalidate, so the new level appears at the next scheduled redraw.
     */
    public void setPin(final int pin) {
        mAlarm.setBatLevel(pin);
        if (mAlarmTypeRoseTheme != null) {
            mAlarmTypeRoseTheme.setBatLevel(pin);
        }
        if (mAlarm1 != null) {
            mAlarm1.setBatLevel(pin);
        }
        if (mAlarmCalendar != null) {
            mAlarmCalendar.setBatLevel(pin);
        }
        if (mAlarmType2 != null) {
            mAlarmType2.setBatLevel(pin);
        }
        if (mAlarmTypeFirstTheme != null) {
            mAlarmTypeFirstTheme.setBatLevel(pin);
        }
        if (mAlarmType3 != null) {
            mAlarmType3.setBatLevel(pin);
        }
        if (mDigitalClock != null) {
            mDigitalClock.setBatLevel(pin);
        }

    }

    /**
     * Uses the view's current size; before the first layout getWidth returns 0, so no renderer is
     * built and nothing is drawn until init is called again with a positive width.
     */
    public void init(int typeClock) {
        init(typeClock, getWidth(), getHeight());
        invalidate();
    }

    public void init(int typeClock, final int width, final int height) {
        // Starts the face 50 dp above its base position; on a density of 3 this gives -150 pixels.
        yTranslate = -convertToPX(getContext()) * 50;
        this.typeClock = typeClock;
        // Resets the delay so that the 20 ms rate of an earlier animated type doesn't carry over
        // to the new one.
        timeDelay = 990;
        setDefualtAlarm();
        // A new Alarm discards every setting from before; the caller must reapply colours, fonts
        // and titles after each init.
        mAlarm = new Alarm();
        // With a width of 0 or less the Alarm gets no type and no renderer is built, yet onDraw
        // still keeps rescheduling itself.
        if (width > 0) {
            mAlarm.setType(typeClock);
            // The code lists below are tested in order and pick one renderer family. A code in
            // none of the lists builds nothing, so the view schedules redraws but draws no face.
            if (typeClock == 1112
                    || typeClock == 107
                    || typeClock == 108
                    || typeClock == 140
                    || typeClock == 109
            ) {
                // Each renderer is built with the width and height given here; onLayout doesn't
                // rebuild it, so a later size change needs another init.
                this.mAlarm1 = new AlarmAnalogType1(typeClock, width, height, getContext());
            } else if (typeClock == 1113
                    || typeClock == 106
                    || typeClock == 110
                    || typeClock == 142
            ) {
                this.mAlarmType2 = new AlarmAnalogType2(typeClock, width, height, getContext());
            } else if (typeClock == 1114
                    || typeClock == 102
                    || typeClock == 115
                    || typeClock == 141
                    || typeClock == 116
                    || typeClock == 145) {
                this.mAlarmType3 = new AlarmAnalogType3(typeClock, width, height, getContext());
            } else if (typeClock == 1115
                    || typeClock == 1111
                    || typeClock == 100
                    || typeClock == 139
                    || typeClock == 101
                    || typeClock == 103
                    || typeClock == 104
                    || typeClock == 117
                    || typeClock == 118
                    || typeClock == 127
                    || typeClock == 119
                    || typeClock == 1106
                    || typeClock == 1107
                    || typeClock == 126
                    || typeClock == 1102
                    || typeClock == 132
                    || typeClock == 134
                    || typeClock == 135
                    || typeClock == 143
            ) {
                mAlarmTypeFirstTheme = new AlarmAnalogTypeFirstTheme(typeClock, width, height, getContext());
            } else if (
                    typeClock == 1105
                            || typeClock == 111
                            || typeClock == 112
                            || typeClock == 128
                            || typeClock == 113
                            || typeClock == 114
                            || mAlarm.typeClock == 129
                            || typeClock == 133
                            || typeClock == 136
                            || typeClock == 144
                            || typeClock == 1109
                            || typeClock == 1110
                            || typeClock == 105
                            || typeClock == 1100
                            || typeClock == 1104
                            || typeClock == 1103
                            || typeClock == 1108
                            || typeClock == 123
                            || typeClock == 1101
                            || typeClock == 122
                            || typeClock == 120
                            || typeClock == 121
                            || typeClock == 124
                            || typeClock == 125
                            || typeClock == 137
                            || typeClock == 138
                            || typeClock == 130
                            || typeClock == 131) {
                // these clocks animate continuously, so they redraw much more often
                if (typeClock == 1101 || typeClock == 130 || typeClock == 131) {
                    // A 20 ms delay gives roughly 50 redraws a second for these types. Every other
                    // type keeps the starting delay set at the top of init.
                    timeDelay = 20;
                }
                mAlarmTypeRoseTheme = new AlarmAnalogTypeRoseTheme(typeClock, width, height, getContext());
            } else if (typeClock == 10000 ||
                    typeClock == 10001 ||
                    typeClock == 10002 ||
                    typeClock == 146
                    || typeClock == 10003
                    || typeClock == 10004
                    || typeClock == 147
                    || typeClock == 100000
                    || typeClock == 100001
                    || typeClock == 157
                    || typeClock == 10005
                    || typeClock == 149
                    || typeClock == 148
                    || typeClock == 150
                    || typeClock == 151
                    || typeClock == 152
                    || typeClock == 153
                    || typeClock == 154
                    || typeClock == 158
                    || typeClock == 159
                    || typeClock == 160

            ) {
                // Twenty-one codes, including 146 to 160 and both the 10000 and 100000 ranges,
                // select the digital renderer.
                mDigitalClock = new AlarmDigital(typeClock, width, height, getContext());
            } else if (typeClock == 11111111
                    || typeClock == 11111112
                    || typeClock == 11111113
                    || typeClock == 11111114) {

                // Four codes select the calendar renderer; three of them also make getIs12Hour
                // always return true.
                mAlarmCalendar = new AlarmCalendar(typeClock, width, height, getContext());
            }
        }

        invalidate();

    }


    /**
     * Chooses the next delay from the current second: at second 50 or later it redraws after 1000
     * ms, otherwise after 5000 ms. At second 12 the next redraw comes at second 17; at second 55
     * it comes one second later, so the minute change is drawn within a second.
     */
    private void updateLongTime() {
        if (Calendar.getInstance().get(Calendar.SECOND) >= 50) {


            timeDelay = 1000;
        } else {
            timeDelay = 5 * 1000;
        }
    }

    /**
     * A single Runnable instance, so removeCallbacks with this same reference cancels a pending
     * redraw before a new one is posted.
     */
    private Runnable runnable = () -> {
        invalidate();
    };

    /**
     * Drawing and scheduling happen together: each draw queues the next one, so the face keeps
     * redrawing for as long as the view is drawn. getHandler returns a handler only while the view
     * is attached to a window.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Removing before posting keeps at most one pending redraw. Without it every setter's
        // invalidate would queue another Runnable and the redraw rate would keep growing.
        this.getHandler().removeCallbacks(runnable);
        // The delay posted here is the value from the previous draw, because updateLongTime runs
        // further down; a change to the delay takes effect one frame later.
        this.getHandler().postDelayed(runnable, timeDelay);
        if (this.getWidth() > 0) {
            if (isPreview) {
                // The face is shrunk to 80 percent around the view centre. The translate that
                // follows works in the scaled coordinates, so for a 1000-pixel-high view the shift
                // of 50 units becomes 40 pixels upward on screen.
                canvas.scale(0.8f, 0.8f, this.getWidth() / 2.0f, this.getHeight() / 2.0f);
                canvas.translate(0, -this.getHeight() / 20.0f);
            }
            if (mAlarm1 != null) {
                // Each draw call passes null as its first argument; the analog renderers also
                // receive yTranslate, and all but the first take the context.
                this.mAlarm1.draw(null, canvas, yTranslate);
            }
            if (mAlarmType2 != null) {
                this.mAlarmType2.draw(null, canvas, getContext(), yTranslate);
            }
            if (mAlarmType3 != null) {
                this.mAlarmType3.draw(null, canvas, getContext(), yTranslate);
            }
            if (mAlarmTypeFirstTheme != null) {
                this.mAlarmTypeFirstTheme.draw(null, canvas, getContext(), yTranslate);
            }
            if (mAlarmTypeRoseTheme != null) {

                this.mAlarmTypeRoseTheme.draw(null, canvas, getContext(), yTranslate);

                // Among the rose-theme faces only 1105 switches to the second-aware delay; the
                // others keep 990 ms or the 20 ms set in init.
                if (typeClock == 1105) {
                    updateLongTime();
                }
            }
            if (mDigitalClock != null) {
                // Digital and calendar faces always use the second-aware delay, mostly redrawing
                // every 5 seconds and every second near the end of each minute.
                updateLongTime();
                this.mDigitalClock.draw(null, canvas, mAlarm.typeClock);
            }
            if (mAlarmCalendar != null) {
                updateLongTime();
                this.mAlarmCalendar.draw(null, canvas);
            }

        }

    }


    /**
     * Gesture state such as the mode, the down point, the old distance and rotation lives in
     * static ViewUtils fields, so this method and ViewUtils.handleCurrentMode share it across
     * events.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!checkUse) {
            return false;
        }
        // The masked action drops the pointer index, so a second finger's down or up arrives as
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP.
        switch (MotionEventCompat.getActionMasked(event)) {
            case MotionEvent.ACTION_DOWN:
                ViewUtils.mCurrentMode = ViewUtils.ActionMode.DRAG;
                ViewUtils.mDownX = event.getX();
                ViewUtils.mDownY = event.getY();
                // Cancels the pending timed redraw when a drag starts; the invalidate below draws
                // again, and that onDraw posts a fresh one.
                this.getHandler().removeCallbacks(runnable);
                this.invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Zoom starts only when ViewUtils.spacing reports more than 20 between the two
                // fingers; closer fingers fall through into the move case without a break.
                if (ViewUtils.spacing(event) > 20) {
                    ViewUtils.mOldDistance = ViewUtils.calculateDistance(event);
                    ViewUtils.mOldRotation = ViewUtils.calculateRotation(event);
                    ViewUtils.mMidPoint = ViewUtils.calculateMidPoint(event);
                    ViewUtils.mCurrentMode = ViewUtils.ActionMode.ZOOM_WITH_TWO_FINGER;
                    break;
                }
                // fingers too close together: handled like a move
            case MotionEvent.ACTION_MOVE:
                // The move is applied to the matrix of whichever renderer exists, using the mode
                // set by the earlier down events.
                if (this.mAlarm1 != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarm1.getMoveMatrix());
                }
                if (this.mAlarmType2 != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarmType2.getMoveMatrix());
                }
                if (this.mAlarmType3 != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarmType3.getMoveMatrix());
                }
                if (this.mAlarmTypeFirstTheme != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarmTypeFirstTheme.getMoveMatrix());
                }
                if (this.mAlarmTypeRoseTheme != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarmTypeRoseTheme.getMoveMatrix());
                }
                if (this.mDigitalClock != null) {
                    ViewUtils.handleCurrentMode(event, this.mDigitalClock.getMoveMatrix());
                }
                if (this.mAlarmCalendar != null) {
                    ViewUtils.handleCurrentMode(event, this.mAlarmCalendar.getMoveMatrix());
                }
                this.invalidate();
                break;
            // Lifting any finger sets the mode to NONE, so a zoom ends when either finger leaves
            // the screen.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                ViewUtils.mCurrentMode = ViewUtils.ActionMode.NONE;
                break;
        }
        // Returning true claims the whole gesture, so this view keeps getting the move and up
        // events that follow the down.
        return true;
    }


    /**
     * Measuring is left to View; the size chosen here is not passed to the renderers, which keep
     * the size given to init.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Layout changes don't rebuild or resize the renderer; only a new call to init does that.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
