package com.callanix.analogwallpaper.data;

import c.g.e.j_2;

import p.d0.a.a;
import p.y;

public class RetroClient {

    public static ApiWeather getApi(String baseUrl){
        return getRetrofitInstance(baseUrl).b(ApiWeather.class);
    }

    /**
     * Builds a new client on every call, with the given base URL and a Gson-based converter for
     * replies.
     */
    private static y getRetrofitInstance(String baseUrl) {
        y.b mBuilder = new y.b();
        mBuilder.a(baseUrl);
        j_2 gson = new j_2();
        a factory = new a(gson);
        mBuilder.c.add(factory);

        y retrofit = mBuilder.b();
        return retrofit;
    }
}
