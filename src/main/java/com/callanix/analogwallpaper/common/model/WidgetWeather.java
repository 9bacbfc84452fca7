/*
 * Mutable forecast bundle, filled through setters after the empty constructor runs. Every field
 * starts as null, so a reader must not assume the lists exist until their setters have run. The
 * setters store the given lists by reference, so later changes to the caller's lists show up here.
 */
package com.callanix.analogwallpaper.common.model;

import java.util.ArrayList;

/**
 * The forecast kept for the weather widgets (Hawk WIDGET_WEATHER): city, day range, hourly and daily slots.
 */
public class WidgetWeather {
    private String city;
    private String tempMax;
    private String tempMin;
    private ArrayList<HourWeather> hourWeathers;
    private ArrayList<DayWeather> dayWeathers;

    public WidgetWeather() {
    }

    public String getCity() {
        return city;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public ArrayList<HourWeather> getHourWeathers() {
        return hourWeathers;
    }

    public ArrayList<DayWeather> getDayWeathers() {
        return dayWeathers;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setTempMax(String tempMax) {
        this.tempMax = tempMax;
    }

    public void setTempMin(String tempMin) {
        this.tempMin = tempMin;
    }

    public void setHourWeathers(ArrayList<HourWeather> hourWeathers) {
        this.hourWeathers = hourWeathers;
    }

    public void setDayWeathers(ArrayList<DayWeather> dayWeathers) {
        this.dayWeathers = dayWeathers;
    }
}
