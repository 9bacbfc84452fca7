/*
 * Small time widget provider: it resolves each widget's stored settings, selects one of six small
 * layouts by style, and builds the full views with the battery level and the stored screen width.
 * It then attaches a click intent tagged "SMALL" and pushes the views. Redraws come through the
 * inherited updateWithBattery hook or through an update broadcast that collects all IDs bound to
 * this class.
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
import com.orhanobut.hawk.Hawk;

public class TimeSmallProvider extends TimeWidgetProvider {

    public static void updateWidgets(Context contextApp, AppWidgetManager manager, int[] appWidgetIds, int levelBattery) {
        for (int appWidgetId : appWidgetIds) {
            WidgetTime widgetTime = AppUtils.findTimeWidget(appWidgetId);
            RemoteViews timeViews;
            // The fallback width here is 700, unlike the large size's 1000, for when no
            // "WIDTH_SCREEN" value has been stored.
            int widthScreen = Hawk.get("WIDTH_SCREEN", 700);
            switch (widgetTime.getStyle()) {
                case 1:
                    // The stored width is passed unscaled in both width slots, where the large
                    // provider passes 85 percent for the second. Style 1 alone sets the final flag
                    // to true, and style 3 alone uses the unequal pair 62 and 26.
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_01, widgetTime, levelBattery, 62, 62, 8, widthScreen,  widthScreen, 40, true);
                    break;
                case 2:
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_02, widgetTime, levelBattery, 46, 46, 8, widthScreen,  widthScreen, 40, false);
                    break;
                case 3:
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_03, widgetTime, levelBattery, 62, 26, 8, widthScreen,  widthScreen, 40, false );
                    break;
                case 4:
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_04, widgetTime, levelBattery, 46, 46, 8, widthScreen,  widthScreen, 40, false);
                    break;
                case 5:
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_05, widgetTime, levelBattery, 46, 46, 8, widthScreen,  widthScreen, 40, false);
                    break;
                case 6:
                    timeViews = buildFullViews(contextApp, R.layout.layout_time_small_06, widgetTime, levelBattery, 46, 46, 8, widthScreen,  widthScreen, 40, false);
                    break;
                default:
                    // A style other than 1 to 6 throws, so widgets after it in the array are not
                    // redrawn.
                    throw new IllegalStateException("Unexpected value: " + widgetTime.getStyle());
            }
            BitmapTextHelper.setWidgetClickIntent(contextApp, timeViews, R.id.rl_parents, "TIME", appWidgetId, true,  "SMALL" );
            manager.updateAppWidget(appWidgetId, timeViews);
        }

    }

    @Override
    public void updateWithBattery(Context contextApp, AppWidgetManager manager, int[] appWidgetIds, int levelBattery) {
        updateWidgets(contextApp, manager, appWidgetIds, levelBattery);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass sees the intent before the redraw, so whatever it does runs first.
        super.onReceive(context, intent);
        if (intent != null && intent.getAction() != null) {
            switch (intent.getAction()) {
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
                    int[] appWidgets = manager.getAppWidgetIds(new ComponentName(context.getApplicationContext(), TimeSmallProvider.class));
                    BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                    // The "LEVEL_BATTERY" extra overrides the measured capacity; without it, the
                    // BatteryManager percentage is used. For example, an extra of 40 yields 40
                    // whatever the device reports.
                    int levelBattery = (intent.getIntExtra("LEVEL_BATTERY", bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)));
                    updateWidgets(context, manager, appWidgets, levelBattery);
                    return;
                default:
                    return;
            }
        }
    }

}
