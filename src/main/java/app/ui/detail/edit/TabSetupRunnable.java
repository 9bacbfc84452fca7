/*
 * Works like TabIconsRunnable, but the first icon is icon_numbet_text_selected and no fourth icon
 * is ever set.
 */
package app.ui.detail.edit;

import app.binding.ColorPickerTabsBaseBinding;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;

public final class TabSetupRunnable implements Runnable {
    public final DetailEditFragment fragment;

    @Override
    public final void run() {
        DetailEditFragment fragment = this.fragment;
        ColorPickerTabsBaseBinding tabs = fragment.binding.tabs;
        tabs.tabsBar.tabLayout.setupWithViewPager(tabs.viewPager);
        fragment.setTabIcon(0, R.drawable.icon_numbet_text_selected);
        fragment.setTabIcon(1, R.drawable.icon_color);
        fragment.setTabIcon(2, R.drawable.icon_background);
        // selectFirstTab is a one-shot request: it moves the pager to page 0 once, then clears
        // itself so later runs keep the current page.
        if (fragment.selectFirstTab) {
            fragment.binding.tabs.viewPager.setCurrentItem(0);
            fragment.selectFirstTab = false;
        }
    }

    public TabSetupRunnable(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
