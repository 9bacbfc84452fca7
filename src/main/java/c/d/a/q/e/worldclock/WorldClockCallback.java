package c.d.a.q.e.worldclock;

import app.ui.adapter.TimeZoneAdapter;

import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockFragment;

/**
 * Time zone selection listener bound to the world clock fragment.
 */
public final class WorldClockCallback implements TimeZoneAdapter.TimeZoneSelectListener {

    public final WorldClockFragment worldClockFragment;

    /**
     * Keeps the fragment passed in. The reference is final and is never replaced afterwards.
     */
    public WorldClockCallback(final WorldClockFragment worldClockFragment) {
        this.worldClockFragment = worldClockFragment;
    }
}
