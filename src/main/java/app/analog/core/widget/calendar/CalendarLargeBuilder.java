/*
 * Draws the large calendar widget as a Runnable. The constructor only captures the views, the
 * target widget id, the manager, the background size and the edit. run builds a gradient date
 * bitmap and a square rounded background from the edit's font, colour and background, then pushes
 * both in one updateAppWidget call.
 */
package app.analog.core.widget.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;

/**
 * task that draws the date and background of the large calendar widget
 */
public final class CalendarLargeBuilder implements Runnable {

    public final RemoteViews views;
    public final Context context;
    public final AppWidgetManager manager;
    public final int widgetId;
    /**
     * Side length in pixels of the square background, as chosen by the caller.
     */
    public final int size;
    /**
     * Supplies the font asset path, the secondary colour and the background that run draws with.
     */
    public final WidgetCalendarEdit edit;

    /**
     * Only stores references. Nothing is drawn until run is called.
     */
    public CalendarLargeBuilder(Context context, WidgetCalendarEdit edit, RemoteViews views, int size,
                      AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.views = views;
        this.size = size;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        // The font comes from an asset path stored in the edit. A missing asset makes
        // createFromAsset throw, and then nothing is pushed.
        Typeface font = Typeface.createFromAsset(context.getAssets(), edit.getStrFontNumber());
        // The text has the form "<day name>, <day of month> <month>", drawn in the edit's
        // secondary colour at 15sp.
        views.setImageViewBitmap(R.id.im_day, BitmapTextHelper.createGradientTextBitmap(AppUtils.dayName(
                System.currentTimeMillis()) + ", " + AppUtils.dayOfMonth(System.currentTimeMillis()) + " " +
                AppUtils.formatMonth(System.currentTimeMillis()),
                edit.getColorSecondWise(), BitmapTextHelper.spToPx(15.0F, context), font, 30));
        // The background is square, size by size pixels, so it follows the size given by the
        // caller.
        views.setImageViewBitmap(R.id.im_background,
                BitmapTextHelper.loadRoundedImage(context, edit.getBackground(), size, size));
        // This is pushed only after both bitmaps are set, so the widget never shows a half-updated
        // state.
        manager.updateAppWidget(widgetId, views);
    }
}
