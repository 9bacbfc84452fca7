/*
 * Widget provider that keeps the stored list of contact widgets in step with the host. An added
 * widget appends the edit in progress under its new id, and a deleted one is removed from the
 * list. Both changes save the list through AppUtils. Drawing is left to subclasses: drawWidgets
 * runs on each host update, and refreshWidget handles update broadcasts that carry no ids.
 */
package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.BaseWidgetProvider;

import com.callanix.analogwallpaper.App;

/**
 * Base of the contact widgets. A new widget takes the contact set being edited; a tap on a grid
 * slot comes back as ACTION_CLICK_CONTACT with the slot's number: a number is dialled, an empty
 * slot opens the widget's editor. An update broadcast without ids redraws every placed widget.
 */
public abstract class ContactWidgetBase extends BaseWidgetProvider {

    @Override
    public void notifyWidgetAdded(int[] appWidgetIds) {
        super.notifyWidgetAdded(appWidgetIds);
        // Only appWidgetIds[0] is bound. The list receives the same object contactEdCurrent refers
        // to.
        App.instance.widgetRepositories.contactEdCurrent.setId(appWidgetIds[0]);
        App.instance.widgetRepositories.listWidgetContact.add(App.instance.widgetRepositories.contactEdCurrent);
        AppUtils.saveContactWidgets();
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        drawWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        // Only the first deleted id is looked up, and only its first match is removed and saved;
        // with no match nothing is saved.
        for (int i = 0; i < App.instance.widgetRepositories.listWidgetContact.size(); i++) {
            if (appWidgetIds[0] == App.instance.widgetRepositories.listWidgetContact.get(i).getId()) {
                App.instance.widgetRepositories.listWidgetContact.remove(i);
                AppUtils.saveContactWidgets();
                break;
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The base class has already seen the broadcast; one without an action goes no further
        // here.
        if (intent == null || intent.getAction() == null) return;
        if (intent.getAction().equals("ACTION_CLICK_CONTACT")) {
            String number = intent.getStringExtra("ACTION_CLICK_CONTACT");
            // The extra keyed ACTION_CLICK_CONTACT carries the slot's number; a null or empty
            // value counts as an empty slot.
            if (number != null && !number.isEmpty()) {
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                // A broadcast receiver's context is not an activity, so starting one from it needs
                // NEW_TASK.
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(dial);
            } else {
                // The editor is opened with this widget's id, or -1 when the extra is missing, and
                // the size string the click intent carried.
                BitmapTextHelper.launchMainActivity(context, "CONTACT",
                        intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1), true,
                        intent.getStringExtra("SIZE_WIDGET_UPDATE"));
            }
        } else if (intent.getAction().equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                && !intent.hasExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)) {
            // Update broadcasts that carry ids are left to the base class; only one without
            // EXTRA_APPWIDGET_IDS reaches refreshWidget.
            refreshWidget(context);
        }
    }

    public abstract void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds);

    /** Redraws every placed widget of the subclass. */
    public abstract void refreshWidget(Context context);
}
