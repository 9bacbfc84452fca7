/*
 * Carries one type string set in the constructor and read through getType.
 */
package com.callanix.analogwallpaper.common.model;

public class EventMusic {
    private String type;

    public EventMusic(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
