package com.callanix.analogwallpaper.common.model;

/**
 * One contact shown on a contact widget: display name, phone number and photo uri.
 */
public class WidgetContact {
    private String name;
    private String number;
    private String avatar;

    public WidgetContact(String name, String number, String avatar) {
        this.name = name;
        this.number = number;
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getAvatar() {
        return avatar;
    }
}
