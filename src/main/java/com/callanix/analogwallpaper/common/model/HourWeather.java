/*
 * Read-only holder for one forecast slot as text. The hour string carries the full date and time,
 * so grouping slots by day means parsing it or cutting out its date part.
 */
package com.callanix.analogwallpaper.common.model;

/**
 * One forecast slot: its time text ("yyyy-MM-dd HH:mm:ss"), temperature, icon code and weather name.
 */
public class HourWeather {
    private String hour;
    private String temp;
    private String icon;
    private String main;

    public HourWeather(String hour, String temp, String icon, String main) {
        this.hour = hour;
        this.temp = temp;
        this.icon = icon;
        this.main = main;
    }

    public String getHour() {
        return hour;
    }

    public String getTemp() {
        return temp;
    }

    public String getIcon() {
        return icon;
    }

    public String getMain() {
        return main;
    }
}
