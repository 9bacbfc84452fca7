/*
 * Builds the medium calendar widget. Like the large one, it switches between a "no event" bitmap
 * and an event list backed by CalendarEventService. In addition, it always binds a day grid
 * (CalendarDayService) and a weekday grid (CalendarWeekdayService) into the same views. The list
 * and the day grid share one click template that broadcasts ACTION_CLICK_EVENT to this provider,
 * and onReceive turns that broadcast into opening the main activity. The views then go to
 * CalendarMediumBuilder on an RxJava io thread, and onReceive also re-runs the build for explicit
 * update broadcasts.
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
import app.analog.core.widget.calendar.CalendarMediumBuilder;
import app.analog.core.widget.calendar.BaseCalendarProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.service.CalendarDayService;
import com.callanix.analogwallpaper.service.CalendarEventService;
import com.callanix.analogwallpaper.service.CalendarWeekdayService;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CalendarMediumProvider extends BaseCalendarProvider {

    public static final int REQUEST_CODE = 0;

    @Override
    public void updateCalendarWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    public static void updateWidgets(Context context, AppWidgetManager widgetManager, int[] widgetIds) {
        for (final int widgetId : widgetIds) {
            RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_calendar_medium);
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.im_background, "CALENDAR", widgetId, true, "MEDIUM");
            // The edit is dereferenced for the no-event font and colour and is handed to the
            // builder, so every id passed in needs a stored edit.
            WidgetCalendarEdit widgetCalendarEdit = AppUtils.findCalendarEdit(widgetId);
            // The event store is read for each widget, and only its size is used, to choose which
            // of the two views is visible.
            if (CalendarRepositories.readCalendarEvent(context).size() == 0) {
                views.setViewVisibility(R.id.im_no_event, View.VISIBLE);
                views.setViewVisibility(R.id.lv_event, View.INVISIBLE);
                // The text size here is 9, smaller than the 13 used by the large and small
                // calendar widgets.
                views.setImageViewBitmap(R.id.im_no_event, BitmapTextHelper.createTextBitmap(context, context.getString(R.string.no_event),
                        widgetCalendarEdit.getStrFontNumber(), widgetCalendarEdit.getColorSecondary(), 9));
            } else {
                views.setViewVisibility(R.id.im_no_event, View.INVISIBLE);
                views.setViewVisibility(R.id.lv_event, View.VISIBLE);
                Intent adapter = new Intent(context, CalendarEventService.class);
                adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                adapter.putExtra("SIZE_WIDGET", "MEDIUM");
                // Intent equality ignores extras. Putting the intent's own URI, with its widget id
                // and size, into the data keeps each widget's list adapter separate.
                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                views.setRemoteAdapter(R.id.lv_event, adapter);

                Intent widgetIntent = new Intent(context, CalendarMediumProvider.class);
                widgetIntent.setAction("ACTION_CLICK_EVENT");
                widgetIntent.putExtra("WIDGET_ID", widgetId);

                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                // Each medium widget has its own request code, its id. The list and the day grid
                // templates below resolve to the same pending intent, carrying that id.
                PendingIntent widgetPendingIntent = PendingIntent.getBroadcast(
                        context, widgetId, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // List rows merge their fill-in intents into this template, so a row tap arrives
                // in onReceive as ACTION_CLICK_EVENT with this widget's id.
                views.setPendingIntentTemplate(R.id.lv_event, widgetPendingIntent);
            }
            {
                // Unlike the event list, the day and weekday grids are bound whether or not any
                // events exist.
                Intent adapter = new Intent(context, CalendarDayService.class);
                adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                // The same data-URI step keeps each widget's day-grid adapter intent distinct,
                // because the widget id extra becomes part of the data.
                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                views.setRemoteAdapter(R.id.gv_day, adapter);
                Intent widgetIntent = new Intent(context, CalendarMediumProvider.class);
                widgetIntent.setAction("ACTION_CLICK_EVENT");
                widgetIntent.putExtra("WIDGET_ID", widgetId);
                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                PendingIntent widgetPendingIntent = PendingIntent.getBroadcast(context, widgetId, widgetIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                // The day grid's cells use the same click template as the list, so a cell tap also
                // opens the main activity for this widget.
                views.setPendingIntentTemplate(R.id.gv_day, widgetPendingIntent);

                // The weekday grid gets an adapter but no click template, so its cells send no
                // broadcast.
                Intent adapterWeekday = new Intent(context, CalendarWeekdayService.class);
                adapterWeekday.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                adapterWeekday.setData(Uri.parse(adapterWeekday.toUri(Intent.URI_INTENT_SCHEME)));
                views.setRemoteAdapter(R.id.gv_weekday, adapterWeekday);
            }
            // Unlike the large builder, the medium builder gets no screen width.
            CalendarMediumBuilder baseFlipWidget = new CalendarMediumBuilder(context,
                    widgetCalendarEdit, views, widgetManager, widgetId);
            // The builder runs on the io scheduler without being awaited. The views, manager and
            // id are handed over, and updateAppWidget is not called in this method.
            new CompletableFromRunnable(baseFlipWidget).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) return;
        if (intent.getAction() == null) return;
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            updateWidgets(context, AppWidgetManager.getInstance(
                    context.getApplicationContext()), intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        } else if (intent.getAction().equals("ACTION_CLICK_EVENT")) {
            final int widgetId = intent.getIntExtra("WIDGET_ID", -1);
            // A missing WIDGET_ID reads as -1, and only positive ids open the main activity.
            if (widgetId > 0) {
                BitmapTextHelper.launchMainActivity(context, "CALENDAR", widgetId, true, "MEDIUM");
            }
        }
    }
}
