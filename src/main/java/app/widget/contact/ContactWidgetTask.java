/*
 * Shared body of the contact widget draw tasks. Each subclass keeps its own size fields and calls
 * draw from run with the size it derives. draw renders both bitmaps into the one RemoteViews, then
 * pushes it to the host for the single widget id.
 */
package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * What the contact widgets' drawing tasks share: the "Favorites" title in the edit's font and
 * primary colour, the background at the size each task gives, then the views pushed.
 */
abstract class ContactWidgetTask implements Runnable {
    public final Context context;
    public final WidgetContactEdit edit;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    ContactWidgetTask(Context context, WidgetContactEdit edit, RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    void draw(int width, int height) {
        // The title bitmap does not depend on width or height; only the background is drawn at the
        // task's size.
        views.setImageViewBitmap(R.id.imFav, BitmapTextHelper.createTextBitmap(context,
                context.getString(R.string.favorites), edit.getStrFontNumber(), edit.getColorPrimary(), 14));
        views.setImageViewBitmap(R.id.im_background,
                BitmapTextHelper.loadRoundedImage(context, edit.getBackground(), width, height));
        // updateAppWidget replaces the widget's whole view state, so both images are set before
        // the push.
        manager.updateAppWidget(widgetId, views);
    }
}
