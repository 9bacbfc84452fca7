/*
 * When an edit is picked in the all-themes list and the tap guard allows it, this navigates to the
 * detail theme screen and then publishes the chosen edit through the main view model's
 * baseEditLiveData.
 */
package c.d.a.q.e.alltheme;

import app.listener.ClockEditListener;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.alltheme.AllThemeFragment;

/**
 * Opens the detail screen for an edit chosen in the all-themes list.
 */
public final class AllThemeEditListener implements ClockEditListener {
    public final AllThemeFragment allThemeFragment;

    public AllThemeEditListener(final AllThemeFragment allThemeFragment) {
        this.allThemeFragment = allThemeFragment;
    }

    @Override
    public final void onEditRequested( BaseEdit edit) {
        if (allThemeFragment.isTapAllowed()) {
            allThemeFragment.navigateTo(null, R.id.detailThemeFragment);
            // setValue is synchronous and needs the main thread, where this click callback runs.
            allThemeFragment.mainViewModel.baseEditLiveData.setValue(edit);
        }
    }
}
