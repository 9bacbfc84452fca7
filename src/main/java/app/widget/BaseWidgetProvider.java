/*
 * Records a widget id the first time the system updates it, then announces the addition. onUpdate
 * checks appWidgetIds[0] against the app-wide listIdWidgetAdded; an unseen id is appended, the
 * whole list is stored with Hawk under LIST_IDS_WIDGET_ADDED, and notifyWidgetAdded and an
 * EventAdded(true) post follow.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.EventAdded;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import common.util.TextFormatter;

public abstract class BaseWidgetProvider extends AppWidgetProvider {

    public void notifyWidgetAdded(int[] appWidgetId) {
        TextFormatter.send("ADD_NEW_WIDGET", EventBus.getDefault());
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // A repeat update for an id already in the list does nothing, so the events fire once per
        // id.
        if (!App.instance.widgetRepositories.listIdWidgetAdded.contains(appWidgetIds[0])) {
            App.instance.widgetRepositories.listIdWidgetAdded.add(Integer.valueOf(appWidgetIds[0]));
            Hawk.put("LIST_IDS_WIDGET_ADDED", App.instance.widgetRepositories.listIdWidgetAdded);
            notifyWidgetAdded(appWidgetIds);
            EventBus.getDefault().post(new EventAdded(true));
        }
    }

}
