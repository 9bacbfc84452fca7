/*
 * Supplies list rows for calendar events, drawing each event's name, location and start and end
 * times as bitmaps inside ImageViews. The size type given at construction sets a per-size value
 * and decides the layout. LARGE shows location, start and end separately; other sizes put a
 * start-end range in the second image. Callers fill events and must set widgetEdit, whose primary
 * and secondary colors are used, before rows are drawn. The typeface is passed through to the
 * bitmap helper.
 */
package app.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Event;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import common.util.TextFormatter;

import java.util.ArrayList;

public class EventAdapter extends BaseAdapter {
    public Typeface typeface;
    public WidgetCalendarEdit widgetEdit;
    public String sizeType;
    /**
     * Starts empty, so the count is 0 until callers add events.
     */
    public ArrayList<Event> events = new ArrayList<>();

    public EventAdapter(String sizeType) {
        this.sizeType = sizeType;
    }

    @Override
    public int getCount() {
        return events.size();
    }

    @Override
    public Object getItem(int position) {
        return events.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated without a parent. Reused rows skip this and are fully redrawn below.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, null);
        }

        ImageView textEvent = convertView.findViewById(R.id.im_name);
        ImageView textLocation = convertView.findViewById(R.id.im_time);
        ImageView textStart = convertView.findViewById(R.id.im_start);
        ImageView textEnd = convertView.findViewById(R.id.im_end);


        String textStartText = "";
        String textEndText = "";
        int textSize = 0;
        // Any other size value leaves textSize at 0; for example, MEDIUM passes 15 as the name
        // bitmap's last argument.
        switch (sizeType) {
            case "SMALL":
                textSize = 14;
                break;
            case "MEDIUM":
                textSize = 15;
                break;
            case "LARGE":
                textSize = 20;
                break;
        }
        textEvent.setImageBitmap(BitmapTextHelper.createEllipsizedTextBitmap(
                events.get(position).getName(),
                widgetEdit.getColorPrimary(),
                BitmapTextHelper.spToPx(14, convertView.getContext()),
                typeface, textSize)
        );

        try {
            // Start and end are stored as number strings. A value that fails to parse or format
            // leaves its text empty, which the non-LARGE branch below relies on.
            textStartText = AppUtils.formatTime(Long.parseLong(events.get(position).getStart()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            textEndText = AppUtils.formatTime(Long.parseLong(events.get(position).getEnd()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // LARGE makes the start and end images visible. Smaller sizes make them INVISIBLE, so they
        // still hold their space in the layout.
        if(sizeType.equals("LARGE")) {
            textStart.setVisibility(View.VISIBLE);
            textEnd.setVisibility(View.VISIBLE);
            textLocation.setImageBitmap(BitmapTextHelper.createEllipsizedTextBitmap(
                    events.get(position).getLocation(),
                    widgetEdit.getColorSecondary(),
                    BitmapTextHelper.spToPx(12, convertView.getContext()),
                    typeface, 25));

            textStart.setImageBitmap(BitmapTextHelper.createGradientTextBitmap(
                    textStartText,
                    widgetEdit.getColorPrimary(),
                    BitmapTextHelper.spToPx(12, convertView.getContext()),
                    typeface, 10));
            textEnd.setImageBitmap(BitmapTextHelper.createGradientTextBitmap(
                    textEndText,
                    widgetEdit.getColorSecondary(),
                    BitmapTextHelper.spToPx(12, convertView.getContext()),
                    typeface, 10));
        } else {
            textStart.setVisibility(View.INVISIBLE);
            textEnd.setVisibility(View.INVISIBLE);

            String timeDuration;

            // When both are present, start, "-" and end are joined. If either is missing, the two
            // strings go to concatPair, and at least one of them is empty.
            if (!textStartText.isEmpty() && !textEndText.isEmpty()) {
                timeDuration = TextFormatter.concatTriple(textStartText, "-", textEndText);
            } else {
                timeDuration = TextFormatter.concatPair(textStartText, textEndText);
            }

            textLocation.setImageBitmap(BitmapTextHelper.createGradientTextBitmap(
                    timeDuration,
                    widgetEdit.getColorSecondary(),
                    BitmapTextHelper.spToPx(12, convertView.getContext()),
                    typeface, 10));
        }

        return convertView;
    }
}
