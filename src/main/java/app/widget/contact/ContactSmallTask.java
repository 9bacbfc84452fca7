package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the small contact widget (square, half the screen width) and
 * pushes the views.
 */
public final class ContactSmallTask implements Runnable {

    public final WidgetContactEdit edit;
    public final Context context;
    public final int width;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public ContactSmallTask(WidgetContactEdit edit, Context context, int width, RemoteViews views,
                            AppWidgetManager manager, int widgetId) {
        this.edit = edit;
        this.context = context;
        this.width = width;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        ContactTitle.draw(context, edit, views);
        views.setImageViewBitmap(R.id.im_background,
                BitmapTextHelper.loadRoundedImage(context, edit.getBackground(), width / 2, width / 2));
        manager.updateAppWidget(widgetId, views);
    }
}
