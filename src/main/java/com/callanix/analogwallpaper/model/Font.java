/*
 * Holds a font string, an optional display name and a typeFont flag.
 */
package com.callanix.analogwallpaper.model;

public class Font {
    private String font;
    private String name;
    /**
     * Every constructor sets this to true, so it is false only after setTypeFont(false).
     */
    private boolean typeFont;

    public Font() {
        typeFont = true;
    }

    public Font(String font) {
        typeFont = true;
        this.font = font;
    }


    public Font(String font, String name) {
        typeFont = true;
        this.font = font;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isTypeFont() {
        return typeFont;
    }

    public void setTypeFont(boolean typeFont) {
        this.typeFont = typeFont;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }
}
