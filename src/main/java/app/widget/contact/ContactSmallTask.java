/*
 * Runnable that renders the small contact widget's title and background as a square.
 */
package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the small contact widget (square, half the screen width) and
 * pushes the views.
 */
public final class ContactSmallTask extends ContactWidgetTask {
    public final int width;

    public ContactSmallTask(WidgetContactEdit edit, Context context, int width, RemoteViews views,
                            AppWidgetManager manager, int widgetId) {
        // This constructor takes the edit before the context, unlike its siblings, but passes both
        // on in the base order.
        super(context, edit, views, manager, widgetId);
        this.width = width;
    }

    @Override
    public final void run() {
        // Both sides are half the given width, so 1080 gives 540 by 540 and 1081 also gives 540.
        draw(width / 2, width / 2);
    }
}
