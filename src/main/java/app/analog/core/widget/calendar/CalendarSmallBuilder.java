/*
 * Redraws the small calendar widget when run. The weekday name and the day of month become
 * separate text bitmaps in the edit's font: the weekday in the secondary colour, the day number in
 * the primary colour. A square rounded background is sized from the stored screen width. The views
 * are pushed once all three images are set.
 */
package app.analog.core.widget.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;
import com.orhanobut.hawk.Hawk;

public final class CalendarSmallBuilder implements Runnable {

    public final RemoteViews views;
    public final Context context;
    public final AppWidgetManager manager;
    public final int widgetId;
    public final WidgetCalendarEdit edit;

    /**
     * Only stores references. The width and the date are read when run starts.
     */
    public CalendarSmallBuilder(Context context, WidgetCalendarEdit edit, RemoteViews views, AppWidgetManager manager, int widgetId) {
        this.context = context;
        this.edit = edit;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
    }

    @Override
    public final void run() {
        String weekDay = AppUtils.dayName(System.currentTimeMillis());
        String day = AppUtils.dayOfMonth(System.currentTimeMillis());
        // The screen width comes from Hawk and falls back to 1000 when it has never been stored.
        int width = Hawk.get("WIDTH_SCREEN", 1000);
        // The weekday uses the secondary colour with 12. The day number uses the primary colour
        // with 36, so it stands out.
        views.setImageViewBitmap(R.id.im_weekday, BitmapTextHelper.createTextBitmap(context, weekDay,
                edit.getStrFontNumber(), edit.getColorSecondWise(), 12));
        views.setImageViewBitmap(R.id.im_day, BitmapTextHelper.createTextBitmap(context, day,
                edit.getStrFontNumber(), edit.getColorPrimary(), 36));
        // The background is square, width by width, with corner radius 40. Example: the default
        // 1000 gives 1000 by 1000.
        views.setImageViewBitmap(R.id.im_background, BitmapTextHelper.loadRoundedImageWithRadius(context,
                edit.getBackground(), width, width, 40));

        // A single update after all three bitmaps are set, so the widget never shows a partial
        // redraw.
        manager.updateAppWidget(widgetId, views);
    }

}
