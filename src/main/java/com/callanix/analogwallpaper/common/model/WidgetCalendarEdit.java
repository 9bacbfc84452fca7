/*
 * Calendar widget settings that give BaseEdit default colors and a number font; setContent copies
 * another instance's values onto this one.
 */
package com.callanix.analogwallpaper.common.model;

public class WidgetCalendarEdit extends BaseEdit {


    public WidgetCalendarEdit() {
        setBackground("#FFFFFF");
        setColorPrimary("#000000");
        setColorSecondary("#9B9B9E");
        setColorSecondWise("#EE5C51");
        setStrFontNumber("font/SFProText-Medium.ttf");
    }

    /**
     * Copies the background, three colors, number font, id and four position values. strFontText
     * and showDate keep whatever this object already had.
     */
    public void setContent(WidgetCalendarEdit wcl) {
        setBackground(wcl.getBackground());
        setColorSecondWise(wcl.getColorSecondWise());
        setColorPrimary(wcl.getColorPrimary());
        setColorSecondary(wcl.getColorSecondary());
        setStrFontNumber(wcl.getStrFontNumber());
        setId(wcl.getId());
        setPosUpdate(wcl.getPosUpdate());
        setPosUpdateBg(wcl.getPosUpdateBg());
        setPosFontNumber(wcl.getPosFontNumber());
        setPosFontText(wcl.getPosFontText());
    }
}
