/*
 * When an edit is picked in the themes list and the tap guard allows it, this publishes the edit
 * through baseEditLiveData first and then navigates to the detail theme screen. The value is
 * therefore already set before navigation starts.
 */
package c.d.a.q.e.themes;

import app.listener.ClockEditListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.storetheme.ThemesFragment;

/**
 * Opens the detail screen for an edit chosen in the themes list.
 */
public final class ThemeEditListener implements ClockEditListener {
    public final ThemesFragment themesFragment;

    public ThemeEditListener(final ThemesFragment themesFragment) {
        this.themesFragment = themesFragment;
    }

    @Override
    public final void onEditRequested(BaseEdit edit) {
        if (themesFragment.isTapAllowed()) {
            themesFragment.mainViewModel.baseEditLiveData.setValue(edit);
            themesFragment.navigateTo(null, R.id.detailThemeFragment);
        }
    }
}
