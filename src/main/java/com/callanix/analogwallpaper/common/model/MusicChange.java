/*
 * Holds a song's type, name and singer strings with an int volume and maximum volume, defaulting
 * to empty strings, 10 and 20. It can be built from field values or read from an Android Parcel.
 */
package com.callanix.analogwallpaper.common.model;

import android.os.Parcel;

public class MusicChange {
    private String type = "";

    private String nameSong = "";

    private String nameSinger = "";

    private int volume = 10;

    private int maxVolume = 20;

    public MusicChange(String type, String nameSong, String nameSinger, int volume, int maxVolume) {
        this.type = type;
        this.nameSong = nameSong;
        this.nameSinger = nameSinger;
        this.volume = volume;
        this.maxVolume = maxVolume;
    }

    public MusicChange() {
    }

    /**
     * Reads three strings and then two ints in fixed order, so the Parcel must have been written
     * in exactly this order; a null string read from it replaces the empty default.
     */
    public MusicChange(Parcel in) {
        type = in.readString();
        nameSong = in.readString();
        nameSinger = in.readString();
        volume = in.readInt();
        maxVolume = in.readInt();
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getNameSinger() {
        return nameSinger;
    }

    public void setNameSinger(String nameSinger) {
        this.nameSinger = nameSinger;
    }

    public String getNameSong() {
        return nameSong;
    }

    public void setNameSong(String nameSong) {
        this.nameSong = nameSong;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }
}
