package c.d.a.q.e.themes;

import com.callanix.analogwallpaper.ui.main.storetheme.ThemesFragment;

import g.r.t;

import java.util.List;

/**
 * Fills the themes adapter the first time the theme list arrives.
 */
public final class ThemeListObserver implements t {

    public final ThemesFragment themesFragment;

    public ThemeListObserver(final ThemesFragment themesFragment) {
        this.themesFragment = themesFragment;
    }

    @Override
    public final void a(final Object items) {
        // Only the first list fills the adapter. Once hasLoaded is true, later lists are ignored
        // by this observer.
        if (!themesFragment.hasLoaded) {
            themesFragment.themeAdapter.items = (List) items;
            themesFragment.themeAdapter.a_4.b();
            themesFragment.hasLoaded = true;
        }
    }
}
