/*
 * Runnable that renders the medium contact widget's title and background at a two-to-one size.
 */
package app.widget.contact;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.common.model.WidgetContactEdit;

/**
 * Draws the title and background of the medium contact widget (screen width by half of it) and
 * pushes the views.
 */
public final class ContactMediumTask extends ContactWidgetTask {
    public final int width;

    public ContactMediumTask(Context context, WidgetContactEdit edit, int width, RemoteViews views,
                             AppWidgetManager manager, int widgetId) {
        super(context, edit, views, manager, widgetId);
        this.width = width;
    }

    @Override
    public final void run() {
        // Integer division halves the height: a width of 1080 draws 1080 by 540, and an odd width
        // such as 1081 also gives a height of 540.
        draw(width, width / 2);
    }
}
