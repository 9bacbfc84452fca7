/*
 * Loads the edit held in the main view model's baseEditLiveData into the theme clock view, sized
 * to the clock container.
 */
package app.ui.detail.theme;

import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeFragment;

public final class ThemeEditLoader implements Runnable {
    public final DetailThemeFragment fragment;

    @Override
    public final void run() {
        DetailThemeFragment fragment = this.fragment;
        // themeEdit is overwritten even with null, and loadEdit runs only for a non-null edit;
        // clockView must already exist, as set up by ThemeClockLoader.
        if ((fragment.themeEdit = fragment.mainViewModel.baseEditLiveData.getValue()) != null) {
            fragment.clockView.loadEdit(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getHeight(), fragment.themeEdit);
        }
    }

    public ThemeEditLoader(DetailThemeFragment detailThemeFragment) {
        this.fragment = detailThemeFragment;
    }
}
