/*
 * Builds a contact grid widget for each id of this provider. Each pass sets a background click,
 * binds the grid to ContactService with the widget's size and pixel dimensions, and attaches a
 * broadcast template for grid item clicks back to this provider. It then hands the views to a
 * ContactLargeTask that runs on an RxJava io thread. refreshWidget collects every id of this
 * provider and feeds them to drawWidgets, so both entry points share one drawing path.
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
import app.widget.contact.ContactLargeTask;
import app.widget.contact.ContactWidgetBase;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;
import com.callanix.analogwallpaper.service.ContactService;
import com.orhanobut.hawk.Hawk;

public class ContactLargeProvider extends ContactWidgetBase {
    /**
     * Request code for the click PendingIntent. It is the same for every widget, so only the
     * per-widget data URI keeps those intents apart.
     */
    public static final int NONE = 0;

    @Override
    public void drawWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_contact);

            // Set up the click event
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.im_background, "CONTACT", appWidgetId, true, "LARGE");

            Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
            // Max width and height come from the launcher's options in dp; a missing key reads as
            // 0, which gives a 0-pixel size.
            int widthDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH), context);
            int heightDrawBitmap = BitmapTextHelper.dpToPx(options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT), context);

            Intent serviceIntent = new Intent(context, ContactService.class);
            serviceIntent.putExtra("appWidgetId", appWidgetId);
            serviceIntent.putExtra("SIZE_WIDGET", "LARGE");
            serviceIntent.putExtra("WIDTH", widthDrawBitmap);
            serviceIntent.putExtra("HEIGHT", heightDrawBitmap);
            // Intent.filterEquals ignores extras, so writing the intent into its own data URI
            // makes each widget id a distinct intent. Without it, all widgets would share one
            // adapter binding carrying the first widget's extras.
            serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(R.id.gv_contact, serviceIntent);
            // Tells the launcher to reload the grid, so a redraw fetches fresh service data
            // instead of keeping cached items.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.gv_contact);

            Intent intentClick = new Intent(context, ContactLargeProvider.class);
            intentClick.setAction("ACTION_CLICK_CONTACT");
            intentClick.putExtra("appWidgetId", appWidgetId);
            intentClick.setData(Uri.parse(intentClick.toUri(Intent.URI_INTENT_SCHEME)));
            // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent, and the data
            // URI set above keeps one PendingIntent per widget id.
            PendingIntent pendingClickIntent = PendingIntent.getBroadcast(context, NONE, intentClick, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setPendingIntentTemplate(R.id.gv_contact, pendingClickIntent);

            final WidgetContactEdit edit = AppUtils.findContactEdit(appWidgetId);
            // Screen width stored through Hawk, or 1000 when it was never saved; the task receives
            // it as its radius.
            int radius = Hawk.get("WIDTH_SCREEN", 1000);

            remoteViews.setViewVisibility(R.id.tv_fav, View.INVISIBLE);
            remoteViews.setViewVisibility(R.id.imFav, View.VISIBLE);

            final ContactLargeTask task = new ContactLargeTask(
                    context, edit,
                    widthDrawBitmap, radius,
                    heightDrawBitmap,
                    remoteViews, appWidgetManager, appWidgetId);

            // The task runs on the io scheduler, so drawWidgets returns before any drawing
            // finishes; one task is started per widget id.
            new io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(task).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).subscribe();
        }
    }

    @Override
    public void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName thisAppWidgetComponentName = new ComponentName(context.getApplicationContext(), ContactLargeProvider.class);
        int[] appWidgetIds = AppWidgetManager.getInstance(context.getApplicationContext()).getAppWidgetIds(thisAppWidgetComponentName);

        // When no widgets of this provider are placed, the id array is empty and nothing is drawn.
        drawWidgets(context, appWidgetManager, appWidgetIds);
    }
}
