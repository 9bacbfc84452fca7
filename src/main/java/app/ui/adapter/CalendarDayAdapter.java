/*
 * Feeds a grid of day cells from dayNumbers and draws each positive day as a text bitmap using the
 * typeface and colours of a WidgetCalendarEdit. setCalendarEdit must run before any positive day
 * is drawn, because getView reads its typeface and colours. dayNumbers must also be set before
 * getCount is called. The day equal to AppUtils.dayOfMonth for the current time is drawn white on
 * background_day. Other days use the secondary colour at positions 5, 6, 12, 13, 19, 20, 26 and
 * 27, and the primary colour everywhere else.
 */
package app.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;

import java.util.ArrayList;

public class CalendarDayAdapter extends BaseAdapter {

    /**
     * Entries of zero or less mark cells that have no day number.
     */
    public ArrayList<Integer> dayNumbers;
    public WidgetCalendarEdit calendarEdit;
    public Typeface typeface;

    /** Takes the edit's colours and its number font (an asset path). */
    public void setCalendarEdit(WidgetCalendarEdit calendarEdit, android.content.Context context) {
        this.calendarEdit = calendarEdit;
        this.typeface = Typeface.createFromAsset(context.getAssets(), calendarEdit.getStrFontNumber());
    }

    @Override
    public int getCount() {
        return dayNumbers.size();
    }

    @Override
    public Object getItem(int i) {
        return dayNumbers.get(i);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // The view is inflated with a null parent, so the inflater does not apply the layout
            // params of item_day's root.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_day, null);
        }

        RelativeLayout bg = convertView.findViewById(R.id.background);
        ImageView imDay = convertView.findViewById(R.id.im_day);

        if (dayNumbers.get(position) > 0) {
            // The background layout is hidden in both branches. Only the image view carries the
            // number.
            bg.setVisibility(View.INVISIBLE);

            // Today's day is read again for every cell, so a grid redrawn after midnight moves the
            // highlight.
            String day = AppUtils.dayOfMonth(System.currentTimeMillis());

            // The day string is parsed as an int before comparing. For example, "07" and "7" both
            // match a cell holding 7.
            if (dayNumbers.get(position) == Integer.parseInt(day)) {
                Bitmap bitmap = BitmapTextHelper
                        .createSmallTextBitmap(String.valueOf(dayNumbers.get(position)), "#FFFFFF",
                                BitmapTextHelper.spToPx(12f, convertView.getContext()), typeface);

                imDay.setImageBitmap(bitmap);

                // Each side gets two units of padding from BitmapTextHelper.dpToPx, so
                // background_day shows around the white number.
                imDay.setPadding(BitmapTextHelper.dpToPx(2, convertView.getContext()),
                        BitmapTextHelper.dpToPx(2, convertView.getContext()),
                        BitmapTextHelper.dpToPx(2, convertView.getContext()),
                        BitmapTextHelper.dpToPx(2, convertView.getContext()));

                imDay.setBackgroundResource(R.drawable.background_day);
            } else {
                Bitmap bitmap;
                // If rows hold seven cells, these are the last two cells of the first four rows.
                // Positions from 28 on always take the primary colour.
                if (position == 5 || position == 6
                        || position == 12 || position == 13
                        || position == 19 || position == 20
                        || position == 26 || position == 27) {
                    bitmap = BitmapTextHelper.createSmallTextBitmap(String.valueOf(dayNumbers.get(position)),
                            calendarEdit.getColorSecondary(),
                            BitmapTextHelper.spToPx(12f, convertView.getContext()), typeface);
                } else {
                    bitmap = BitmapTextHelper.createSmallTextBitmap(String.valueOf(dayNumbers.get(position)),
                            calendarEdit.getColorPrimary(),
                            BitmapTextHelper.spToPx(12f, convertView.getContext()), typeface);
                }

                imDay.setImageBitmap(bitmap);
            }
        } else {
            bg.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public long getItemId(int i) {
        // The item id is simply the position.
        return i;
    }

}
