/*
 * Base of the weather list factories. It holds the rows list that subclasses fill in loadRows,
 * refreshes that list on creation and on each onDataSetChanged, and answers the count, ids and
 * view type for the host list. Subclasses supply getViewAt and call icon to fetch a condition
 * image by its code.
 */
package com.callanix.analogwallpaper.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * What the weather widgets' lists share (WeatherHourService, WeatherDayService): the rows read
 * again from the stored forecast on each change, and the condition icons from the weather server.
 */
public abstract class WeatherRowsFactory<T> implements RemoteViewsService.RemoteViewsFactory {
    public Context context;
    public ArrayList<T> rows = new ArrayList<>();

    public WeatherRowsFactory(Context context) {
        this.context = context;
    }

    /** Fills rows from Hawk WIDGET_WEATHER. */
    public abstract void loadRows();

    /** The icon of a condition code, or null when it can't be had; getViewAt runs off the main thread, so it is waited on in place. */
    public Bitmap icon(String code) {
        try {
            // The weather.icon.url system property can replace the base address; submit().get()
            // blocks until Glide delivers the bitmap or fails.
            return Glide.with(context).asBitmap().load(System.getProperty("weather.icon.url", "https://openweathermap.org/img/w/") + code + ".png").submit().get();
        } catch (ExecutionException | InterruptedException e) {
            timber.log.Timber.e(e);
            return null;
        }
    }

    @Override
    public void onCreate() {
        loadRows();
    }

    @Override
    public void onDataSetChanged() {
        loadRows();
    }

    @Override
    public void onDestroy() {
        rows.clear();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading view while rows are built.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }
}
