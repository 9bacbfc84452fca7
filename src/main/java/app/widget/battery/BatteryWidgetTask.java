/*
 * Copies the current battery layout into a widget: run captures a bitmap of the view held by
 * BatteryProvider.widgetViews, sets it on imBackground in views, then pushes views to manager for
 * widgetId.
 */
package app.widget.battery;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;

/**
 * task that renders the battery view as the widget background
 */
public final class BatteryWidgetTask implements Runnable {

    public final AppWidgetManager manager;
    public final int widgetId;

    public final RemoteViews views;

    public BatteryWidgetTask(RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }
    @Override
    public final void run() {
        views.setImageViewBitmap(R.id.imBackground,
                BitmapTextHelper.captureViewBitmap(BatteryProvider.widgetViews.getView()));
        // This must come after setImageViewBitmap, since changes to RemoteViews reach the widget
        // only when pushed.
        manager.updateAppWidget(widgetId, views);
    }
}
