/*
 * Theme-screen counterpart of SaveEditClickListener. When isTapAllowed() is true, it builds an
 * edit from the theme clock and hands it to the main activity. It then stores the edit in Hawk
 * under CLOCK_LIVE_WALLPAPER, stamped with the current time.
 */
package app.ui.detail.theme;

import android.view.View;

import app.util.PrefsHelper;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeFragment;
import com.orhanobut.hawk.Hawk;

public final class SetWallpaperClickListener implements View.OnClickListener {
    public final DetailThemeFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailThemeFragment fragment = this.fragment;
        if (fragment.isTapAllowed()) {
            // Passes an empty widget type; clockView must already exist, because this path has no
            // null check.
            BaseEdit edit = fragment.clockView.buildEdit("");
            MainActivity activity = (MainActivity) fragment.requireActivity();
            // Set to true just before it is read, so showDetailFragment always receives true here.
            activity.showTheme = true;
            // The detail fragment is shown only when both the FINISH_SET_BG preference and
            // isAlarmWallpaperSet are true; otherwise a wallpaper update is scheduled.
            if (PrefsHelper.getInstance(activity).getBoolean("FINISH_SET_BG") && activity.isAlarmWallpaperSet()) {
                activity.showDetailFragment(activity.showTheme);
            } else {
                activity.scheduleWallpaperUpdate();
            }
            edit.setTimeSetWallPaper(System.currentTimeMillis());
            Hawk.put("CLOCK_LIVE_WALLPAPER", edit);
        }
    }

    public SetWallpaperClickListener(DetailThemeFragment detailThemeFragment) {
        this.fragment = detailThemeFragment;
    }
}
