/*
 * Time widget settings driven by a style number. setStyle loads a preset of colors and fonts for
 * that style, and setValues copies another instance's values.
 */
package com.callanix.analogwallpaper.common.model;

public class WidgetTime extends BaseEdit {
    private int style = 1;
    /**
     * Two hex color codes joined by a dot; style 4 uses a single code instead.
     */
    private final String primaryDefault = "#EF556D.#FF8843";

    /**
     * The closing setStyle(1) sets this same preset again. showDate is set here because setStyle
     * never touches it.
     */
    public WidgetTime() {
        setBackground("#000000");
        setColorPrimary(primaryDefault);
        setColorSecondary("#FFFFFF");
        setColorSecondWise("#00FF47");
        setStrFontNumber("font/SFProText.ttf");
        setStrFontText("font/Moldr.ttf");
        setShowDate(true);
        setStyle(1);
    }

    public int getStyle() {
        return style;
    }

    /**
     * Every style resets the background, secondary and second-wise colors. Only styles 1 to 6 pick
     * fonts: setStyle(7) keeps the previous fonts, while setStyle(3) gives digitalnumbers for text
     * and Jura for numbers.
     */
    public void setStyle(int style) {
        this.style = style;
        setBackground("#000000");

        if (style == 4) {
            setColorPrimary("#000000");
        } else {
            setColorPrimary(primaryDefault);
        }

        if (style == 1) {
            setStrFontText("font/Moldr.ttf");
            setStrFontNumber("font/SFProText.ttf");
        } else if (style == 2) {
            setStrFontText("fonts/digitalnumbers.ttf");
            setStrFontNumber("fonts/Montserrat.ttf");
        } else if (style == 3) {
            setStrFontText("fonts/digitalnumbers.ttf");
            setStrFontNumber("fonts/Jura.ttf");
        } else if (style == 4) {
            setStrFontText("font/MajorMonoDisplay.ttf");
            setStrFontNumber("fonts/Montserrat.ttf");
        } else if (style == 5) {
            setStrFontText("font/Moldr.ttf");
            setStrFontNumber("fonts/Montserrat.ttf");
        } else if (style == 6) {
            setStrFontText("font/DMSerifDisplay.ttf");
            setStrFontNumber("font/SFProText.ttf");
        }

        setColorSecondary("#FFFFFF");
        setColorSecondWise("#00FF47");
    }

    /**
     * The style field itself is not copied, so this object keeps its own style number while taking
     * wt's colors, fonts, showDate, id and positions.
     */
    public void setValues(WidgetTime wt) {
        setBackground(wt.getBackground());
        setColorPrimary(wt.getColorPrimary());
        setColorSecondary(wt.getColorSecondary());
        setColorSecondWise(wt.getColorSecondWise());
        setStrFontText(wt.getStrFontText());
        setStrFontNumber(wt.getStrFontNumber());
        setShowDate(wt.isShowDate());
        setId(wt.getId());
        setPosUpdate(wt.getPosUpdate());
        setPosUpdateBg(wt.getPosUpdateBg());
        setPosFontText(wt.getPosFontText());
        setPosFontNumber(wt.getPosFontNumber());
    }

    public WidgetTime(int style) {
        setStyle(style);
        setShowDate(true);
    }
}
