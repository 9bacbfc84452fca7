/*
 * Adds a clicked time zone to the world-clock selection. It ignores clicks the fragment judges too
 * soon and hides the soft keyboard. It then writes the zone's name into the first empty entry of
 * selectedTimeZones and marks every matching row in the zone list with that slot.
 */
package app.ui.adapter;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import c.d.a.q.e.worldclock.WorldClockCallback;

import com.callanix.analogwallpaper.common.model.TimeZoneModel;
import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockFragment;

public final class WorldClockClickListener implements View.OnClickListener {
    public final TimeZoneAdapter adapter;
    public final int position;

    public WorldClockClickListener(TimeZoneAdapter timeZoneAdapter, int i) {
        super();
        adapter = timeZoneAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        TimeZoneAdapter owner = adapter;
        int index = position;
        TimeZoneAdapter.TimeZoneSelectListener listener = owner.listener;
        TimeZoneModel model = owner.timeZones.get(index);
        // The adapter's listener must be a WorldClockCallback, or this cast throws
        // ClassCastException.
        WorldClockCallback callback = (WorldClockCallback) listener;
        WorldClockFragment fragment = callback.worldClockFragment;
        if (!fragment.isClickTooSoon()) {
            androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
                Activity activity = fragment.getActivity();
                // "input_method" is Context.INPUT_METHOD_SERVICE.
                InputMethodManager inputManager = (InputMethodManager) activity.getSystemService("input_method");
                View focusedView = activity.getCurrentFocus();
                // With nothing focused, a new unattached View is used, so getWindowToken has an
                // object to be called on.
                if (focusedView == null) {
                    focusedView = new View(activity);
                }

                inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }

            // put the picked zone into the first empty slot
            for (int slot = 0; slot < fragment.selectedTimeZones.size(); slot++) {
                if (fragment.selectedTimeZones.get(slot).getName().isEmpty()) {
                    fragment.selectedTimeZones.get(slot).setName(model.getName());
                    fragment.selectedAdapter.replaceTimeZones(fragment.selectedTimeZones);

                    TimeZoneAdapter timeZoneAdapter = fragment.timeZoneAdapter;
                    String name = model.getName();
                    // Every row with the same name gets the slot index and is redrawn, so
                    // duplicates in the list all show the number.
                    for (int i = 0; i < timeZoneAdapter.timeZones.size(); i++) {
                        if (timeZoneAdapter.timeZones.get(i).getName().equals(name)) {
                            timeZoneAdapter.timeZones.get(i).setIndex(slot);
                            // selectedNames has four entries, so the slot reached here must be
                            // below four.
                            timeZoneAdapter.selectedNames[slot] = name;
                            timeZoneAdapter.notifyItemChanged(i);
                        }
                    }

                    // Returning after the first empty slot means one click fills at most one slot;
                    // when no slot is empty, nothing changes.
                    return;
                }
            }
        }
    }
}
