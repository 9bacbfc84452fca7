/*
 * Contact widget styling with a default background, four colors and two font paths, plus setValues
 * to copy another instance's styling.
 */
package com.callanix.analogwallpaper.common.model;

public class WidgetContactEdit extends BaseEdit {

    public WidgetContactEdit(){
        setBackground("#FFFFFF");
        setColorPrimary("#FFFFFF");
        setColorSecondary("#000000");
        setColorSecondWise("#9B9B9E");
        setColorText("#9A9FAB");
        setStrFontNumber("font/SFProDisplay-Semibold.ttf");
        setStrFontText("font/SFProText.ttf");
    }

    /**
     * Copies the background, all four colors, both fonts and the four position values. id and
     * showDate are not copied, so this object keeps its own.
     */
    public void setValues(WidgetContactEdit wce) {
        setBackground(wce.getBackground());
        setColorPrimary(wce.getColorPrimary());
        setColorSecondary(wce.getColorSecondary());
        setColorSecondWise(wce.getColorSecondWise());
        setColorText(wce.getColorText());
        setStrFontNumber(wce.getStrFontNumber());
        setStrFontText(wce.getStrFontText());
        setPosUpdate(wce.getPosUpdate());
        setPosUpdateBg(wce.getPosUpdateBg());
        setPosFontNumber(wce.getPosFontNumber());
        setPosFontText(wce.getPosFontText());
    }
}
