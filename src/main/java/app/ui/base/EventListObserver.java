/*
 * Observes an event list and switches a calendar widget between an empty placeholder and a list.
 * An empty list shows emptyImage with the no_event string drawn in the edit's number font and
 * secondary colour, and hides the list. Otherwise the list view gets a new EventAdapter built from
 * text, the list, the edit and a typeface loaded from the edit's font asset.
 */
package app.ui.base;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.ui.adapter.EventAdapter;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetCalendarEdit;

import java.util.ArrayList;

public final class EventListObserver implements Observer<Object> {
    public final BaseFragment fragment;
    public final ImageView emptyImage;
    public final ListView listView;
    public final WidgetCalendarEdit calendarEdit;
    public final String text;

    public EventListObserver(BaseFragment fragment, ImageView emptyImage, ListView listView, WidgetCalendarEdit calendarEdit, String text) {
        this.fragment = fragment;
        this.emptyImage = emptyImage;
        this.listView = listView;
        this.calendarEdit = calendarEdit;
        this.text = text;
    }

    // called with the loaded event list
    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        // The value is cast without a check, so anything other than an ArrayList throws
        // ClassCastException.
        ArrayList list = (ArrayList) obj;
        if (list.size() == 0) {
            // no events: show a placeholder text image instead of the list
            emptyImage.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the list's layout space, so the placeholder and
            // list swap without moving other views.
            listView.setVisibility(View.INVISIBLE);
            emptyImage.setImageBitmap(BitmapTextHelper.createTextBitmap(fragment.requireContext(), fragment.getString(R.string.no_event),
                    calendarEdit.getStrFontNumber(), calendarEdit.getColorSecondary(), 9));
        } else {
            emptyImage.setVisibility(View.INVISIBLE);
            listView.setVisibility(View.VISIBLE);
            // A fresh adapter is built on every change, and the typeface is reloaded from assets
            // each time.
            EventAdapter adapter = new EventAdapter(text);
            Context context = fragment.requireContext();
            adapter.events = list;
            adapter.widgetEdit = calendarEdit;
            adapter.typeface = Typeface.createFromAsset(context.getAssets(), calendarEdit.getStrFontNumber());
            adapter.notifyDataSetChanged();
            listView.setAdapter(adapter);
        }
    }
}
