package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the medium contact widget (screen width by half of it) and
 * pushes the views.
 */
public final class ContactMediumTask implements Runnable {

    public final Context context;
    public final WidgetContactEdit edit;
    public final int width;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public ContactMediumTask(Context context, WidgetContactEdit edit, int width, RemoteViews views,
                             AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.width = width;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        ContactTitle.draw(context, edit, views);
        views.setImageViewBitmap(R.id.im_background,
                BitmapTextHelper.loadRoundedImage(context, edit.getBackground(), width, width / 2));
        manager.updateAppWidget(widgetId, views);
    }
}
