/*
 * Draws the medium contact grid widget for each id of this provider. drawWidgets and refreshWidget
 * both route into updateWidgets, so a system update and an in-app refresh run the same steps. Each
 * pass binds the grid to ContactService with the size label and pixel dimensions, and sets a
 * per-widget item-click broadcast back to this class. It then starts a ContactMediumTask on an
 * RxJava io thread with the RemoteViews, manager and id.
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
import app.widget.contact.ContactMediumTask;
import app.widget.contact.ContactWidgetBase;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.service.ContactService;
import com.orhanobut.hawk.Hawk;

public class ContactMediumProvider extends ContactWidgetBase {
    /**
     * Shared request code for the click broadcast; widgets are told apart by the intent's data
     * URI, not by this value.
     */
    public static final int NONE = 0;

    @Override
    public void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidgetComponentName = new ComponentName(context.getApplicationContext(), ContactMediumProvider.class);
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisAppWidgetComponentName);

        // An empty id array, meaning no placed widgets, leaves the loop without work.
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Final, so subclasses cannot change the per-widget sequence that both entry points rely on.
     */
    public final void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_contact);

            // Set up the click event
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.im_background, "CONTACT", appWidgetId, true, "MEDIUM");

            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            // These pixel sizes go only to the service intent; ContactMediumTask is built with the
            // radius but no dimensions. A missing option key gives 0.
            int widthDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH), context);
            int heightDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), context);

            Intent serviceIntent = new Intent(context, ContactService.class);
            serviceIntent.putExtra("appWidgetId", appWidgetId);
            serviceIntent.putExtra("SIZE_WIDGET", "MEDIUM");
            serviceIntent.putExtra("WIDTH", widthDrawBitmap);
            serviceIntent.putExtra("HEIGHT", heightDrawBitmap);
            // Extras are ignored when intents are compared, so the data URI made from the whole
            // intent keeps each widget's adapter and its extras separate.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.gv_contact, serviceIntent);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gv_contact);

            Intent intentClick = new Intent(context, ContactMediumProvider.class);
            intentClick.setAction("ACTION_CLICK_CONTACT");
            intentClick.putExtra("appWidgetId", appWidgetId);
            intentClick.setData(Uri.parse(intentClick.toUri(Intent.URI_INTENT_SCHEME)));
            // With FLAG_UPDATE_CURRENT, a rebuild for the same widget replaces the extras of its
            // existing PendingIntent instead of creating a second one.
            PendingIntent pendingClickIntent = PendingIntent.getBroadcast(context, NONE, intentClick, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.gv_contact, pendingClickIntent);

            final WidgetContactEdit edit = AppUtils.findContactEdit(appWidgetId);
            // Falls back to 1000 when Hawk holds no "WIDTH_SCREEN" value.
            int radius = Hawk.get("WIDTH_SCREEN", 1000);

            remoteViews.setViewVisibility(R.id.tv_fav, View.INVISIBLE);
            // Hides the text label and shows the icon in the same slot before the task draws.
            remoteViews.setViewVisibility(R.id.imFav, View.VISIBLE);

            final ContactMediumTask task = new ContactMediumTask(
                    context, edit,
                    radius,
                    remoteViews, appWidgetManager, appWidgetId);

            // Runs asynchronously on the io scheduler; updateWidgets returns while the drawing may
            // still be running.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
        }
    }
}
