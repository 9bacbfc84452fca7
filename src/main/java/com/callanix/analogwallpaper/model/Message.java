/*
 * Carries display data for one entry: an optional alarm record, title, message type, colours, font
 * details, image, list position, a translate value and a typeface. Each constructor fills only the
 * fields its arguments name and leaves the rest at their defaults. The six numbered colours fall
 * back to fixed palette values on first read. The single color field has no fallback and stays 0
 * until it is set.
 */
package com.callanix.analogwallpaper.model;

import android.graphics.Color;
import android.graphics.Typeface;

import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

public class Message {

    /**
     * No constructor sets this; it stays null until setAlarmDatabase is called.
     */
    private AlarmDatabase alarmDatabase;
    private String title;
    private String typeMessage;
    private int color;
    /**
     * A value of 0 means unset: getColor1 to getColor6 replace it with their palette default. As a
     * result, 0 itself, which is fully transparent black, can never be read back from these six.
     */
    private int color1 = 0;
    private int color2 = 0;
    private int color3 = 0;
    private int color4 = 0;
    private int color5 = 0;
    private int color6 = 0;
    private String nameFont;
    private String strTypeFont;
    /**
     * -1 marks no position; only the three-argument constructor or setPosition changes it.
     */
    private int position = -1;
    private String image;
    private int translate;
    private Typeface typeface;

    public Message() {
    }

    public Message(String typeMessage, String nameFont, int position) {
        this.typeMessage = typeMessage;
        this.nameFont = nameFont;
        this.position = position;
    }

    public Message(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    /**
     * Sets only the single color; the numbered colours stay 0 and still take their defaults when
     * read.
     */
    public Message(String typeMessage, int color) {
        this.typeMessage = typeMessage;
        this.color = color;
    }

    /**
     * Any argument passed as 0 counts as unset and is replaced by that slot's default when read.
     */
    public Message(String typeMessage, int color1, int color2, int color3, int color4, int color5, int color6) {
        this.typeMessage = typeMessage;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNameFont() {
        return nameFont;
    }

    public void setNameFont(String nameFont) {
        this.nameFont = nameFont;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTranslate() {
        return translate;
    }

    public void setTranslate(int translate) {
        this.translate = translate;
    }

    public AlarmDatabase getAlarmDatabase() {
        return alarmDatabase;
    }

    public void setAlarmDatabase(AlarmDatabase alarmDatabase) {
        this.alarmDatabase = alarmDatabase;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeMessage() {
        return typeMessage;
    }

    public void setTypeMessage(String typeMessage) {
        this.typeMessage = typeMessage;
    }

    public int getColor() {
        return color;
    }

    public int getColor1() {
        // Example: new Message("x").getColor1() finds 0, parses the default into color1 and
        // returns it. Later calls return the stored value without parsing again.
        if (color1 == 0) {
            color1 = Color.parseColor("#0AC6B4");
        }
        return color1;
    }

    public void setColor1(int color1) {
        this.color1 = color1;
    }

    public int getColor2() {
        if (color2 == 0) {
            color2 = Color.parseColor("#FDC600");
        }
        return color2;
    }

    public void setColor2(int color2) {
        this.color2 = color2;
    }

    public int getColor3() {
        if (color3 == 0) {
            color3 = Color.parseColor("#FF4E51");
        }
        return color3;
    }

    public void setColor3(int color3) {
        this.color3 = color3;
    }

    public int getColor4() {
        if (color4 == 0) {
            color4 = Color.parseColor("#ECE4CD");
        }
        return color4;
    }

    public void setColor4(int color4) {
        this.color4 = color4;
    }

    public int getColor5() {
        if (color5 == 0) {
            color5 = Color.parseColor("#2F6981");
        }
        return color5;
    }

    public void setColor5(int color5) {
        this.color5 = color5;
    }

    public int getColor6() {
        if (color6 == 0) {
            color6 = Color.parseColor("#F4A2B6");
        }
        return color6;
    }

    public void setColor6(int color6) {
        this.color6 = color6;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public String getStrTypeFont() {
        return strTypeFont;
    }

    public void setStrTypeFont(String strTypeFont) {
        this.strTypeFont = strTypeFont;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }
}
