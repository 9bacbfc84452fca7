package com.callanix.analogwallpaper.data;

import com.callanix.analogwallpaper.data.model.Forecast;

import p.d;
import p.e0.f_2;
import p.e0.t;

public interface ApiWeather {

    /**
     * Results come in metric units; q is the place searched and cnt the number of entries asked
     * for.
     */
    @f_2("forecast/?units=metric&APPID=YOUR_WEATHER_APP_ID")
    d<Forecast> getWeatherData(@t("q") String areaRequest, @t("cnt") String dayRequest);
}
