/*
 * Draws the home-screen widget that shows the battery level, the day name and the day of the
 * month. onReceive handles the update action by fetching every id of this provider, and onUpdate
 * handles the ids it is given. Both read the battery capacity percentage and the date strings and
 * pass them to drawWidgets. For each id, drawWidgets finds the saved WidgetBatteryEdit stored
 * under "LIST_WIDGET_BATTERY", styles one shared static BatteryPreviewView, and builds RemoteViews
 * with a click intent. It then hands those views to BatteryWidgetTask on the RxJava io scheduler.
 * notifyWidgetAdded gives the widget being edited its new id and saves the list under the same
 * key.
 */
package com.callanix.analogwallpaper.widgetprovider.battery;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RemoteViews;

import app.ui.widget.BatteryPreviewView;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.BaseWidgetProvider;
import app.widget.battery.BatteryWidgetTask;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetBatteryEdit;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class BatteryProvider extends BaseWidgetProvider {

    /**
     * Static and shared across all widget ids and calls; created on the first draw with that
     * call's context, then restyled for each id in turn.
     */
    public static BatteryPreviewView widgetViews;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent == null) return;
        if (intent.getAction() == null) return;
        // Only the update action causes a redraw here; other actions go to the superclass alone.
        if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
            ComponentName provider = new ComponentName(context.getApplicationContext(), BatteryProvider.class);
            // Redraws every instance of this provider, not only ids carried in the intent.
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(provider);
            BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            // BATTERY_PROPERTY_CAPACITY is the remaining charge as an integer percentage.
            int value = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            String currentDay = AppUtils.dayName(System.currentTimeMillis());
            String currentDate = AppUtils.dayOfMonth(System.currentTimeMillis());
            drawWidgets(context, appWidgetManager, appWidgetIds, value, currentDay, currentDate);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Static, so a redraw can be requested without a provider instance.
     */
    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int value = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        String currentDay = AppUtils.dayName(System.currentTimeMillis());
        String currentDate = AppUtils.dayOfMonth(System.currentTimeMillis());
        drawWidgets(context, appWidgetManager, appWidgetIds, value, currentDay, currentDate);
    }

    public static void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds, int valueBattery, String day, String date) {
        // Null arguments draw nothing, and an empty id array skips the loop.
        if (appWidgetManager == null || appWidgetIds == null) return;
        for (int appWidgetId : appWidgetIds) {
            if (widgetViews == null) {
                widgetViews = new BatteryPreviewView(context);
            }
            // Used as-is when no saved entry has this widget's id.
            WidgetBatteryEdit widgetBatteryEdit = new WidgetBatteryEdit();
            // Reloaded for every id and iterated without a null check, so a list must already be
            // stored under this key.
            ArrayList<WidgetBatteryEdit> item = (ArrayList<WidgetBatteryEdit>) common.util.TextFormatter.load("LIST_WIDGET_BATTERY");
            // The first entry with a matching id is used, and any later duplicates are ignored.
            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).getId() == appWidgetId) {
                    widgetBatteryEdit = item.get(i);
                    break;
                }
            }
            ImageView imgBackground = widgetViews.imgBackground;
            Context viewContext = widgetViews.getContext();
            String background = widgetBatteryEdit.getBackground();
            int size = widgetViews.size;
            // The background is loaded as a rounded size-by-size square.
            imgBackground.setImageBitmap(BitmapTextHelper.loadRoundedImage(viewContext, background, size, size));
            // Color.parseColor throws IllegalArgumentException if the stored string is not a color
            // it recognizes, such as "#RRGGBB".
            widgetViews.batteryView.setColorFill(Color.parseColor(widgetBatteryEdit.getColorSecondWise()));
            widgetViews.batteryView.setPercent(valueBattery);
            widgetViews.tvDay.setText(day);
            // Because the view is shared, a null color or font here leaves the value set while
            // drawing an earlier id.
            if (widgetBatteryEdit.getColorSecondary() != null) {
                widgetViews.tvDay.setTextColor(Color.parseColor(widgetBatteryEdit.getColorSecondary()));
            }
            if (widgetBatteryEdit.getStrFontText() != null) {
                widgetViews.tvDay.setTypeface(BitmapTextHelper.loadTypeface(widgetViews.getContext(), widgetBatteryEdit.getStrFontText()));
            }
            widgetViews.tvDate.setText(date);
            // The primary color applies to both the date and the percentage; the secondary color
            // applies only to the day name.
            if (widgetBatteryEdit.getColorPrimary() != null) {
                widgetViews.tvDate.setTextColor(Color.parseColor(widgetBatteryEdit.getColorPrimary()));
            }
            if (widgetBatteryEdit.getStrFontNumber() != null) {
                widgetViews.tvDate.setTypeface(BitmapTextHelper.loadTypeface(widgetViews.getContext(), widgetBatteryEdit.getStrFontNumber()));
            }
            // A capacity of 57 is shown as "57%".
            widgetViews.tvPercent.setText(valueBattery + "%");
            if (widgetBatteryEdit.getColorPrimary() != null) {
                widgetViews.tvPercent.setTextColor(Color.parseColor(widgetBatteryEdit.getColorPrimary()));
            }
            if (widgetBatteryEdit.getStrFontText() != null) {
                widgetViews.tvPercent.setTypeface(BitmapTextHelper.loadTypeface(widgetViews.getContext(), widgetBatteryEdit.getStrFontText()));
            }
            // One flag shows or hides the day and the date together; GONE also removes them from
            // the layout.
            if (widgetBatteryEdit.isShowDate()) {
                widgetViews.tvDay.setVisibility(View.VISIBLE);
                widgetViews.tvDate.setVisibility(View.VISIBLE);
            } else {
                widgetViews.tvDay.setVisibility(View.GONE);
                widgetViews.tvDate.setVisibility(View.GONE);
            }
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_battery_show_widget);
            // Tapping imBackground sends this widget's id with the "BATTERIES" and "SMALL"
            // arguments.
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.imBackground, "BATTERIES", appWidgetId, true, "SMALL");
            // The widget update runs later on an io thread, so drawWidgets returns without waiting
            // for it.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(new BatteryWidgetTask(views, appWidgetManager, appWidgetId)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
        }
    }

    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // Only the first new id is recorded, so the array must not be empty.
        App.instance.widgetRepositories.currentWidgetBattery.setId(appWidgetIds[0]);
        // The list keeps a reference to the same currentWidgetBattery object.
        App.instance.widgetRepositories.listWidgetBattery.add(App.instance.widgetRepositories.currentWidgetBattery);
        // Saved under the key that drawWidgets loads, so the next draw finds this widget's
        // settings by its id.
        Hawk.put("LIST_WIDGET_BATTERY", App.instance.widgetRepositories.listWidgetBattery);
    }
}
