/*
 * Note widget settings that add text content and a long time value to the BaseEdit colors and
 * fonts. The constructor clears the title and content to empty strings.
 */
package com.callanix.analogwallpaper.common.model;

public class WidgetNoteEdit extends BaseEdit {

    private String content;
    private long time;

    public WidgetNoteEdit() {
        setBackground("#FFFFFF");
        setColorPrimary("#000000");
        setColorSecondary("#9B9B9E");
        setColorSecondWise("#FFD422");
        setTitle("");
        setContent("");
        setStrFontNumber("font/SFProText.ttf");
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    /**
     * Null is ignored, so once the constructor has set "" getContent never returns null. For
     * example, after "abc", setContent(null) leaves "abc".
     */
    public void setContent(String content) {
        if (content != null) {
            this.content = content;
        }
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * Copy overload: takes everything but strFontText and showDate from wn. The content goes
     * through the null check above.
     */
    public void setContent(WidgetNoteEdit wn) {
        setBackground(wn.getBackground());
        setTitle(wn.getTitle());
        setContent(wn.getContent());
        setColorPrimary(wn.getColorPrimary());
        setColorSecondary(wn.getColorSecondary());
        setColorSecondWise(wn.getColorSecondWise());
        setStrFontNumber(wn.getStrFontNumber());
        setId(wn.getId());
        setTime(wn.getTime());
        setPosUpdate(wn.getPosUpdate());
        setPosUpdateBg(wn.getPosUpdateBg());
        setPosFontText(wn.getPosFontText());
        setPosFontNumber(wn.getPosFontNumber());
    }
}
