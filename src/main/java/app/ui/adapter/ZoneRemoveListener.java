package app.ui.adapter;

import android.view.View;

import c.d.a.q.e.worldclock.WorldClockItemListenerImpl;

import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockFragment;

/**
 * Click handler that clears the zone entry at a fixed position. It does nothing while the fragment
 * is locked.
 */
public final class ZoneRemoveListener implements View.OnClickListener {
    public final TimeZoneAdapter2 adapter;
    public final int position;

    public ZoneRemoveListener(TimeZoneAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TimeZoneAdapter2 adapter = this.adapter;
        int position = this.position;
        WorldClockFragment fragment = ((WorldClockItemListenerImpl) adapter.listener).worldClockFragment;
        if (!fragment.isClickTooSoon()) {
            TimeZoneAdapter clockAdapter = fragment.timeZoneAdapter;
            String name = fragment.selectedTimeZones.get(position).getName();
            // Every clock whose name matches is updated; only the removed entry's slot is freed.
            for (int i = 0; i < clockAdapter.timeZones.size(); i++) {
                if (clockAdapter.timeZones.get(i).getName().equals(name)) {
                    int length = clockAdapter.selectedNames.length;
                    int index = -1;
                    // free the slot of the removed entry
                    for (int slot = length - 1; slot >= 0; slot--) {
                        if (slot == position && clockAdapter.selectedNames[slot].equals(name)) {
                            clockAdapter.selectedNames[slot] = "";
                            break;
                        }
                    }
                    // look for a remaining slot with the same zone
                    for (int slot = clockAdapter.selectedNames.length - 1; slot >= 0; slot--) {
                        if (clockAdapter.selectedNames[slot].equals(name)) {
                            index = slot;
                            break;
                        }
                    }
                    // The clock takes the highest slot index that still holds the zone, or -1 if
                    // none does. For example, removing slot 0 of [A, B, A] leaves ["", B, A] and a
                    // clock for A gets index 2.
                    clockAdapter.timeZones.get(i).setIndex(index);
                    clockAdapter.notifyItemChanged(i);
                }
            }
            // The entry is blanked rather than removed, so the list keeps its size and other
            // positions do not shift.
            fragment.selectedTimeZones.get(position).setName("");
            fragment.selectedAdapter.replaceTimeZones(fragment.selectedTimeZones);
        }
    }
}
