package app.ui.detail.theme;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeFragment;

/**
 * Back button handler for the theme screen; it does nothing while the fragment's isTapAllowed()
 * returns false.
 */
public final class BackClickListener implements View.OnClickListener {
    public final DetailThemeFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailThemeFragment fragment = this.fragment;
        if (fragment.isTapAllowed()) {
            fragment.requireActivity().onBackPressed();
        }
    }

    public BackClickListener(DetailThemeFragment detailThemeFragment) {
        this.fragment = detailThemeFragment;
    }
}
