/*
 * Creates the theme screen's clock view, sizes it to the clock container and adds it there. It
 * then restores a theme saved in the bundle. The saved theme is a JSON string under
 * THEME_CLOCK_INSTANCE, which Gson parses into a BaseEdit kept in themeEdit.
 */
package app.ui.detail.theme;

import android.os.Bundle;
import android.view.ViewGroup;

import app.clock.view.ClockView;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeFragment;
import com.google.gson.Gson;

public final class ThemeClockLoader implements Runnable {
    public final DetailThemeFragment fragment;
    /**
     * May be null, which skips the restore and leaves themeEdit untouched.
     */
    public final Bundle bundle;

    @Override
    public final void run() {
        DetailThemeFragment fragment = this.fragment;
        Bundle bundle = this.bundle;
        (fragment.clockView = new ClockView(fragment.requireContext())).setSetMatrix(false);
        // Uses both the width and height of the container, unlike the square edit clocks, so the
        // container must be laid out before this runs.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getHeight());
        // If the bundle lacks THEME_CLOCK_INSTANCE, getString gives null and Gson returns null, so
        // themeEdit becomes null and no restore happens.
        fragment.binding.clockContainer.addView(fragment.clockView, params);
        // Restore the theme clock saved in the instance state, if any.
        if (bundle != null && (fragment.themeEdit = new Gson().fromJson(bundle.getString("THEME_CLOCK_INSTANCE", null), BaseEdit.class)) != null) {
            // With no saved theme the view is still added, but loadEdit is never called here.
            fragment.clockView.loadEdit(fragment.binding.clockContainer.getWidth(), fragment.binding.clockContainer.getHeight(), fragment.themeEdit);
        }
    }

    public ThemeClockLoader(DetailThemeFragment detailThemeFragment, Bundle bundle) {
        this.fragment = detailThemeFragment;
        this.bundle = bundle;
    }
}
