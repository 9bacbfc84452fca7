/*
 * Read-only carrier of one forecast day for display. All four values are strings, so temperatures
 * arrive already formatted and no arithmetic is done on them here.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * One forecast day: day name, lowest and highest temperature and icon code.
 */
public class DayWeather {
    private String day;
    private String min;
    private String max;
    private String icon;

    public DayWeather(String day, String min, String max, String icon) {
        this.day = day;
        this.min = min;
        this.max = max;
        this.icon = icon;
    }

    public String getDay() {
        return day;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getIcon() {
        return icon;
    }
}
