/*
 * Carries a type string, a path string and an int position, all set once by the constructor and
 * exposed only through getters.
 */
package com.callanix.analogwallpaper.common.model;

public class EventTime {
    private String type;
    private String path;
    private int position;

    public EventTime(String type, String path, int position) {
        this.type = type;
        this.path = path;
        this.position = position;
    }

    public String getPath() {
        return path;
    }

    public int getPosition() {
        return position;
    }

    public String getType() {
        return type;
    }
}
