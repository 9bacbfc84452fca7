package com.callanix.analogwallpaper.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.BitmapTextHelper;

import com.bumptech.glide.Glide;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.DayWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * Supplies the daily list of the large weather widget: the stored days ahead (Hawk
 * WIDGET_WEATHER), each with its day name, icon, low and high.
 */
public class WeatherDayService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new DayViewFactory(getApplicationContext(), intent);
    }

    public class DayViewFactory implements RemoteViewsFactory {

        public Context context;

        public int widgetId;
        public ArrayList<DayWeather> days = new ArrayList<>();

        public DayViewFactory(Context context, Intent intent) {
            this.context = context;
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {
            loadDays();
        }

        @Override
        public void onDataSetChanged() {
            loadDays();
        }

        public void loadDays() {
            days.clear();
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            if (weather != null && weather.getDayWeathers() != null) {
                days.addAll(weather.getDayWeathers());
            }
        }

        @Override
        public void onDestroy() {
            days.clear();
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.item_weather_day);
            DayWeather day = days.get(position);
            views.setTextViewText(R.id.tv_weekday, day.getDay());
            views.setTextViewText(R.id.tv_min, BitmapTextHelper.convertTemperature(Integer.parseInt(day.getMin())) + "°");
            views.setTextViewText(R.id.tv_max, BitmapTextHelper.convertTemperature(Integer.parseInt(day.getMax())) + "°");
            try {
                // getViewAt runs off the main thread, so the icon is waited on in place.
                Bitmap icon = Glide.with(context).asBitmap().load(System.getProperty("weather.icon.url", "https://openweathermap.org/img/w/") + day.getIcon() + ".png").submit().get();
                views.setImageViewBitmap(R.id.im_icon, icon);
            } catch (ExecutionException | InterruptedException e) {
                timber.log.Timber.e(e);
            }
            views.setOnClickFillInIntent(R.id.tv_weekday, new Intent());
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
