/*
 * Keeps the stored list of calendar widgets in step with the home screen. A newly added widget
 * takes the calendar edit currently being made, and a deleted widget's entry is dropped from the
 * list. Each change is saved through AppUtils. Updates run the base provider's handling first and
 * then pass the same ids to the subclass's drawing method.
 */
package app.analog.core.widget.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.util.AppUtils;
import app.widget.BaseWidgetProvider;

import com.callanix.analogwallpaper.App;

public abstract class BaseCalendarProvider extends BaseWidgetProvider {

    @Override
    public void notifyWidgetAdded(int[] appWidgetId) {
        super.notifyWidgetAdded(appWidgetId);
        // Only the first id in the array is bound to the edit, so an empty array would throw here.
        App.instance.widgetRepositories.calendarEdCurrent.setId(appWidgetId[0]);
        App.instance.widgetRepositories.listWidgetCalendar.add(App.instance.widgetRepositories.calendarEdCurrent);
        AppUtils.saveCalendarWidgets();
    }

    /**
     * Subclasses draw the given widget ids. onUpdate calls this only after the base class has
     * handled the update.
     */
    public abstract void updateCalendarWidgets(Context context, AppWidgetManager appWidgetManager,
                                      int[] appWidgetIds);

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // A position of -1 means no stored widget has this id, so nothing is removed or saved.
        int position = -1;
        // This is a linear search on the first id only, and it stops at the first match.
        for (int i = 0; i < App.instance.widgetRepositories.listWidgetCalendar.size(); i++) {
            if (appWidgetIds[0] == App.instance.widgetRepositories.listWidgetCalendar.get(i).getId()) {
                position = i;
                break;
            }
        }
        // The list is saved only when an entry was really removed, so an unknown id costs no
        // write.
        if (position != -1) {
            App.instance.widgetRepositories.listWidgetCalendar.remove(position);
            AppUtils.saveCalendarWidgets();
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The base class runs first, so a newly added widget is registered and stored before
        // updateWidget draws it.
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        updateCalendarWidgets(context, appWidgetManager, appWidgetIds);
    }
}
