/*
 * Medium time widget provider: for each ID it loads the stored time settings, picks a layout by
 * style, and builds views from the battery level and a fixed size pair. It then attaches a click
 * intent tagged "MEDIUM" and hands the views to the AppWidgetManager. Unlike the other time sizes,
 * it uses buildTimeViews and reads no screen width from storage.
 */
package com.callanix.analogwallpaper.widgetprovider.time;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.time.TimeWidgetProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetTime;

public class TimeMediumProvider extends TimeWidgetProvider {

    public static void updateWidgets(Context contextApp, AppWidgetManager manager, int[] appWidgetIds, int levelBattery) {
        for (int appWidgetId : appWidgetIds) {
            WidgetTime widgetTime = AppUtils.findTimeWidget(appWidgetId);
            RemoteViews timeViews;
            // Styles 1 and 3 have medium layouts of their own, while styles 2, 4, 5 and 6 reuse
            // the small layouts at 100 by 100. Style 3 alone passes the unequal pair 90 and 36.
            switch (widgetTime.getStyle()) {
                case 1:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_medium_01, widgetTime, levelBattery, 100, 100);
                    break;
                case 2:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_small_02, widgetTime, levelBattery, 100, 100);
                    break;
                case 3:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_medium_03, widgetTime, levelBattery, 90, 36);
                    break;
                case 4:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_small_04, widgetTime, levelBattery, 100, 100);
                    break;
                case 5:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_small_05, widgetTime, levelBattery, 100, 100);
                    break;
                case 6:
                    timeViews = buildTimeViews(contextApp, R.layout.layout_time_small_06, widgetTime, levelBattery, 100, 100);
                    break;
                default:
                    // An unknown style throws and aborts the loop, leaving any remaining IDs in
                    // the array without a fresh view.
                    throw new IllegalStateException("Unexpected value: " + widgetTime.getStyle());
            }
            BitmapTextHelper.setWidgetClickIntent(contextApp, timeViews, R.id.rl_parents, "TIME", appWidgetId, true, "MEDIUM");
            manager.updateAppWidget(appWidgetId, timeViews);
        }

    }

    @Override
    public void updateWithBattery(Context contextApp, AppWidgetManager manager, int[] appWidgetIds, int levelBattery) {
        updateWidgets(contextApp, manager, appWidgetIds, levelBattery);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
                    // The broadcast's own ID extras are ignored; every widget currently bound to
                    // this provider class is redrawn.
                    int[] appWidgets = manager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), TimeMediumProvider.class));
                    BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                    // The intent's "LEVEL_BATTERY" extra takes precedence over the system capacity
                    // reading. That reading is still queried, because the default argument is
                    // evaluated eagerly.
                    int levelBattery = (intent.getIntExtra("LEVEL_BATTERY", bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
                    updateWidgets(context, manager, appWidgets, levelBattery);
                    return;
                default:
                    return;
            }
        }
    }

}
