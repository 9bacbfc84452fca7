/*
 * Back-button listener for the all-themes screen. When the fragment's tap guard allows it, the
 * click is sent through the activity's back handling, so it acts like the system back key.
 */
package c.d.a.q.e.alltheme;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.alltheme.AllThemeFragment;

/**
 * Closes the all-themes screen when its back button is clicked.
 */
public final class AllThemeBackClickListener implements View.OnClickListener {

    public final AllThemeFragment allThemeFragment;

    public AllThemeBackClickListener(final AllThemeFragment allThemeFragment) {
        this.allThemeFragment = allThemeFragment;
    }

    @Override
    public final void onClick(final View v) {
        if (allThemeFragment.isTapAllowed()) {
            allThemeFragment.requireActivity().onBackPressed();
        }
    }
}
