/*
 * Value holder for one image path, set at construction and never changed.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * One clock preview in a list, by its image path.
 */
public class ClockItem {
    private String image;

    public ClockItem(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
