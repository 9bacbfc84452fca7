/*
 * Builds the small calendar widget. It shows a "no event" bitmap when the event store is empty,
 * and otherwise binds the event list to CalendarEventService. It then hands the views to
 * CalendarSmallBuilder on an RxJava io thread. Unlike the larger calendar widgets, it sets no
 * click template on the list, and onReceive handles only the update broadcast.
 */
package com.callanix.analogwallpaper.widgetprovider.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.analog.core.widget.calendar.CalendarSmallBuilder;
import app.analog.core.widget.calendar.BaseCalendarProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.callanix.analogwallpaper.data.respository.CalendarRepositories;
import com.callanix.analogwallpaper.service.CalendarEventService;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class CalendarSmallProvider extends BaseCalendarProvider {
    public static final int REQUEST_CODE = 0;

    @Override
    public void updateCalendarWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    public static void updateWidgets(Context context, AppWidgetManager widgetManager, int[] widgetIds) {
        // A null array, such as from an update broadcast without EXTRA_APPWIDGET_IDS, returns with
        // nothing built. An empty array simply skips the loop.
        if (widgetIds == null) return;
        for (final int widgetId : widgetIds) {
            RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_calendar_small);
            // Taps on the background go through setWidgetClickIntent, tagged CALENDAR and SMALL
            // with this widget's id.
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.im_background, "CALENDAR", widgetId, true, "SMALL");
            // The edit is dereferenced below and passed to the builder, so each id is expected to
            // have a stored edit.
            WidgetCalendarEdit widgetCalendarEdit = AppUtils.findCalendarEdit(widgetId);
            if (CalendarRepositories.readCalendarEvent(context).size() == 0) {
                views.setViewVisibility(R.id.im_no_event, View.VISIBLE);
                views.setViewVisibility(R.id.lv_event, View.INVISIBLE);
                // The no-event text is drawn at size 13 with the edit's font and secondary colour.
                views.setImageViewBitmap(R.id.im_no_event, BitmapTextHelper.createTextBitmap(context, context.getString(R.string.no_event),
                        widgetCalendarEdit.getStrFontNumber(), widgetCalendarEdit.getColorSecondary(), 13));
            } else {
                views.setViewVisibility(R.id.im_no_event, View.INVISIBLE);
                views.setViewVisibility(R.id.lv_event, View.VISIBLE);
                Intent adapter = new Intent(context, CalendarEventService.class);
                adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                adapter.putExtra("SIZE_WIDGET", "SMALL");
                // Intent equality ignores extras. Copying the intent's URI, with its widget id and
                // size, into the data keeps each widget's adapter separate.
                adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
                // No pending intent template is set, so list rows in this widget produce no click
                // broadcast.
                views.setRemoteAdapter(R.id.lv_event, adapter);
            }
            CalendarSmallBuilder baseFlipWidget = new CalendarSmallBuilder(context,
                    widgetCalendarEdit, views, widgetManager, widgetId);
            // The builder runs on the io scheduler and is not awaited. It receives the views,
            // manager and id, and updateAppWidget is not called here.
            new CompletableFromRunnable(baseFlipWidget).subscribeOn(Schedulers.io()).subscribe();
        }
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) return;
        if (intent.getAction() == null) return;
        // This is the only action handled here after super.onReceive. Its ids come from
        // EXTRA_APPWIDGET_IDS, and a missing array is caught by the null check in updateWidgets.
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            updateWidgets(context, AppWidgetManager.getInstance(
                    context.getApplicationContext()), intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
        }
    }
}
