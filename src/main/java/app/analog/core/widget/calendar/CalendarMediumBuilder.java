/*
 * Redraws the medium calendar widget when run. It renders the full month name as a gradient text
 * bitmap and sizes a rounded background from the stored screen width. It then asks the manager to
 * reload the day grid and event list collections and finally pushes the views. All inputs are
 * captured by the constructor, and the width is read fresh on each run.
 */
package app.analog.core.widget.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;

import common.util.TextFormatter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;

public final class CalendarMediumBuilder implements Runnable {

    public final RemoteViews views;
    public final Context context;
    public final AppWidgetManager manager;
    public final int widgetId;
    public final WidgetCalendarEdit edit;

    /**
     * Unlike the large builder, this takes no size; the background is sized from the stored screen
     * width inside run.
     */
    public CalendarMediumBuilder(Context context, WidgetCalendarEdit edit,
                       RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }


    @Override
    public final void run() {
        // The font comes from the edit's asset path. A missing asset makes createFromAsset throw,
        // and then nothing below is pushed.
        Typeface font = Typeface.createFromAsset(context.getAssets(), edit.getStrFontNumber());
        // The screen width comes from Hawk and falls back to 1000 when it has never been stored.
        int width = Hawk.get("WIDTH_SCREEN", 1000);
        // The SimpleDateFormat is built with the default locale, so the "MMMM" pattern gives the
        // full month name in the device language.
        views.setImageViewBitmap(R.id.im_month,
                BitmapTextHelper.createGradientTextBitmap(
                        TextFormatter.format(System.currentTimeMillis(), new SimpleDateFormat("MMMM")),
                        edit.getColorSecondWise(), BitmapTextHelper.spToPx(12.0F, context), font, 30));
        // The background is twice as wide as it is tall. Example: width 1000 gives 1000 by 500.
        views.setImageViewBitmap(R.id.im_background, BitmapTextHelper.loadRoundedImage(context,
                edit.getBackground(), width, width / 2));

        // This tells the day grid and the event list to reload their items. Setting bitmaps alone
        // does not refresh collection views.
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.gv_day);
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.lv_event);

        // The views are pushed last, after the collection refresh requests, so the month and
        // background appear in the same update.
        manager.updateAppWidget(widgetId, views);
    }

}
