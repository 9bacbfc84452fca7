/*
 * For each widget id, builds the large weather layout, binds the hourly grid and the daily list to
 * remote adapter services tied to that widget, and sets click templates that send item taps back
 * to this provider as broadcasts. It then hands the weather snapshot stored in Hawk under
 * "WIDGET_WEATHER", with the views, to an updater run on the RxJava io scheduler. updateWidgets
 * from the base provider only delegates to the static method, which other code can also call
 * directly. onReceive turns an "ACTION_CLICK_WEATHER" broadcast into a launch of the main activity
 * for that widget.
 */
package com.callanix.analogwallpaper.widgetprovider.weather;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.weather.WeatherLargeUpdater;
import app.widget.weather.WeatherWidgetProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.callanix.analogwallpaper.service.WeatherDayService;
import com.callanix.analogwallpaper.service.WeatherHourService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class WeatherLargeProvider extends WeatherWidgetProvider {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static void updateLargeWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_weather_large);
            // Taps on the root content area open the app for this widget; the grid and list items
            // get their own templates below.
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.rl_content, "WEATHER", id, true, "LARGE");
            // The snapshot is read once per widget and passed unchanged to the updater, which
            // fills the views and pushes them to the manager.
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            // set service
            Intent hourIntent = new Intent(context, WeatherHourService.class);
            hourIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            // Intents that differ only in extras compare as equal, so the widget id is folded into
            // the data URI; without it every widget would share one remote adapter.
            hourIntent.setData(Uri.parse(hourIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.gv_hour, hourIntent);

            Intent dayIntent = new Intent(context, WeatherDayService.class);
            dayIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            dayIntent.setData(Uri.parse(dayIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.lv_day, dayIntent);

            Intent hourClickIntent = new Intent(context, WeatherLargeProvider.class);
            hourClickIntent.setAction("ACTION_CLICK_WEATHER");
            hourClickIntent.putExtra("WIDGET_ID", id);
            hourIntent.setData(Uri.parse(hourIntent.toUri(Intent.URI_INTENT_SCHEME)));
            // Using the widget id as the request code keeps each widget's pending intent separate,
            // and FLAG_UPDATE_CURRENT refreshes its extras on later updates.
            PendingIntent hourClickPendingIntent = PendingIntent.getBroadcast(context, id, hourClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.gv_hour, hourClickPendingIntent);

            Intent dayClickIntent = new Intent(context, WeatherLargeProvider.class);
            dayClickIntent.setAction("ACTION_CLICK_WEATHER");
            dayClickIntent.putExtra("WIDGET_ID", id);
            dayIntent.setData(Uri.parse(dayIntent.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent dayPendingIntent = PendingIntent.getBroadcast(context, id, dayClickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.lv_day, dayPendingIntent);
            WeatherLargeUpdater updater = new WeatherLargeUpdater(weather, remoteViews, manager, id, context);
            // The updater runs on an io thread, so this loop returns without waiting for any
            // widget to be drawn.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(updater).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void updateWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateLargeWidgets(context, manager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Base handling runs first for every broadcast, and only then is the click action checked.
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        if (intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if ("ACTION_CLICK_WEATHER".equals(action)) {
            int id = intent.getIntExtra("WIDGET_ID", -1);
            // The -1 default marks a missing extra; an id of 0 is skipped as well.
            if (id > 0) {
                BitmapTextHelper.launchMainActivity(context, "WEATHER", id, true, "LARGE");
            }
        }
    }
}
