/*
 * A TimeZoneAdapter2 time zone listener tied to the world clock fragment. It only stores that
 * fragment and declares no methods of its own.
 */
package c.d.a.q.e.worldclock;

import app.ui.adapter.TimeZoneAdapter2;

import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockFragment;

/**
 * Time zone listener bound to the world clock fragment.
 */
public final class WorldClockItemListenerImpl implements TimeZoneAdapter2.TimeZoneListener {

    public final WorldClockFragment worldClockFragment;

    public WorldClockItemListenerImpl(final WorldClockFragment worldClockFragment) {
        this.worldClockFragment = worldClockFragment;
    }
}
