/*
 * Drives the small contact widget through the same steps as the other contact providers, but uses
 * the compact layout and also hides the edit icon. Both drawWidgets and refreshWidget end in
 * updateWidgets. updateWidgets binds the grid to ContactService for each id, with the label
 * "SMALL" and pixel sizes. It installs an item-click broadcast template aimed at this class, then
 * launches a ContactSmallTask on an RxJava io thread.
 */
package com.callanix.analogwallpaper.widgetprovider.contact;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.contact.ContactSmallTask;
import app.widget.contact.ContactWidgetBase;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.service.ContactService;
import com.orhanobut.hawk.Hawk;

public class ContactSmallProvider extends ContactWidgetBase {
    /**
     * Request code shared by all widgets' click broadcasts; the data URI, not this code, makes
     * each PendingIntent unique.
     */
    public static final int NONE = 0;

    @Override
    public void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidgetComponentName = new ComponentName(context.getApplicationContext(), ContactSmallProvider.class);
        int[] appWidgetIds = AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetIds(thisAppWidgetComponentName);

        // Gathers all ids currently bound to this provider; with none placed, the loop below does
        // nothing.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Final, so the shared draw path cannot be overridden.
     */
    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Uses layout_contact_small, while the other contact providers use layout_contact; the
            // ids touched below must exist in this layout.
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_contact_small);

            // Set up the click event
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.im_background, "CONTACT", appWidgetId, true, "SMALL");

            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            int widthDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH), context);
            // Options are in dp and are converted for the service; a missing key reads as 0.
            int heightDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), context);

            Intent serviceIntent = new Intent(context, ContactService.class);
            serviceIntent.putExtra("appWidgetId", appWidgetId);
            serviceIntent.putExtra("SIZE_WIDGET", "SMALL");
            serviceIntent.putExtra("WIDTH", widthDrawBitmap);
            serviceIntent.putExtra("HEIGHT", heightDrawBitmap);
            // Because extras do not count in intent equality, encoding the intent as its data URI
            // gives each widget id its own adapter binding.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.gv_contact, serviceIntent);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gv_contact);

            Intent intentClick = new Intent(context, ContactSmallProvider.class);
            intentClick.setAction("ACTION_CLICK_CONTACT");
            intentClick.putExtra("appWidgetId", appWidgetId);
            intentClick.setData(Uri.parse(intentClick.toUri(Intent.URI_INTENT_SCHEME)));
            // FLAG_UPDATE_CURRENT refreshes the extras when the same widget is redrawn.
            PendingIntent pendingClickIntent = PendingIntent.getBroadcast(context, NONE, intentClick, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.gv_contact, pendingClickIntent);

            final WidgetContactEdit edit = AppUtils.findContactEdit(appWidgetId);
            // Screen width from Hawk, defaulting to 1000, passed on as the radius.
            int radius = Hawk.get("WIDTH_SCREEN", 1000);

            // The small layout hides the edit icon and the favourite text, and shows the favourite
            // icon.
            remoteViews.setViewVisibility(R.id.im_edit, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.tv_fav, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.imFav, View.VISIBLE);

            // Argument order here is edit first, then context, which differs from the other
            // contact tasks.
            final ContactSmallTask task = new ContactSmallTask(
                    edit, context,
                    radius,
                    remoteViews, appWidgetManager, appWidgetId);

            // Drawing continues on the io scheduler after this method returns.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
        }
    }
}
