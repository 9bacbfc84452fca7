/*
 * Gson maps the JSON array named list onto itemLists, and the getter returns null when the answer
 * has no such key.
 */
package com.callanix.analogwallpaper.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The weather server's forecast answer as parsed by Gson: its list of forecast entries.
 */
public class Forecast {

    @SerializedName("list")
    private List<ItemList> itemLists;

    public List<ItemList> getItemLists() {
        return itemLists;
    }
}
