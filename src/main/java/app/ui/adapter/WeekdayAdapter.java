/*
 * Draws one weekday label per cell as a gradient text bitmap, using the typeface and colours of a
 * WidgetCalendarEdit. A label exactly equal to "S" takes the secondary colour, and every other
 * label takes the primary colour. setCalendarEdit must run before the first getView, and weekdays
 * must be set before getCount.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;

import java.util.ArrayList;

public class WeekdayAdapter extends BaseAdapter {

    public WidgetCalendarEdit calendarEdit;
    /**
     * Labels are compared with equals, so "s" or "Sun" take the primary colour.
     */
    public ArrayList<String> weekdays;
    public Typeface typeface;

    /** Takes the edit's colours and its number font (an asset path). */
    public void setCalendarEdit(WidgetCalendarEdit calendarEdit, android.content.Context context) {
        this.calendarEdit = calendarEdit;
        // The typeface is loaded from the asset path the edit returns. Calling setCalendarEdit
        // again replaces both the edit and the typeface.
        this.typeface = Typeface.createFromAsset(context.getAssets(), calendarEdit.getStrFontNumber());
    }

    @Override
    public int getCount() {
        return weekdays.size();
    }

    @Override
    public Object getItem(int i) {
        return weekdays.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            // The view is inflated with a null parent, so the inflater does not apply
            // item_weekday's root layout params.
            convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_weekday, null);
        }

        ImageView imWeekday = convertView.findViewById(R.id.im_weekday);
        
        // Both branches differ only in colour: size, typeface and the last argument are the same.
        if (weekdays.get(position).equals("S")) {
            imWeekday.setImageBitmap(BitmapTextHelper.createGradientTextBitmap(
                    String.valueOf(weekdays.get(position)), calendarEdit.getColorSecondary(),
                    BitmapTextHelper.spToPx(12f, convertView.getContext()), typeface, 10));
        } else {
            imWeekday.setImageBitmap(BitmapTextHelper.createGradientTextBitmap(
                    String.valueOf(weekdays.get(position)), calendarEdit.getColorPrimary(),
                    BitmapTextHelper.spToPx(12f, convertView.getContext()), typeface, 10));
        }

        return convertView;
    }

}
