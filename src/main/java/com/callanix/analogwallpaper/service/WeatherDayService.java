/*
 * Feeds the daily rows of the large weather widget's list. The system asks onGetViewFactory for a
 * DayViewFactory, whose loadRows copies every stored day into the shared rows list. getViewAt
 * turns one day into an item_weather_day row with converted temperatures and a fetched icon.
 */
package com.callanix.analogwallpaper.service;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.DayWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.orhanobut.hawk.Hawk;

/**
 * Supplies the daily list of the large weather widget: the stored days ahead (Hawk
 * WIDGET_WEATHER), each with its day name, icon, low and high.
 */
public class WeatherDayService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new DayViewFactory(getApplicationContext());
    }

    public static class DayViewFactory extends WeatherRowsFactory<DayWeather> {

        public DayViewFactory(Context context) {
            super(context);
        }

        @Override
        public void loadRows() {
            // Cleared first, so a refresh replaces the previous days instead of adding to them;
            // with nothing stored the list stays empty.
            rows.clear();
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            if (weather != null && weather.getDayWeathers() != null) {
                rows.addAll(weather.getDayWeathers());
            }
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_weather_day);
            DayWeather day = rows.get(position);
            views.setTextViewText(R.id.tv_weekday, day.getDay());
            // min and max are parsed as whole numbers, passed through convertTemperature and given
            // a degree sign.
            views.setTextViewText(R.id.tv_min, BitmapTextHelper.convertTemperature(Integer.parseInt(day.getMin())) + "°");
            views.setTextViewText(R.id.tv_max, BitmapTextHelper.convertTemperature(Integer.parseInt(day.getMax())) + "°");
            views.setImageViewBitmap(R.id.im_icon, icon(day.getIcon()));
            // A list item is clickable only with a fill-in intent; an empty one adds nothing to
            // the list's pending intent template.
            views.setOnClickFillInIntent(R.id.tv_weekday, new Intent());
            return views;
        }
    }
}
