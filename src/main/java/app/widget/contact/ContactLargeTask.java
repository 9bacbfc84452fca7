/*
 * Runnable that renders the large contact widget's title and background.
 */
package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the large contact widget at the host's pixel size (the
 * screen width when the host gave none) and pushes the views.
 */
public final class ContactLargeTask extends ContactWidgetTask {
    public final int width;
    public final int screenWidth;
    public final int height;

    public ContactLargeTask(Context context, WidgetContactEdit edit, int width, int screenWidth,
                            int height, RemoteViews views, AppWidgetManager manager, int widgetId) {
        super(context, edit, views, manager, widgetId);
        this.width = width;
        this.screenWidth = screenWidth;
        this.height = height;
    }

    @Override
    public final void run() {
        // A non-positive width or height is replaced by screenWidth. For example, width 0,
        // screenWidth 1080 and height 600 draw 1080 by 600. With both sizes missing the background
        // is a 1080 square.
        draw(width > 0 ? width : screenWidth, height > 0 ? height : screenWidth);
    }
}
