/*
 * Renders the large clock widget: four analog clocks drawn by one ClockView, each labelled with a
 * city name, a day label and an offset relative to the device's zone. For each widget, the saved
 * clock edit supplies four time-zone entries, and the text fields are filled straight away.
 * ClockView then gets the zone ids and a render request, and its onBitmapsReady callback places
 * the four bitmaps and pushes the views with updateAppWidget, retrying once at reduced size.
 * refresh collects every placed instance of this provider and runs the same path, as does
 * updateClockWidgets.
 */
package com.callanix.analogwallpaper.widgetprovider.clock;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.clock.view.ClockView;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.analog.core.widget.clock.BaseClockProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class ClockLargeProvider extends BaseClockProvider {

    public static void updateWidgets(final Context context, final AppWidgetManager widgetManager, final int[] widgetIds) {
        // Read once per call and shared by all widgets, this falls back to the device's current
        // zone id when no city was stored. It is used only for the display names.
        final String currentCity = Hawk.get("CURRENT_CITY", AppUtils.currentTimeZoneId());
        // The device's UTC offset is the baseline against which each zone's offset is formatted.
        final Float currentOffset = AppUtils.currentUtcOffset();
        for (final int widgetId : widgetIds) {
            final RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_clock_large);
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.rl_content, "CLOCK", widgetId, true, "LARGE");
            WidgetClockEdit widgetClockEdit = AppUtils.findClockEdit(widgetId);
            // A widget with no stored edit gets no clock and no updateAppWidget call here, so it
            // keeps whatever it last showed.
            if (widgetClockEdit != null) {
                // Indexes 0 to 3 are read below, so the list must hold at least four entries;
                // fewer throws IndexOutOfBoundsException.
                final ArrayList<TimeZoneModel> timeZones = widgetClockEdit.getListTimeZone();
                final ClockView clockView = new ClockView(context);
                // The callback captures this widget's views and id, so bitmaps from this ClockView
                // land only on this widget. It is registered before any rendering is requested.
                clockView.setmListenerClockWidget(new ClockView.ClockListener() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                    }

                    @Override
                    public void onBitmapsReady(Bitmap bitmap1, Bitmap bitmap2,
                                               Bitmap bitmap3, Bitmap bitmap4) {
                        try {
                            views.setImageViewBitmap(R.id.im_clock_1, bitmap1);
                            views.setImageViewBitmap(R.id.im_clock_2, bitmap2);
                            views.setImageViewBitmap(R.id.im_clock_3, bitmap4);
                            views.setImageViewBitmap(R.id.im_clock_4, bitmap3);
                            widgetManager.updateAppWidget(widgetId, views);
                        } catch (Exception e) {
                            // If the update throws, the bitmaps are shrunk to 70% per side, for
                            // example 500x500 down to 350x350, about half the pixels. This retry
                            // sets the images and calls updateAppWidget again.
                            bitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) (bitmap1.getWidth() * 0.7), (int) (bitmap1.getHeight() * 0.7), false);
                            bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) (bitmap2.getWidth() * 0.7), (int) (bitmap2.getHeight() * 0.7), false);
                            bitmap3 = Bitmap.createScaledBitmap(bitmap3, (int) (bitmap3.getWidth() * 0.7), (int) (bitmap3.getHeight() * 0.7), false);
                            bitmap4 = Bitmap.createScaledBitmap(bitmap4, (int) (bitmap4.getWidth() * 0.7), (int) (bitmap4.getHeight() * 0.7), false);
                            views.setImageViewBitmap(R.id.im_clock_1, bitmap1);
                            views.setImageViewBitmap(R.id.im_clock_2, bitmap2);
                            views.setImageViewBitmap(R.id.im_clock_3, bitmap4);
                            views.setImageViewBitmap(R.id.im_clock_4, bitmap3);
                            // A second failure is not caught and propagates out of onBitmapsReady.
                            widgetManager.updateAppWidget(widgetId, views);
                        }
                    }
                });
                clockView.setDrawMultipleClock(true);
                clockView.setWidget(true);

                // A slot stays null when its name is empty, and setTimeZones receives that null.
                String timeZoneId_1 = null, timeZoneId_2 = null, timeZoneId_3 = null, timeZoneId_4 = null;
                // This is the day of month in the device's default zone. Each zone's own day is
                // compared with it.
                int currentDayOfMonth = Calendar.getInstance().get(Calendar.DATE);
                views.setTextViewText(R.id.tv_name_1, AppUtils.zoneCityName(timeZones.get(0).getName(), currentCity));
                views.setTextViewText(R.id.tv_name_2, AppUtils.zoneCityName(timeZones.get(1).getName(), currentCity));
                views.setTextViewText(R.id.tv_name_3, AppUtils.zoneCityName(timeZones.get(2).getName(), currentCity));
                views.setTextViewText(R.id.tv_name_4, AppUtils.zoneCityName(timeZones.get(3).getName(), currentCity));
                // The four blocks are identical apart from index 0 to 3 and the _1 to _4 view ids.
                // For example, if the device is on the 31st and the zone has already reached the
                // 1st, dayLabel receives (31, 1). An empty name skips the zone lookup and shows
                // the today and hr0 strings.
                if (!timeZones.get(0).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(0).getName());
                    timeZoneId_1 = strZoneId;
                    // TimeZone.getTimeZone returns GMT for an id it does not recognise. In that
                    // case the day comes from GMT, and no error is raised.
                    int numberDay = new GregorianCalendar(TimeZone.getTimeZone(strZoneId)).get(Calendar.DATE);
                    views.setTextViewText(R.id.tv_day_1, AppUtils.dayLabel(context, currentDayOfMonth, numberDay));
                    String gmtOffset = AppUtils.formatGmtOffset(timeZones.get(0).getName());
                    Float currentZoneOffset = AppUtils.parseUtcOffset(gmtOffset);
                    // Both offsets are floats from AppUtils, and formatTimeOffset turns the pair
                    // into the label text.
                    views.setTextViewText(R.id.tv_zone_1, AppUtils.formatTimeOffset(currentOffset, currentZoneOffset));
                } else {
                    views.setTextViewText(R.id.tv_day_1, context.getString(R.string.today));
                    views.setTextViewText(R.id.tv_zone_1, context.getString(R.string.hr0));
                }

                if (!timeZones.get(1).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(1).getName());
                    timeZoneId_2 = strZoneId;
                    int numberDay = new GregorianCalendar(TimeZone.getTimeZone(strZoneId)).get(Calendar.DATE);
                    views.setTextViewText(R.id.tv_day_2, AppUtils.dayLabel(context, currentDayOfMonth, numberDay));
                    String gmtOffset = AppUtils.formatGmtOffset(timeZones.get(1).getName());
                    Float currentZoneOffset = AppUtils.parseUtcOffset(gmtOffset);
                    views.setTextViewText(R.id.tv_zone_2, AppUtils.formatTimeOffset(currentOffset, currentZoneOffset));
                } else {
                    views.setTextViewText(R.id.tv_day_2, context.getString(R.string.today));
                    views.setTextViewText(R.id.tv_zone_2, context.getString(R.string.hr0));
                }

                if (!timeZones.get(2).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(2).getName());
                    timeZoneId_3 = strZoneId;
                    int numberDay = new GregorianCalendar(TimeZone.getTimeZone(strZoneId)).get(Calendar.DATE);
                    views.setTextViewText(R.id.tv_day_3, AppUtils.dayLabel(context, currentDayOfMonth, numberDay));
                    String gmtOffset = AppUtils.formatGmtOffset(timeZones.get(2).getName());
                    Float currentZoneOffset = AppUtils.parseUtcOffset(gmtOffset);
                    views.setTextViewText(R.id.tv_zone_3, AppUtils.formatTimeOffset(currentOffset, currentZoneOffset));
                } else {
                    views.setTextViewText(R.id.tv_day_3, context.getString(R.string.today));
                    views.setTextViewText(R.id.tv_zone_3, context.getString(R.string.hr0));
                }

                if (!timeZones.get(3).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(3).getName());
                    timeZoneId_4 = strZoneId;
                    int numberDay = new GregorianCalendar(TimeZone.getTimeZone(strZoneId)).get(Calendar.DATE);
                    views.setTextViewText(R.id.tv_day_4, AppUtils.dayLabel(context, currentDayOfMonth, numberDay));
                    String gmtOffset = AppUtils.formatGmtOffset(timeZones.get(3).getName());
                    Float currentZoneOffset = AppUtils.parseUtcOffset(gmtOffset);
                    views.setTextViewText(R.id.tv_zone_4, AppUtils.formatTimeOffset(currentOffset, currentZoneOffset));
                } else {
                    views.setTextViewText(R.id.tv_day_4, context.getString(R.string.today));
                    views.setTextViewText(R.id.tv_zone_4, context.getString(R.string.hr0));
                }
                // The zone ids are handed over only after all four labels are set. The widget id
                // goes along with them.
                clockView.setTimeZones(timeZoneId_1,
                        timeZoneId_2,
                        timeZoneId_3,
                        timeZoneId_4, widgetId);
                // Each clock is rendered at 500x500 with type 1212 and a null edit, the same
                // arguments for every large widget and the same fallback the small clock uses when
                // it has no edit.
                clockView.renderToBitmaps(500, 500, 1212, null);
            }
        }
    }

    @Override
    public void refresh(Context context) {
        // refresh needs no ids from the caller. It asks the manager for every instance of this
        // provider, and an empty result does nothing.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        final ComponentName componentName = new ComponentName(
                context.getApplicationContext(), ClockLargeProvider.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(componentName);
        updateWidgets(context, widgetManager, widgetIds);
    }

    @Override
    public void updateClockWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
