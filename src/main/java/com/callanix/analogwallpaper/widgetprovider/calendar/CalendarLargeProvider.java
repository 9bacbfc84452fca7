/*
 * Builds the remote views for each large calendar widget and hands them to CalendarLargeBuilder,
 * which runs on an RxJava io thread. Whether any calendar events exist decides the layout. With
 * none, a rendered "no event" bitmap replaces the list. Otherwise the event list is backed by
 * CalendarEventService, and taps on its rows broadcast ACTION_CLICK_EVENT back to this provider.
 * onReceive turns that broadcast into opening the main activity, and it re-runs updateWidgets for
 * explicit update broadcasts.
 */
package com.callanix.analogwallpaper.widgetprovider.calendar;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.analog.core.widget.calendar.CalendarLargeBuilder;
import app.analog.core.widget.calendar.BaseCalendarProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.service.CalendarEventService;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CalendarLargeProvider extends BaseCalendarProvider {
    public static final int REQUEST_CODE = 0;

    @Override
    public void updateCalendarWidgets(Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    public static void updateWidgets(Context context, AppWidgetManager widgetManager, int[] widgetIds) {
        for (final int widgetId : widgetIds) {
            RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_calendar_large);
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.im_background, "CALENDAR", widgetId, true, "LARGE");
            // The saved edit supplies the font and secondary colour for the no-event text and is
            // passed whole to the builder. Both uses dereference it, so a stored edit is expected
            // for every id passed in.
            WidgetCalendarEdit widgetCalendarEdit = AppUtils.findCalendarEdit(widgetId);
            // The event store is read again for each widget, and only its size is used here.
            if (CalendarRepositories.readCalendarEvent(context).size() == 0) {
                views.setViewVisibility(R.id.im_no_event, View.VISIBLE);
                views.setViewVisibility(R.id.lv_event, View.INVISIBLE);
                // Text size 13 is used here; the medium widget uses 9 for the same bitmap.
                views.setImageViewBitmap(R.id.im_no_event, BitmapTextHelper.createTextBitmap(context, context.getString(R.string.no_event),
                        widgetCalendarEdit.getStrFontNumber(), widgetCalendarEdit.getColorSecondary(), 13));
            } else {
                views.setViewVisibility(R.id.im_no_event, View.INVISIBLE);
                views.setViewVisibility(R.id.lv_event, View.VISIBLE);
                Intent adapter = new Intent(context, CalendarEventService.class);
                adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                adapter.putExtra("SIZE_WIDGET", "LARGE");
                // Intent equality ignores extras. Writing the intent's own URI into its data puts
                // the widget id and size extras into the data, which keeps each widget's adapter
                // intent distinct and bound to its own list.
                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                views.setRemoteAdapter(R.id.lv_event, adapter);

                Intent widgetIntent = new Intent(context, CalendarLargeProvider.class);
                widgetIntent.setAction("ACTION_CLICK_EVENT");
                widgetIntent.putExtra("WIDGET_ID", widgetId);

                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                // The widget id as request code gives each large widget a pending intent of its
                // own, with its own extras.
                PendingIntent widgetPendingIntent = PendingIntent.getBroadcast(
                        context, widgetId, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // Collection rows combine their fill-in intents with this template, which yields
                // an ACTION_CLICK_EVENT broadcast to onReceive carrying WIDGET_ID.
                views.setPendingIntentTemplate(R.id.lv_event, widgetPendingIntent);
            }
            // This is the screen width saved by the app, or 1000 when none has been saved. Only
            // the large builder takes a width.
            int widthScreen = Hawk.get("WIDTH_SCREEN", 1000);
            CalendarLargeBuilder baseFlipWidget = new CalendarLargeBuilder(context,
                    widgetCalendarEdit, views, widthScreen, widgetManager, widgetId);
            // The builder runs as a Runnable on the io scheduler, and the loop does not wait for
            // it. updateWidgets never calls updateAppWidget itself; it passes the views, manager
            // and id to the builder.
            new CompletableFromRunnable(baseFlipWidget).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // super.onReceive runs first for every intent. After that, a null intent or a null action
        // ends the method.
        super.onReceive(context, intent);
        if (intent == null) return;
        if (intent.getAction() == null) return;
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            updateWidgets(context, AppWidgetManager.getInstance(
                    context.getApplicationContext()), intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        } else if (intent.getAction().equals("ACTION_CLICK_EVENT")) {
            final int widgetId = intent.getIntExtra("WIDGET_ID", -1);
            // WIDGET_ID falls back to -1 when absent, and any id of zero or below starts nothing.
            if (widgetId > 0) {
                BitmapTextHelper.launchMainActivity(context, "CALENDAR", widgetId, true, "LARGE");
            }
        }
    }
}
