/*
 * Value holder for one album row: the constructor sets the fields once, and afterwards they are
 * only read.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * A photo folder: its path, the first photo seen in it as thumbnail, and its image count.
 */
public class Album {
    private String path;
    private String thumb;
    private int size;

    public Album(String path, String thumb, int size) {
        this.path = path;
        this.thumb = thumb;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getThumb() {
        return thumb;
    }

    public int getSize() {
        return size;
    }
}
