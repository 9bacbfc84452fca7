/*
 * Read-only holder of the current conditions: three strings set once at construction and never
 * changed after that.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * The weather shown now on a weather widget: temperature, weather name and icon code.
 */
public class InfoWeather {
    private String temp;
    private String main;
    private String icon;

    public InfoWeather(String temp, String main, String icon) {
        this.temp = temp;
        this.main = main;
        this.icon = icon;
    }

    public String getTemp() {
        return temp;
    }

    public String getMain() {
        return main;
    }

    public String getIcon() {
        return icon;
    }
}
