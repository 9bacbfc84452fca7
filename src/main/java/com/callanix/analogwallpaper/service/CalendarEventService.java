/*
 * Feeds a widget list of events. EventViewFactory reads the widget id and a size string from its
 * intent. onDataSetChanged replaces the event list with the stored "LIST_EVENT" list. getViewAt
 * draws each event's name, location and times as bitmaps in the widget's stored font and colours.
 * The LARGE size shows the start and end times in separate images with the location in im_time;
 * other sizes hide those images and put one combined time string in im_time.
 */
package com.callanix.analogwallpaper.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import common.util.TextFormatter;
import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.Event;

import java.util.ArrayList;
import java.util.Collection;

public class CalendarEventService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new EventViewFactory(getApplicationContext(), intent);
    }

    public class EventViewFactory implements RemoteViewsFactory {

        public final Context context;
        public final int widgetId;
        public final ArrayList<Event> events = new ArrayList<>();
        /**
         * Expected to be "SMALL", "MEDIUM" or "LARGE"; any other value leaves the name bitmap's
         * width argument at 0.
         */
        public String sizeWidget;


        public EventViewFactory(Context context, Intent intent) {
            this.context = context;
            this.sizeWidget = intent.getStringExtra("SIZE_WIDGET");
            // Defaulting to "SMALL" keeps the later switch and equals calls from meeting a null
            // string.
            if (this.sizeWidget == null) {
                sizeWidget = "SMALL";
            }
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {

        }

        @Override
        public void onDataSetChanged() {
            // Clearing first makes each reload replace the list rather than append duplicates.
            events.clear();
            events.addAll((Collection<Event>) TextFormatter.loadList("LIST_EVENT"));
        }

        @Override
        public void onDestroy() {
            events.clear();
        }

        @Override
        public int getCount() {
            return events.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_event);
            // The plain name goes into the text view and is also drawn as a bitmap into im_name
            // below.
            remoteViews.setTextViewText(R.id.tv_name, events.get(position).getName());

            BaseEdit baseEdit = AppUtils.findCalendarEdit(widgetId);

            Typeface typeface = Typeface.createFromAsset(
                    context.getAssets(),
                    baseEdit.getStrFontNumber()
            );

            // Integer division truncates: SMALL gives 496/35 = 14, MEDIUM 558/35 = 15 and LARGE
            // 837/35 = 23; this is passed as the last argument of the ellipsized name bitmap.
            int textBitmapSize = 0;
            switch (sizeWidget) {
                case "SMALL":
                    textBitmapSize = 31 * 16 / 35;
                    break;
                case "MEDIUM":
                    textBitmapSize = 31 * 18 / 35;
                    break;
                case "LARGE":
                    textBitmapSize = 31 * 27 / 35;
                    break;
            }

            Bitmap bitmap = BitmapTextHelper.createEllipsizedTextBitmap(events.get(position).getName(), baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(14, context), typeface, textBitmapSize);
            remoteViews.setImageViewBitmap(R.id.im_name, bitmap);

            String startTime = "";
            String endTime = "";
            // Start and end are parsed as longs; a null or non-numeric value prints its stack
            // trace and leaves that time as an empty string.
            try {
                long start = Long.parseLong(events.get(position).getStart());
                startTime = AppUtils.formatTime(start);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                long end = Long.parseLong(events.get(position).getEnd());
                endTime = AppUtils.formatTime(end);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only LARGE uses the separate start and end images; the else branch hides them.
            if (sizeWidget.equals("LARGE")) {
                remoteViews.setViewVisibility(R.id.im_start, View.VISIBLE);
                remoteViews.setViewVisibility(R.id.im_end, View.VISIBLE);

                // In this layout im_time carries the event location, drawn in the secondary
                // colour.
                bitmap = BitmapTextHelper.createEllipsizedTextBitmap(events.get(position).getLocation(), baseEdit.getColorSecondary(), BitmapTextHelper.dpToPx(12, context), typeface, 25);

                remoteViews.setImageViewBitmap(R.id.im_time, bitmap);

                bitmap = BitmapTextHelper.createGradientTextBitmap(startTime, baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(12, context), typeface, 10);

                remoteViews.setImageViewBitmap(R.id.im_start, bitmap);

                bitmap = BitmapTextHelper.createGradientTextBitmap(endTime, baseEdit.getColorSecondary(), BitmapTextHelper.dpToPx(12, context), typeface, 10);

                remoteViews.setImageViewBitmap(R.id.im_end, bitmap);
            } else {
                remoteViews.setViewVisibility(R.id.im_start, View.INVISIBLE);
                remoteViews.setViewVisibility(R.id.im_end, View.INVISIBLE);

                // If either time is missing, the two are simply concatenated, so only the
                // available one shows. Otherwise they are joined around "-".
                String formattedTime = endTime.isEmpty() || startTime.isEmpty()
                        ? TextFormatter.concat(startTime, endTime)
                        : TextFormatter.join(startTime, "-", endTime);
                bitmap = BitmapTextHelper.createGradientTextBitmap(formattedTime, baseEdit.getColorSecondary(), BitmapTextHelper.dpToPx(12, context), typeface, 10);
                remoteViews.setImageViewBitmap(R.id.im_time, bitmap);
            }

            // The empty fill-in intent makes each row fire the collection's pending-intent
            // template.
            final Intent fillInIntent = new Intent();
            remoteViews.setOnClickFillInIntent(R.id.rl_parents, fillInIntent);
            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
