/*
 * Gives the theme list to the adapter only once. The first value replaces clocks and rebinds, then
 * the fragment's hasLoaded flag turns every later emission into a no-op while it stays true.
 */
package c.d.a.q.e.themes;

import com.callanix.analogwallpaper.ui.main.storetheme.ThemesFragment;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Fills the themes adapter the first time the theme list arrives.
 */
public final class ThemeListObserver implements Observer {

    public final ThemesFragment themesFragment;

    public ThemeListObserver(final ThemesFragment themesFragment) {
        this.themesFragment = themesFragment;
    }

    @Override
    public final void onChanged(final Object items) {
        if (!themesFragment.hasLoaded) {
            themesFragment.themeAdapter.clocks = (List) items;
            themesFragment.themeAdapter.notifyDataSetChanged();
            themesFragment.hasLoaded = true;
        }
    }
}
