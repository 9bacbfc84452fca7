/*
 * Observer of the theme list. Each delivered value replaces the adapter's edits list as a whole
 * and triggers a full rebind.
 */
package c.d.a.q.e.alltheme;

import com.callanix.analogwallpaper.ui.main.alltheme.AllThemeFragment;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Loads the contents of the themes.
 */
public final class AllThemeListObserver implements Observer {

    public final AllThemeFragment allThemeFragment;

    public AllThemeListObserver(final AllThemeFragment allThemeFragment) {
        this.allThemeFragment = allThemeFragment;
    }

    @Override
    public final void onChanged(Object items) {
        // Raw cast: a non-List value throws ClassCastException here.
        allThemeFragment.themeAdapter.edits = (List) items;
        allThemeFragment.themeAdapter.notifyDataSetChanged();
    }
}
