package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the large contact widget at the host's pixel size (the
 * screen width when the host gave none) and pushes the views.
 */
public final class ContactLargeTask implements Runnable {

    public final Context context;
    public final WidgetContactEdit edit;
    public final int width;
    public final int screenWidth;
    public final int height;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public ContactLargeTask(Context context, WidgetContactEdit edit, int width, int screenWidth,
                            int height, RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.width = width;
        this.screenWidth = screenWidth;
        this.height = height;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        ContactTitle.draw(context, edit, views);
        views.setImageViewBitmap(R.id.im_background, BitmapTextHelper.loadRoundedImage(context,
                edit.getBackground(), width > 0 ? width : screenWidth, height > 0 ? height : screenWidth));
        manager.updateAppWidget(widgetId, views);
    }
}
