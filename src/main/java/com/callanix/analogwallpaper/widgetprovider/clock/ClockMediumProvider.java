/*
 * Renders the medium clock widget: four analog clocks drawn by one ClockView, with no city, day or
 * offset text. For each widget it reads the saved clock edit, turns each non-empty zone name into
 * a zone id, passes the four ids to ClockView and asks it to render. The onBitmapsReady callback
 * places the bitmaps in order and pushes the views, retrying once at reduced size on failure.
 * refresh re-runs this for every placed medium clock.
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

import java.util.ArrayList;

public class ClockMediumProvider extends BaseClockProvider {

    public static void updateWidgets(final Context context, final AppWidgetManager widgetManager, final int[] widgetIds) {
        for (final int widgetId : widgetIds) {
            final RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_clock_medium);
            // The whole rl_content area opens the clock editor path tagged MEDIUM. The retry below
            // attaches this again, because it builds new views.
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.rl_content, "CLOCK", widgetId, true, "MEDIUM");
            WidgetClockEdit widgetClockEdit = AppUtils.findClockEdit(widgetId);
            // Without a stored edit, no clock is rendered and no update is pushed for this widget.
            if (widgetClockEdit != null) {
                // Entries 0 to 3 are read below, so fewer than four entries throws
                // IndexOutOfBoundsException.
                final ArrayList<TimeZoneModel> timeZones = widgetClockEdit.getListTimeZone();
                final ClockView clockView = new ClockView(context);
                clockView.setmListenerClockWidget(new ClockView.ClockListener() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                    }

                    @Override
                    public void onBitmapsReady(Bitmap bitmap1, Bitmap bitmap2, Bitmap bitmap3, Bitmap bitmap4) {
                        try {
                            views.setImageViewBitmap(R.id.im_clock_1, bitmap1);
                            views.setImageViewBitmap(R.id.im_clock_2, bitmap2);
                            views.setImageViewBitmap(R.id.im_clock_3, bitmap3);
                            views.setImageViewBitmap(R.id.im_clock_4, bitmap4);
                            widgetManager.updateAppWidget(widgetId, views);
                        } catch (Exception e) {
                            // On failure the bitmaps are scaled to 70% per side and set on fresh
                            // views, which are then pushed to the widget manager.
                            bitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) (bitmap1.getWidth() * 0.7), (int) (bitmap1.getHeight() * 0.7), false);
                            bitmap2 = Bitmap.createScaledBitmap(bitmap2, (int) (bitmap2.getWidth() * 0.7), (int) (bitmap2.getHeight() * 0.7), false);
                            bitmap3 = Bitmap.createScaledBitmap(bitmap3, (int) (bitmap3.getWidth() * 0.7), (int) (bitmap3.getHeight() * 0.7), false);
                            bitmap4 = Bitmap.createScaledBitmap(bitmap4, (int) (bitmap4.getWidth() * 0.7), (int) (bitmap4.getHeight() * 0.7), false);
                            // The fresh views start empty, so none of the full-size bitmaps from
                            // the try block go with the retry. For the same reason, the click
                            // intent is attached again; otherwise the retried widget would lose
                            // its tap action.
                            final RemoteViews scaledViews = new RemoteViews(context.getPackageName(), R.layout.layout_clock_medium);
                            BitmapTextHelper.setWidgetClickIntent(context, scaledViews, R.id.rl_content, "CLOCK", widgetId, true, "MEDIUM");
                            scaledViews.setImageViewBitmap(R.id.im_clock_1, bitmap1);
                            scaledViews.setImageViewBitmap(R.id.im_clock_2, bitmap2);
                            scaledViews.setImageViewBitmap(R.id.im_clock_4, bitmap4);
                            scaledViews.setImageViewBitmap(R.id.im_clock_3, bitmap3);
                            // A second failure is not caught and propagates out of onBitmapsReady.
                            widgetManager.updateAppWidget(widgetId, scaledViews);
                        }
                    }
                });
                clockView.setDrawMultipleClock(true);
                clockView.setWidget(true);

                // Any slot whose name is empty stays null and is passed to setTimeZones as null.
                String timeZoneId_1 = null, timeZoneId_2 = null, timeZoneId_3 = null, timeZoneId_4 = null;
                if (!timeZones.get(0).getName().isEmpty()) {
                    // formatGmtOffset turns the stored name into the id string that ClockView
                    // receives. No labels are derived from it in this widget.
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(0).getName());
                    timeZoneId_1 = strZoneId;
                }

                if (!timeZones.get(1).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(1).getName());
                    timeZoneId_2 = strZoneId;
                }

                if (!timeZones.get(2).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(2).getName());
                    timeZoneId_3 = strZoneId;
                }
                if (!timeZones.get(3).getName().isEmpty()) {
                    String strZoneId = AppUtils.formatGmtOffset(timeZones.get(3).getName());
                    timeZoneId_4 = strZoneId;
                }

                clockView.setTimeZones(timeZoneId_1,
                        timeZoneId_2,
                        timeZoneId_3,
                        timeZoneId_4, widgetId);
                // Each clock is rendered at 500x500 with type 1212 and a null edit, the same for
                // every medium widget whatever its stored edit holds.
                clockView.renderToBitmaps(500, 500, 1212, null);
            }
        }
    }

    @Override
    public void refresh(Context context) {
        // refresh asks the manager for every placed medium clock and rebuilds them all. With none
        // placed, the loop does nothing.
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        final ComponentName componentName = new ComponentName(
                context.getApplicationContext(), ClockMediumProvider.class);
        int[] widgetIds = widgetManager.getAppWidgetIds(componentName);
        updateWidgets(context, widgetManager, widgetIds);
    }

    @Override
    public void updateClockWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
