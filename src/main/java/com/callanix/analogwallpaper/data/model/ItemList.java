/*
 * Gson model for one entry of a JSON list: the "dt_txt" string becomes time, the "main" object
 * becomes a Main and the "weather" array becomes a list of Weather. Gson fills the annotated
 * fields directly, so the setters serve other code.
 */
package com.callanix.analogwallpaper.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemList {

    @SerializedName("dt_txt")
    private String time;

    @SerializedName("main")
    private Main main;

    @SerializedName("weather")
    private List<Weather> weathers;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Main getMain() {
        return main;
    }

    public void setMain(Main main) {
        this.main = main;
    }

    public List<Weather> getWeathers() {
        return weathers;
    }

    public void setWeathers(List<Weather> weathers) {
        this.weathers = weathers;
    }
}
