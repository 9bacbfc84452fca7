/*
 * Links the tab bar to the color picker's view pager and sets the tab icons, with the first icon
 * in its selected form.
 */
package app.ui.detail.edit;

import app.binding.ColorPickerTabsBaseBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class TabIconsRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        ColorPickerTabsBaseBinding tabs = fragment.binding.tabs;
        // setupWithViewPager rebuilds the tabs from the pager, so the icons must be set after it
        // or they would be lost.
        tabs.tabsBar.tabLayout.setupWithViewPager(tabs.viewPager);
        fragment.setTabIcon(0, R.drawable.icon_clock_tap_select);
        fragment.setTabIcon(1, R.drawable.icon_color);
        fragment.setTabIcon(2, R.drawable.icon_background);
        // A fourth icon is set only when clockType is 4; for any other type only three icons are
        // set.
        if (fragment.clockType == 4) {
            fragment.setTabIcon(3, R.drawable.icon_numbet_text);
        }
    }

    public TabIconsRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
