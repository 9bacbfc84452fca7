/*
 * Builds a Retrofit client with a Gson converter for a given base URL and returns an ApiWeather
 * implementation from it.
 */
package com.callanix.analogwallpaper.data;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;

public class RetroClient {

    /**
     * A new Retrofit instance is built on every call; nothing is cached between calls.
     */
    public static ApiWeather getApi(String baseUrl){
        return getRetrofitInstance(baseUrl).create(ApiWeather.class);
    }

    private static Retrofit getRetrofitInstance(String baseUrl) {
        Retrofit.Builder mBuilder = new Retrofit.Builder();
        mBuilder.baseUrl(baseUrl);
        Gson gson = new Gson();
        GsonConverterFactory factory = GsonConverterFactory.create(gson);
        mBuilder.addConverterFactory(factory);

        Retrofit retrofit = mBuilder.build();
        return retrofit;
    }
}
