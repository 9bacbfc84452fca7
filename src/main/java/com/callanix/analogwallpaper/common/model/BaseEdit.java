/*
 * Holds the full set of options for one clock face (colors, fonts, number style, placement and
 * flags) and maps them to JSON through Gson field names. Most members are plain getter/setter
 * pairs. Several setters also raise iEdited, and the color, background and number-type setters
 * ignore null so the current value survives. setValues copies a chosen subset from another
 * instance through those same setters, so their null and flag rules apply to the copy too. Public
 * fields can also be written directly, which skips the iEdited flag.
 */
package com.callanix.analogwallpaper.common.model;

import com.google.gson.annotations.SerializedName;

public class BaseEdit {
    /**
     * Public and unannotated, so Gson reads and writes it under the key "id"; the same holds for
     * isPreview, showDate, drawTextRealtime, background and the other fields with no annotation.
     */
    public int id;

    public boolean isPreview;

    private String typeWidget;

    /**
     * Neither this array nor posUpdateBg is copied anywhere in this class: the setters and
     * setValues store the caller's array reference, so later writes to the array show through
     * every object holding it.
     */
    private int posUpdate[][];

    private int posUpdateBg[][];

    /**
     * These nine floats start at 0 and none of their setters raise iEdited; Gson still serializes
     * them under their field names because it includes private non-transient fields.
     */
    private float matrix01, matrix02, matrix03;

    private float matrix11, matrix12, matrix13;

    private float matrix21, matrix22, matrix23;

    private int typeClock;

    @SerializedName("drawSecondWise")
    public boolean drawSecondWise = true;

    public boolean showDate = true;

    public boolean drawTextRealtime = true;

    /**
     * Scale 1 and translation 0 describe an unmoved, unscaled face; because BaseEdit has an
     * implicit no-argument constructor, Gson runs these initializers, so a JSON object missing a
     * key keeps the default.
     */
    @SerializedName("scale")
    public float scale = 1f;

    @SerializedName("translateX")
    public float translateX = 0;

    @SerializedName("translateY")
    public float translateY = 0;

    /**
     * The JSON key differs from the field name here and on most annotated fields below, so
     * renaming the field is harmless but changing the key string stops previously stored JSON from
     * filling that field.
     */
    @SerializedName("name_clock")
    private String nameClock;

    @SerializedName("faceClock")
    private String faceClock;

    @SerializedName("is_draw_text")
    public boolean isDrawText = true;

    @SerializedName("is_draw_circle_text")
    public boolean isDrawTextCircle = true;

    @SerializedName("drawable_image_clock")
    public String strDrawableImageClock;

    @SerializedName("bitmap_image_clock")
    public String strBitmapImageClock;

    /**
     * title starts empty rather than null, but setTitle stores whatever it receives, null
     * included.
     */
    @SerializedName("title")
    public String title = "";

    /**
     * Colors are kept as "#rrggbb" strings and all start as white; setColorText, setColorPrimary,
     * setColorSecondary and setColorSecondWise skip null input, while the colorNumber and
     * colorTitle setters accept it.
     */
    @SerializedName("color_text")
    public String colorText = "#ffffff";

    @SerializedName("color_primary")
    public String colorPrimary = "#ffffff";

    @SerializedName("color_secondary")
    public String colorSecondary = "#ffffff";

    @SerializedName("color_second_wise")
    public String colorSecondWise = "#ffffff";

    @SerializedName("isLeft")
    public boolean isLeft = true;

    /**
     * The six rainbow color strings start null, and their setters neither check for null nor raise
     * iEdited.
     */
    @SerializedName("color_rain_bow_1")
    public String strColorRainBow1;

    @SerializedName("color_rain_bow_2")
    public String strColorRainBow2;

    @SerializedName("color_rain_bow_3")
    public String strColorRainBow3;

    @SerializedName("color_rain_bow_4")
    public String strColorRainBow4;

    @SerializedName("color_rain_bow_5")
    public String strColorRainBow5;

    @SerializedName("color_rain_bow_6")
    public String strColorRainBow6;

    @SerializedName("is_gradient_default")
    public boolean isGradientDefault;

    /**
     * typeNumber and typeFill start as the strings "TYPE_NUMBER_FULL" and "FILLED"; setTypeNumber
     * ignores null but setTypeFill does not.
     */
    @SerializedName("typeNumber")
    public String typeNumber = "TYPE_NUMBER_FULL";

    @SerializedName("typeFill")
    public String typeFill = "FILLED";

    @SerializedName("fontText")
    public String strFontText;

    @SerializedName("fontNumber")
    public String strFontNumber;

    public String background;

    @SerializedName("background_drawable")
    public String backgroundDrawable;

    @SerializedName("is_specical")
    public boolean isSpecial;

    @SerializedName("roman")
    public boolean isRoman;

    /**
     * Raised on every call by setIs12Hour, setLeft, setNumberColorAnalog, setRoman, setTypeFill,
     * setTitle and setShowDate. setBackground and the null-guarded color and type-number setters
     * raise it only when their argument is non-null. Nothing here clears it except
     * setiEdited(false).
     */
    public boolean iEdited;

    public boolean isWidget;

    public long timeSetWallPaper;

    @SerializedName("is12Hour")
    public boolean is12Hour = true;

    public String colorNumber = "#ffffff";

    public String colorTitle = "#ffffff";

    /**
     * Defaults to 6 and is stored as given, with no range check.
     */
    @SerializedName("number_color_analog")
    public int numberColorAnalog = 6;

    /**
     * Both font positions start at -1, are private but still serialized by Gson, and their setters
     * leave iEdited untouched.
     */
    private int posFontText = -1;

    private int posFontNumber = -1;

    public boolean isIs12Hour() {
        return is12Hour;
    }

    public void setIs12Hour(boolean is12Hour) {
        this.is12Hour = is12Hour;
        iEdited = true;
    }

    public boolean isLeft() {
        return isLeft;
    }

    public void setLeft(boolean left) {
        isLeft = left;
        iEdited = true;
    }

    public int getNumberColorAnalog() {
        return numberColorAnalog;
    }

    public void setNumberColorAnalog(int numberColorAnalog) {
        iEdited = true;
        this.numberColorAnalog = numberColorAnalog;
    }

    public long getTimeSetWallPaper() {
        return timeSetWallPaper;
    }

    /**
     * Neither this setter nor setWidget, setPreview or setSpecial raises iEdited, so these values
     * can change without marking the face as edited.
     */
    public void setTimeSetWallPaper(long timeSetWallPaper) {
        this.timeSetWallPaper = timeSetWallPaper;
    }

    public void setWidget(boolean widget) {
        isWidget = widget;
    }

    public boolean isWidget() {
        return isWidget;
    }

    public boolean isiEdited() {
        return iEdited;
    }

    public void setiEdited(boolean iEdited) {
        this.iEdited = iEdited;
    }

    public String getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(String backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public boolean isRoman() {
        return isRoman;
    }

    public void setRoman(boolean roman) {
        isRoman = roman;
        iEdited = true;
    }

    public boolean isDrawTextCircle() {
        return isDrawTextCircle;
    }

    public void setDrawTextCircle(boolean drawTextCircle) {
        isDrawTextCircle = drawTextCircle;
    }

    public String getColorTitle() {
        return colorTitle;
    }

    public void setColorTitle(String colorTitle) {
        this.colorTitle = colorTitle;
    }

    public String getColorNumber() {
        return colorNumber;
    }

    public void setColorNumber(String colorNumber) {
        this.colorNumber = colorNumber;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    /**
     * A null background is ignored, so the current value stays and iEdited is not raised; any
     * non-null string, even an empty one, replaces it and marks the edit.
     */
    public void setBackground(String background) {
        if (background != null) {
            this.background = background;
            iEdited = true;
        }
    }


    public String getBackground() {
        return background;
    }

    public int getPosFontText() {
        return posFontText;
    }

    public void setPosFontText(int posFontText) {
        this.posFontText = posFontText;
    }

    public int getPosFontNumber() {
        return posFontNumber;
    }

    public void setPosFontNumber(int posFontNumber) {
        this.posFontNumber = posFontNumber;
    }

    public String getColorSecondWise() {
        return colorSecondWise;
    }

    public void setColorSecondWise(String colorSecondWise) {
        if (colorSecondWise != null) {
            this.colorSecondWise = colorSecondWise;
            iEdited = true;
        }
    }

    public String getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(String typeNumber) {
        if (typeNumber != null) {
            this.typeNumber = typeNumber;
            iEdited = true;
        }
    }

    public String getTypeFill() {
        return typeFill;
    }

    /**
     * Unlike setTypeNumber, this accepts null and still raises iEdited, so a later getTypeFill can
     * return null.
     */
    public void setTypeFill(String typeFill) {
        this.typeFill = typeFill;
        iEdited = true;
    }

    public String getStrFontText() {
        return strFontText;
    }

    public void setStrFontText(String strFontText) {
        this.strFontText = strFontText;
    }

    public String getStrFontNumber() {
        return strFontNumber;
    }

    public void setStrFontNumber(String strFontNumber) {
        this.strFontNumber = strFontNumber;
    }

    public String getFaceClock() {
        return faceClock;
    }

    public void setFaceClock(String faceClock) {
        this.faceClock = faceClock;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getTranslateX() {
        return translateX;
    }

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }


    public float getMatrix01() {
        return matrix01;
    }

    public void setMatrix01(float matrix01) {
        this.matrix01 = matrix01;
    }

    public float getMatrix02() {
        return matrix02;
    }

    public void setMatrix02(float matrix02) {
        this.matrix02 = matrix02;
    }

    public float getMatrix03() {
        return matrix03;
    }

    public void setMatrix03(float matrix03) {
        this.matrix03 = matrix03;
    }

    public float getMatrix11() {
        return matrix11;
    }

    public void setMatrix11(float matrix11) {
        this.matrix11 = matrix11;
    }

    public float getMatrix12() {
        return matrix12;
    }

    public void setMatrix12(float matrix12) {
        this.matrix12 = matrix12;
    }

    public float getMatrix13() {
        return matrix13;
    }

    public void setMatrix13(float matrix13) {
        this.matrix13 = matrix13;
    }

    public float getMatrix21() {
        return matrix21;
    }

    public void setMatrix21(float matrix21) {
        this.matrix21 = matrix21;
    }

    public float getMatrix22() {
        return matrix22;
    }

    public void setMatrix22(float matrix22) {
        this.matrix22 = matrix22;
    }

    public float getMatrix23() {
        return matrix23;
    }

    public void setMatrix23(float matrix23) {
        this.matrix23 = matrix23;
    }


    public String getStrDrawableImageClock() {
        return strDrawableImageClock;
    }

    public void setStrDrawableImageClock(String strDrawableImageClock) {
        this.strDrawableImageClock = strDrawableImageClock;
    }

    public String getStrBitmapImageClock() {
        return strBitmapImageClock;
    }

    public void setStrBitmapImageClock(String strBitmapImageClock) {
        this.strBitmapImageClock = strBitmapImageClock;
    }

    public String getTypeWidget() {
        return typeWidget;
    }

    public void setTypeWidget(String typeWidget) {
        this.typeWidget = typeWidget;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDrawText() {
        return isDrawText;
    }

    public void setDrawText(boolean drawText) {
        isDrawText = drawText;
    }

    /**
     * Marks the object edited even when the new title equals the old one or is null.
     */
    public void setTitle(String title) {
        this.title = title;
        iEdited = true;
    }

    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        if (colorText != null) {
            this.colorText = colorText;
            iEdited = true;
        }
    }

    public String getColorPrimary() {
        return colorPrimary;
    }

    public void setColorPrimary(String colorPrimary) {
        if (colorPrimary != null) {
            this.colorPrimary = colorPrimary;
            iEdited = true;
        }
    }

    public String getColorSecondary() {
        return colorSecondary;
    }

    public void setColorSecondary(String colorSecondary) {
        if (colorSecondary != null) {
            this.colorSecondary = colorSecondary;
            iEdited = true;
        }
    }

    public int[][] getPosUpdateBg() {
        return posUpdateBg;
    }

    public void setPosUpdateBg(int[][] posUpdateBg) {
        this.posUpdateBg = posUpdateBg;
    }

    public int[][] getPosUpdate() {
        return posUpdate;
    }

    public void setPosUpdate(int[][] posUpdate) {
        this.posUpdate = posUpdate;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public void setPreview(boolean preview) {
        isPreview = preview;
    }

    public boolean isDrawSecondWise() {
        return drawSecondWise;
    }

    public void setDrawSecondWise(boolean drawSecondWise) {
        this.drawSecondWise = drawSecondWise;
    }

    public boolean isShowDate() {
        return showDate;
    }

    public void setShowDate(boolean showDate) {
        this.showDate = showDate;
        iEdited = true;
    }

    public boolean isDrawTextRealtime() {
        return drawTextRealtime;
    }

    public void setDrawTextRealtime(boolean drawTextRealtime) {
        this.drawTextRealtime = drawTextRealtime;
    }

    public String getNameClock() {
        return nameClock;
    }

    public void setNameClock(String nameClock) {
        this.nameClock = nameClock;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }

    public String getStrColorRainBow1() {
        return strColorRainBow1;
    }

    public void setStrColorRainBow1(String strColorRainBow1) {
        this.strColorRainBow1 = strColorRainBow1;
    }

    public String getStrColorRainBow2() {
        return strColorRainBow2;
    }

    public void setStrColorRainBow2(String strColorRainBow2) {
        this.strColorRainBow2 = strColorRainBow2;
    }

    public String getStrColorRainBow3() {
        return strColorRainBow3;
    }

    public void setStrColorRainBow3(String strColorRainBow3) {
        this.strColorRainBow3 = strColorRainBow3;
    }

    public String getStrColorRainBow4() {
        return strColorRainBow4;
    }

    public void setStrColorRainBow4(String strColorRainBow4) {
        this.strColorRainBow4 = strColorRainBow4;
    }

    public String getStrColorRainBow5() {
        return strColorRainBow5;
    }

    public void setStrColorRainBow5(String strColorRainBow5) {
        this.strColorRainBow5 = strColorRainBow5;
    }

    public String getStrColorRainBow6() {
        return strColorRainBow6;
    }

    public void setStrColorRainBow6(String strColorRainBow6) {
        this.strColorRainBow6 = strColorRainBow6;
    }

    public boolean isGradientDefault() {
        return isGradientDefault;
    }

    public void setGradientDefault(boolean gradientDefault) {
        isGradientDefault = gradientDefault;
    }

    // truyen tu dong tu clock get duoc vao clock set
    public void setValues(BaseEdit baseEdit){
        // Each color goes through its null-guarded setter, so a null on the source side leaves
        // this object's color in place; for example, a source colorPrimary of null keeps this
        // colorPrimary at "#ffffff" if it was never changed.
        this.setColorPrimary(baseEdit.getColorPrimary());
        this.setColorSecondWise(baseEdit.getColorSecondWise());
        this.setColorSecondary(baseEdit.getColorSecondary());
        // Background follows the same rule: null is skipped, and anything else is copied and
        // raises iEdited.
        this.setBackground(baseEdit.getBackground());

        this.setPosFontNumber(baseEdit.getPosFontNumber());
        this.setPosFontText(baseEdit.getPosFontText());
        // The position arrays are copied by reference, so after this call both objects point at
        // the same arrays.
        this.setPosUpdate(baseEdit.getPosUpdate());
        this.setPosUpdateBg(baseEdit.getPosUpdateBg());

        this.setPosFontText(baseEdit.getPosFontText());
        this.setPosFontNumber(baseEdit.getPosFontNumber());
        // setRoman raises iEdited unconditionally, so every call to setValues leaves this object
        // marked edited even if nothing else changed.
        this.setRoman(baseEdit.isRoman());

        // typeClock is copied as is, while setTypeNumber drops a null type number; typeFill,
        // title, fonts, scale and translation are not copied at all.
        this.setTypeClock(baseEdit.getTypeClock());
        this.setTypeNumber(baseEdit.getTypeNumber());
    }

}
