/*
 * Supplies the seven single-letter weekday headers, Monday first, for the calendar widget.
 * onCreate fills the letter list, and getViewAt draws each letter as a gradient text bitmap in the
 * widget's stored font. Both "S" entries, Saturday and Sunday, get the secondary colour and the
 * rest get the primary colour.
 */
package com.callanix.analogwallpaper.service;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;

import java.util.ArrayList;

public class CalendarWeekdayService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WeekdayViewFactory(getApplicationContext(), intent);
    }

    public class WeekdayViewFactory implements RemoteViewsFactory {

        public final int widgetId;
        public Context context;
        /**
         * The letters repeat ("T" twice, "S" twice), so colouring by letter treats both "S"
         * entries alike.
         */
        public ArrayList<String> weekdays = new ArrayList<>();

        public WeekdayViewFactory(Context context, Intent intent) {
            this.context = context;
            this.widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {
            // Monday comes first, matching the day grid, which puts Monday in column 0.
            weekdays.add("M");
            weekdays.add("T");
            weekdays.add("W");
            weekdays.add("T");
            weekdays.add("F");
            weekdays.add("S");
            weekdays.add("S");
        }

        @Override
        public void onDataSetChanged() {

        }

        @Override
        public void onDestroy() {
            // Emptying the list makes getCount return 0 once the factory is torn down.
            weekdays.clear();
        }

        @Override
        public int getCount() {
            return weekdays.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_weekday);

            // The letter is set both as plain text and, below, as a bitmap in im_weekday.
            remoteViews.setTextViewText(R.id.tv_weekday, String.valueOf(weekdays.get(position)));

            // The style and the font asset are looked up again for every header cell.
            BaseEdit baseEdit = AppUtils.findCalendarEdit(widgetId);

            Typeface typeface = Typeface.createFromAsset(
                    context.getAssets(),
                    baseEdit.getStrFontNumber()
            );

            Bitmap bitmap;
            // The test compares letters, not positions, so it catches indexes 5 and 6.
            if (weekdays.get(position).equals("S")) {
                bitmap = BitmapTextHelper.createGradientTextBitmap(String.valueOf(weekdays.get(position)), baseEdit.getColorSecondary(), BitmapTextHelper.dpToPx(10, context), typeface, 10);
            } else {
                bitmap = BitmapTextHelper.createGradientTextBitmap(String.valueOf(weekdays.get(position)), baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(10, context), typeface, 10);
            }

            remoteViews.setImageViewBitmap(R.id.im_weekday, bitmap);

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
