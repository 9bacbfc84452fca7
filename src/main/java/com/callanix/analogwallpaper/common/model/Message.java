package com.callanix.analogwallpaper.common.model;

import android.graphics.Typeface;

/**
 * Carries one typed message with optional payload fields: a title, a position, a color name and
 * image, an int color, font name and type strings, a clock type, a translate amount and an Android
 * Typeface. Each constructor fills only typeMessage plus a small subset and leaves everything else
 * to the setters. Every field can be replaced afterwards.
 */
public class Message {
    private String typeMessage;

    private String title;

    /**
     * Position stays -1 unless the three-argument constructor or setPosition supplies one, so a
     * value of -1 shows that neither has set it.
     */
    private int position = -1;

    private String nameTypeColor;

    private String imageColor;

    /**
     * color is 0 until the two-argument constructor or setColor sets it, so an unset color cannot
     * be told apart from one deliberately set to 0.
     */
    private int color;

    private String nameFont;

    private String strTypeFont;

    private int typeClock;

    private int translate;

    /**
     * Unlike nameFont and strTypeFont, this holds an android.graphics.Typeface object rather than
     * a string.
     */
    private Typeface typeface;

    public Message(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    public Message(String typeMessage, int color) {
        this.typeMessage = typeMessage;
        this.color = color;
    }

    public Message(String typeMessage, String nameFont, int position) {
        this.typeMessage = typeMessage;
        this.nameFont = nameFont;
        this.position = position;
    }

    public Message() {
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTypeMessage() {
        return typeMessage;
    }

    public void setTypeMessage(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getNameFont() {
        return nameFont;
    }

    public void setNameFont(String nameFont) {
        this.nameFont = nameFont;
    }

    public String getStrTypeFont() {
        return strTypeFont;
    }

    public void setStrTypeFont(String strTypeFont) {
        this.strTypeFont = strTypeFont;
    }

    public String getNameTypeColor() {
        return nameTypeColor;
    }

    public void setNameTypeColor(String nameTypeColor) {
        this.nameTypeColor = nameTypeColor;
    }

    public String getImageColor() {
        return imageColor;
    }

    public void setImageColor(String imageColor) {
        this.imageColor = imageColor;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypeClock() {
        return typeClock;
    }

    public void setTypeClock(int typeClock) {
        this.typeClock = typeClock;
    }

    public int getTranslate() {
        return translate;
    }

    public void setTranslate(int translate) {
        this.translate = translate;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
