/*
 * Carries one type string, fixed at construction with no setter to change it.
 */
package com.callanix.analogwallpaper.common.model;

public class EventContact {
    private String type;

    public EventContact(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

}
