/*
 * Supplies the cells of a month grid for a home-screen widget collection view. Each binding gets a
 * DayViewFactory. Its onCreate fills an integer list with the month's day numbers, preceded by -1
 * placeholders so that day 1 lands in its weekday column. getViewAt turns each entry into a
 * RemoteViews whose digit is drawn as a bitmap, using the font and colours stored for the widget.
 * The list is built only in onCreate, onDataSetChanged leaves it as it is, and onDestroy empties
 * it.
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

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarDayService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // A fresh factory is created per request; it reads the widget id from the same intent that
        // bound the collection.
        return new DayViewFactory(getApplicationContext(), intent);
    }

    public class DayViewFactory implements RemoteViewsFactory {

        public Context context;

        /**
         * Falls back to -1 when the intent carries no widget id; getViewAt uses it to look up the
         * stored calendar style.
         */
        public int widgetId;
        /**
         * Holds -1 for each leading blank cell and the day numbers 1..N after them, so an entry's
         * index is its grid position.
         */
        public ArrayList<Integer> days = new ArrayList<>();

        public DayViewFactory(Context context, Intent intent) {
            this.context = context;
            widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        }

        @Override
        public void onCreate() {
            // Appends 1..N for the current month, for example 1..30 in a 30-day month, before any
            // blanks are added.
            for (int i = 0; i < BitmapTextHelper.getDaysInCurrentMonth(); i++) {
                days.add(i + 1);
            }
            //get difference day in list
            final long milliseconds = AppUtils.firstDayOfMonthMillis();
            Date date = new Date(milliseconds);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // The weekday of the month's first day decides how many blank cells precede day 1.
            int dayInWeek = cal.get(Calendar.DAY_OF_WEEK);
            // Calendar.MONDAY is 2, so Monday gives 0 leading blanks and Wednesday (4) gives 2.
            // Sunday (1) wraps round to 6.
            int diff = (dayInWeek + 5) % 7;
            // Each insert at index 0 prepends, so with diff 2 the list becomes -1, -1, 1, 2, … and
            // grows by diff entries.
            for (int i = 0; i < diff; i++) {
                days.add(0, -1);
            }
        }

        /**
         * Nothing is reloaded here, so the grid keeps the month that was current when onCreate
         * ran.
         */
        @Override
        public void onDataSetChanged() {

        }

        @Override
        public void onDestroy() {
            days.clear();
        }

        @Override
        public int getCount() {
            return days.size();
        }

        @Override
        public RemoteViews getViewAt(int position) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.item_day);
            Bitmap bitmap;

            // The style and the font asset are looked up again for every cell.
            BaseEdit baseEdit = AppUtils.findCalendarEdit(widgetId);
            Typeface typeface = Typeface.createFromAsset(
                    context.getAssets(),
                    baseEdit.getStrFontNumber()
            );

            // Real days are positive; the -1 placeholders fall through to the else branch.
            if (days.get(position) > 0) {
                bitmap = BitmapTextHelper.createTextBitmap(String.valueOf(days.get(position)), baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(10, context), typeface);
                remoteViews.setImageViewBitmap(R.id.im_day, bitmap);

                //bg day and day current
                String day = AppUtils.dayOfMonth(System.currentTimeMillis());
                // The day-of-month string is parsed and compared with the entry, so on the 14th
                // the cell holding 14 gets the visible background and a white digit.
                if (days.get(position) == Integer.parseInt(day)) {
                    remoteViews.setViewVisibility(R.id.background, View.VISIBLE);
                    bitmap = BitmapTextHelper.createTextBitmap(String.valueOf(days.get(position)), "#FFFFFF", BitmapTextHelper.dpToPx(10, context), typeface);
                    remoteViews.setImageViewBitmap(R.id.im_day, bitmap);
                } else {
                    remoteViews.setViewVisibility(R.id.background, View.INVISIBLE);
                    // weekend columns of the grid
                    if (position == 5
                            || position == 6
                            || position == 12
                            || position == 13
                            || position == 19
                            || position == 20
                            || position == 26
                            || position == 27
                            || position == 33
                            || position == 34
                    ) {
                        bitmap = BitmapTextHelper.createTextBitmap(String.valueOf(days.get(position)), baseEdit.getColorSecondary(), BitmapTextHelper.dpToPx(10, context), typeface);
                    } else {
                        bitmap = BitmapTextHelper.createTextBitmap(String.valueOf(days.get(position)), baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(10, context), typeface);
                    }
                }
            } else {
                // A placeholder cell hides the background and gets an empty-text bitmap, so no
                // digit shows.
                remoteViews.setViewVisibility(R.id.background, View.INVISIBLE);
                bitmap = BitmapTextHelper.createTextBitmap("", baseEdit.getColorPrimary(), BitmapTextHelper.dpToPx(10, context), typeface);
            }
            // Sets the chosen bitmap in every branch; for today this repeats the white bitmap
            // already set above.
            remoteViews.setImageViewBitmap(R.id.im_day, bitmap);

            // The empty fill-in intent is merged with the pending-intent template set on the
            // collection, so every cell fires that template unchanged.
            final Intent fillInIntent = new Intent();
            remoteViews.setOnClickFillInIntent(R.id.rl_parents, fillInIntent);
            return remoteViews;
        }

        @Override
        public RemoteViews getLoadingView() {
            // Returning null lets the host show its default loading view.
            return null;
        }

        @Override
        public int getViewTypeCount() {
            return 1;
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, which hasStableIds declares stable.
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }
    }
}
