package app.ui.adapter;

import android.view.View;

import app.ui.callbacks.WorldClockFragmentHolder;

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
        WorldClockFragment fragment = ((WorldClockFragmentHolder) adapter.listener).fragment;
        if (!fragment.isLocked()) {
            WorldClockAdapter clockAdapter = fragment.clockAdapter;
            String name = fragment.zones.get(position).getName();
            // Every clock whose name matches is updated, and each match frees one more slot.
            for (int i = 0; i < clockAdapter.clocks.size(); i++) {
                if (clockAdapter.clocks.get(i).getName().equals(name)) {
                    int length = clockAdapter.zoneSlots.length;
                    int index = -1;
                    // free the last slot holding this zone
                    for (int slot = length - 1; slot >= 0; slot--) {
                        if (clockAdapter.zoneSlots[slot].equals(name)) {
                            clockAdapter.zoneSlots[slot] = "";
                            break;
                        }
                    }
                    // look for a remaining slot with the same zone
                    for (int slot = clockAdapter.zoneSlots.length - 1; slot >= 0; slot--) {
                        if (clockAdapter.zoneSlots[slot].equals(name)) {
                            index = slot;
                            break;
                        }
                    }
                    // The clock takes the highest slot index that still holds the zone, or -1 if
                    // none does. For example, slots [A, B, A] become [A, B, ""] and a clock for A
                    // gets index 0.
                    clockAdapter.clocks.get(i).setIndex(index);
                    clockAdapter.notifyItemChanged(i);
                }
            }
            // The entry is blanked rather than removed, so the list keeps its size and other
            // positions do not shift.
            fragment.zones.get(position).setName("");
            fragment.zoneAdapter.setData(fragment.zones);
        }
    }
}
