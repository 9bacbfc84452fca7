/*
 * Holds one image entry: its path, a long time value and a selection flag. All three are mutable
 * through setters, so a list of these can track which items the user has picked.
 */
package com.callanix.analogwallpaper.common.model;

public class Photo {
    private String path;
    private long time;
    private boolean select;

    public Photo(String path, long time, boolean select) {
        this.path = path;
        this.time = time;
        this.select = select;
    }

    public String getPath() {
        return path;
    }

    public long getTime() {
        return time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
