package c.d.a.q.e.themes;

import com.callanix.analogwallpaper.ui.main.storetheme.ThemesFragment;

/**
 * Holds a reference to the themes fragment.
 */
public final class ThemesFragmentRef {
    /**
     * The reference is final, so the held fragment is never replaced.
     */
    public final ThemesFragment themesFragment;

    public ThemesFragmentRef(final ThemesFragment themesFragment) {
        this.themesFragment = themesFragment;
    }

}
