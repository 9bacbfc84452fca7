/*
 * Carries a click's type string, an int id, an update flag and a size string; only type is private
 * and fixed, while id, update and size are public and can be rewritten after construction.
 */
package com.callanix.analogwallpaper.common.model;

public class EventWidgetClick {
    private String type;
    public int id;
    public boolean update;
    public String size;

    public EventWidgetClick(String type, int id, boolean update, String size) {
        this.type = type;
        this.id = id;
        this.update = update;
        this.size = size;
    }

    public int getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public boolean isUpdate() {
        return update;
    }
}
