/*
 * Gson target whose three fields map to temp, temp_min and temp_max. When a key is absent from the
 * answer, its getter returns null.
 */
package com.callanix.analogwallpaper.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Temperatures of one forecast entry as parsed by Gson (metric units, kept as the text the server
 * sent, e.g. "21.8").
 */
public class Main {

    @SerializedName("temp")
    private String temp;

    @SerializedName("temp_min")
    private String tempMin;

    @SerializedName("temp_max")
    private String tempMax;

    public String getTemp() {
        return temp;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getTempMax() {
        return tempMax;
    }
}
