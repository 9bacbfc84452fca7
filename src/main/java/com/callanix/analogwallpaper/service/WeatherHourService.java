/*
 * Feeds the hourly row of the weather widgets. HourViewFactory's loadRows takes, in stored order,
 * up to HOURS slots whose time text is not earlier than the start of the current three-hour slot.
 * getViewAt renders each slot as an item_weather_hour cell with an hour label, a converted
 * temperature and a fetched icon.
 */
package com.callanix.analogwallpaper.service;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.HourWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.orhanobut.hawk.Hawk;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Supplies the hourly grid of the medium and large weather widgets: the stored forecast slots
 * (Hawk WIDGET_WEATHER) from the one that holds the current hour on, one row of the grid.
 */
public class WeatherHourService extends RemoteViewsService {
    /**
     * The most slots loadRows keeps.
     */
    public static final int HOURS = 5;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new HourViewFactory(getApplicationContext());
    }

    public static class HourViewFactory extends WeatherRowsFactory<HourWeather> {

        public HourViewFactory(Context context) {
            super(context);
        }

        // Slots start on hours that are multiples of three, as the forecast's "yyyy-MM-dd HH:mm:ss" times do.
        @Override
        public void loadRows() {
            rows.clear();
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            if (weather == null || weather.getHourWeathers() == null) {
                return;
            }
            int hour = Integer.parseInt(AppUtils.hour24(System.currentTimeMillis()));
            // hour - hour % 3 rounds down to the slot start, so 14 gives 12 and 9 stays 9, which
            // prints as 09. compareTo compares text, and a shorter prefix sorts before any longer
            // time that starts with it, so the slot that begins on this date and hour passes the
            // test.
            String current = AppUtils.formatDate(System.currentTimeMillis()) + " " + String.format("%02d", hour - hour % 3);
            for (HourWeather hourWeather : weather.getHourWeathers()) {
                // Later slots are still visited once HOURS rows are held, but none of them is
                // added.
                if (hourWeather.getHour().compareTo(current) >= 0 && rows.size() < HOURS) {
                    rows.add(hourWeather);
                }
            }
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_weather_hour);
            HourWeather hourWeather = rows.get(position);
            // With a ParsePosition, parse returns null on unreadable text instead of throwing, and
            // the raw text is then shown; otherwise "ha" gives the hour and an AM/PM marker, such
            // as 3PM.
            Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(hourWeather.getHour(), new ParsePosition(0));
            views.setTextViewText(R.id.tv_hour, time == null ? hourWeather.getHour() : new SimpleDateFormat("ha").format(time));
            // Only the part before the decimal point is kept, so "21.7" gives 21 before
            // conversion.
            views.setTextViewText(R.id.tv_temp, BitmapTextHelper.convertTemperature(Integer.parseInt(hourWeather.getTemp().split("\\.")[0])) + "°");
            views.setImageViewBitmap(R.id.im_icon, icon(hourWeather.getIcon()));
            views.setOnClickFillInIntent(R.id.tv_hour, new Intent());
            return views;
        }
    }
}
