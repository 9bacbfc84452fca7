/*
 * Keeps the stored clock-widget list in step with placed widgets and routes redraws to subclasses.
 * notifyWidgetAdded binds the current clock edit to the first new id and saves the list. The base
 * provider always handles a broadcast first. Then subclasses draw either the ids they are given
 * through updateClockWidgets, or all of their widgets through refresh when an update broadcast
 * carries no ids.
 */
package app.analog.core.widget.clock;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.util.AppUtils;
import app.widget.BaseWidgetProvider;

import com.callanix.analogwallpaper.App;

/**
 * Base for the clock widgets. A new widget takes the clock edit being made; an update broadcast
 * (TimeChangeReceiver's, which carries no ids) redraws every placed widget of the subclass.
 */
public abstract class BaseClockProvider extends BaseWidgetProvider {

    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // Only the first id is bound to the edit, which is then stored with the others.
        App.instance.widgetRepositories.widgetCurrentClockEdit.setId(appWidgetIds[0]);
        App.instance.widgetRepositories.listWidgetClock.add(App.instance.widgetRepositories.widgetCurrentClockEdit);
        AppUtils.saveClockWidgets();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The update broadcast with ids already reached onUpdate through super.onReceive.
        if (intent != null && AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            refresh(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // The subclass gets the ids only after the base class has processed them.
        updateClockWidgets(context, appWidgetManager, appWidgetIds);
    }

    /** Redraws every placed widget of the subclass. */
    public abstract void refresh(Context context);

    /**
     * Draws only the given ids. It is called from onUpdate, whereas refresh covers every placed
     * widget.
     */
    public abstract void updateClockWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds);
}
