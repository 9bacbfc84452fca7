/*
 * For each widget id, builds the medium weather layout with a single hourly grid backed by a
 * remote adapter service, and a click template that sends grid taps back to this provider. The
 * weather snapshot from Hawk under "WIDGET_WEATHER" and the views then go to an updater run on the
 * RxJava io scheduler. A received "ACTION_CLICK_WEATHER" broadcast with a positive widget id opens
 * the main activity in medium mode.
 */
package com.callanix.analogwallpaper.widgetprovider.weather;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.weather.WeatherMediumUpdater;
import app.widget.weather.WeatherWidgetProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.callanix.analogwallpaper.service.WeatherHourService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.schedulers.Schedulers;

public class WeatherMediumProvider extends WeatherWidgetProvider {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public static void updateMediumWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.layout_weather_medium);
            BitmapTextHelper.setWidgetClickIntent(context, rv, R.id.rl_content, "WEATHER", id, true, "MEDIUM");
            // set service
            Intent serviceIntent = new Intent(context, WeatherHourService.class);
            serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            // Extras are ignored when intents are compared, so the widget id is carried into the
            // data URI to give each widget its own adapter.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            rv.setRemoteAdapter(R.id.gv_hour, serviceIntent);
            Intent clickIntent = new Intent(context, WeatherMediumProvider.class);
            clickIntent.setAction("ACTION_CLICK_WEATHER");
            clickIntent.putExtra("WIDGET_ID", id);
            // Since this data URI embeds the WIDGET_ID extra, each widget's click intent is
            // distinct even though every one uses request code 0.
            clickIntent.setData(Uri.parse(clickIntent.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            rv.setPendingIntentTemplate(R.id.gv_hour, pendingIntent);
            WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
            // The update work runs on an io thread, so this method returns before the widget is
            // redrawn.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(new WeatherMediumUpdater(weather, rv, manager, id, context)).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void updateWidgets(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateMediumWidgets(context, manager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        if (intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        // The null check above makes this call on action safe.
        if (action.equals("ACTION_CLICK_WEATHER")) {
            int id = intent.getIntExtra("WIDGET_ID", -1);
            // The -1 default marks a missing extra; an id of 0 is skipped too.
            if (id > 0) {
                BitmapTextHelper.launchMainActivity(context, "WEATHER", id, true, "MEDIUM");
            }
        }
    }

}
