/*
 * Retrofit forecast request: the path fixes metric units and APPID, and callers pass the q and cnt
 * query values.
 */
package com.callanix.analogwallpaper.data;

import com.callanix.analogwallpaper.data.model.Forecast;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiWeather {

    @GET("forecast/?units=metric&APPID=YOUR_WEATHER_APP_ID")
    Call<Forecast> getWeatherData(@Query("q") String areaRequest, @Query("cnt") String dayRequest);
}
