package com.callanix.analogwallpaper.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.bumptech.glide.Glide;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.HourWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.orhanobut.hawk.Hawk;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.ExecutionException;

/**
 * Supplies the hourly grid of the medium and large weather widgets: the stored forecast slots
 * (Hawk WIDGET_WEATHER) from the one that holds the current hour on, one row of the grid.
 */
public class WeatherHourService extends RemoteViewsService {
    public static final int HOURS = 5;

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new HourViewFactory(getApplicationContext(), intent);
    }

    public class HourViewFactory implements RemoteViewsFactory {

        public Context context;

        public int widgetId;
        public ArrayList<HourWeather> hours = new ArrayList<>();

        public HourViewFactory(Context context, Intent intent) {
            this.context = context;
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {
            loadHours();
        }

        @Override
        public void onDataSetChanged() {
            loadHours();
        }

        // Slots start on hours that are multiples of three, as the forecast's "yyyy-MM-dd HH:mm:ss" times do.
        public void loadHours() {
            hours.clear();
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            if (weather == null || weather.getHourWeathers() == null) {
                return;
            }
            int hour = Integer.parseInt(AppUtils.hour24(System.currentTimeMillis()));
            String current = AppUtils.formatDate(System.currentTimeMillis()) + " " + String.format("%02d", hour - hour % 3);
            for (HourWeather hourWeather : weather.getHourWeathers()) {
                if (hourWeather.getHour().compareTo(current) >= 0 && hours.size() < HOURS) {
                    hours.add(hourWeather);
                }
            }
        }

        @Override
        public void onDestroy() {
            hours.clear();
        }

        @Override
        public int getCount() {
            return hours.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_weather_hour);
            HourWeather hourWeather = hours.get(position);
            Date time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(hourWeather.getHour(), new ParsePosition(0));
            views.setTextViewText(R.id.tv_hour, time == null ? hourWeather.getHour() : new SimpleDateFormat("ha").format(time));
            views.setTextViewText(R.id.tv_temp, BitmapTextHelper.convertTemperature(Integer.parseInt(hourWeather.getTemp().split("\\.")[0])) + "°");
            try {
                // getViewAt runs off the main thread, so the icon is waited on in place.
                Bitmap icon = Glide.with(context).asBitmap().load(System.getProperty("weather.icon.url", "https://openweathermap.org/img/w/") + hourWeather.getIcon() + ".png").submit().get();
                views.setImageViewBitmap(R.id.im_icon, icon);
            } catch (ExecutionException | InterruptedException e) {
                timber.log.Timber.e(e);
            }
            views.setOnClickFillInIntent(R.id.tv_hour, new Intent());
            return views;
        }

        @Override
        public RemoteViews getLoadingView() {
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
}
