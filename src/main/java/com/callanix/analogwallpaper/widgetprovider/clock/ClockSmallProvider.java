/*
 * Renders the small clock widget as a single analog clock bitmap. For each widget it asks
 * ClockView for a 1000x1000 render, using the widget's saved clock type and edit when present and
 * a fixed type otherwise. The onBitmapReady callback sets the image and pushes the views, retrying
 * once at 70% size. refresh re-runs this for every placed small clock.
 */
package com.callanix.analogwallpaper.widgetprovider.clock;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import app.clock.view.ClockView;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.analog.core.widget.clock.BaseClockProvider;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;

public class ClockSmallProvider extends BaseClockProvider {

    public static void updateWidgets(final Context context, final AppWidgetManager widgetManager, final int[] widgetIds) {
        for (final int widgetId : widgetIds) {
            final RemoteViews views;
            views = new RemoteViews(context.getPackageName(), R.layout.layout_clock_small);
            // Only the clock type and the edit itself are used, so the BaseEdit type is enough.
            // Null is allowed and selects the fallback render below.
            BaseEdit baseEdit = AppUtils.findClockEdit(widgetId);
            BitmapTextHelper.setWidgetClickIntent(context, views, R.id.rl_content, "CLOCK", widgetId, true, "SMALL");

            final ClockView clockView = new ClockView(context);
            // The callback captures this widget's views and id, so each ClockView updates only its
            // own widget.
            clockView.setmListenerClockWidget(new ClockView.ClockListener() {
                @Override
                public void onBitmapReady(Bitmap bitmap) {
                    // A null or zero-sized bitmap is skipped, and no update is pushed, so the
                    // widget keeps its previous image.
                    if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                        try {
                            views.setImageViewBitmap(R.id.im_clock, bitmap);
                            widgetManager.updateAppWidget(widgetId, views);
                        } catch (Exception e) {
                            // retry with a smaller bitmap when the update is rejected
                            bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * 0.7), (int) (bitmap.getHeight() * 0.7), false);
                            views.setImageViewBitmap(R.id.im_clock, bitmap);
                            // As in the multi-clock widgets, the reduced 70% bitmap is pushed
                            // again. A second failure here propagates.
                            widgetManager.updateAppWidget(widgetId, views);
                        }
                    }
                }

                // This widget draws one clock, so the four-bitmap callback does nothing.
                @Override
                public void onBitmapsReady(Bitmap bitmap1, Bitmap bitmap2,
                                           Bitmap bitmap3, Bitmap bitmap4) {
                }
            });
            if (baseEdit != null) {
                // The 1000 px square is twice the side of each bitmap in the multi-clock widgets.
                clockView.renderToBitmaps(1000, 1000, baseEdit.getTypeClock(), baseEdit);
            } else {
                // Without an edit, the fixed type 1212 and a null edit are used, the same
                // arguments the medium and large clocks always pass.
                clockView.renderToBitmaps(1000, 1000, 1212, null);
            }

        }
    }

    @Override
    public void refresh(Context context) {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context.getApplicationContext());
        final ComponentName componentName = new ComponentName(
                context.getApplicationContext(), ClockSmallProvider.class);
        // Every placed small clock is rebuilt. An empty id array leaves the loop with nothing to
        // do.
        int[] widgetIds = widgetManager.getAppWidgetIds(componentName);
        updateWidgets(context, widgetManager, widgetIds);
    }

    @Override
    public void updateClockWidgets(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        updateWidgets(context, appWidgetManager, appWidgetIds);
    }
}
