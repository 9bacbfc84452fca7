/*
 * For each widget id, builds the small weather layout, sets a tap on the content area to open the
 * app in small mode, and hands the Hawk "WIDGET_WEATHER" snapshot to an updater run on the RxJava
 * io scheduler; it has no list adapters and no click broadcasts.
 */
package com.callanix.analogwallpaper.widgetprovider.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.weather.WeatherSmallUpdater;
import app.widget.weather.WeatherWidgetProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class WeatherSmallProvider extends WeatherWidgetProvider {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static void updateSmallWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_weather_small);
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.rl_content, "WEATHER", id, true, "SMALL");
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            // This updater takes context before manager, unlike the medium and large ones; the
            // work runs on an io thread.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(new WeatherSmallUpdater(weather, remoteViews, context, manager, id)).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void updateWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateSmallWidgets(context, manager, appWidgetIds);
    }
}
