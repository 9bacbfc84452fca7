/*
 * Gson target that maps the keys main and icon onto strings; each is null when the JSON lacks it.
 */
package com.callanix.analogwallpaper.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One weather condition of a forecast entry as parsed by Gson: its name and icon code.
 */
public class Weather {

    @SerializedName("main")
    private String main;

    @SerializedName("icon")
    private String icon;

    public String getMain() {
        return main;
    }

    public String getIcon() {
        return icon;
    }
}
