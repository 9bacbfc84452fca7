/*
 * Back-button listener for the themes screen. When the fragment's tap guard allows it, it forwards
 * the click to the activity's back handling as if the system back key were pressed.
 */
package c.d.a.q.e.themes;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.storetheme.ThemesFragment;

/**
 * Closes the themes screen when its back button is clicked.
 */
public final class ThemesBackClickListener implements View.OnClickListener {

    public final ThemesFragment themesFragment;

    public ThemesBackClickListener(final ThemesFragment themesFragment) {
        this.themesFragment = themesFragment;
    }

    @Override
    public final void onClick(final View v) {
        if (themesFragment.isTapAllowed()) {
            themesFragment.requireActivity().onBackPressed();
        }
    }
}
