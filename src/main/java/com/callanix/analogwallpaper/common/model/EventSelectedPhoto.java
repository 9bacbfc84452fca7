/*
 * Carries a selected flag fixed at construction and a size string that, being public, can still be
 * replaced later.
 */
package com.callanix.analogwallpaper.common.model;

public class EventSelectedPhoto {
    private boolean selected;
    public String size;

    public EventSelectedPhoto(boolean selected, String size) {
        this.selected = selected;
        this.size = size;
    }

    public String getSize() {
        return size;
    }

    public boolean isSelected() {
        return selected;
    }

}
