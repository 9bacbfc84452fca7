/*
 * Battery widget settings that give BaseEdit default colors and font paths; setContent copies
 * another instance's values onto this one.
 */
package com.callanix.analogwallpaper.common.model;

public class WidgetBatteryEdit extends BaseEdit {

    public WidgetBatteryEdit() {
        setBackground("#FFFFFF");
        setColorPrimary("#000000");
        setColorSecondary("#EE5C51");
        setColorSecondWise("#11B826");
        setStrFontNumber("font/SFProDisplay-Light.ttf");
        setStrFontText("font/SFProText.ttf");

    }

    /**
     * Copies the colors, fonts, showDate, id, background and the four position values, but not
     * colorText. The first seven are assigned to inherited fields directly rather than through
     * setters.
     */
    public void setContent(WidgetBatteryEdit wb) {
        colorPrimary = wb.getColorPrimary();
        colorSecondary = wb.getColorSecondary();
        colorSecondWise = wb.getColorSecondWise();
        strFontNumber = wb.getStrFontNumber();
        strFontText = wb.getStrFontText();
        showDate = wb.isShowDate();
        id = wb.getId();
        setBackground(wb.getBackground());
        setPosUpdate(wb.getPosUpdate());
        setPosUpdateBg(wb.getPosUpdateBg());
        setPosFontNumber(wb.getPosFontNumber());
        setPosFontText(wb.getPosFontText());
    }
}
