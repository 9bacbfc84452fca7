/*
 * Mutable pair of a zone id and a slot index. Both fields have setters, so a list entry can be
 * moved to another slot or zone in place.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * A world-clock time zone by its id name, and the clock slot it is shown in (-1 for none).
 */
public class TimeZoneModel {
    private String name;
    private int index;

    public TimeZoneModel(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
