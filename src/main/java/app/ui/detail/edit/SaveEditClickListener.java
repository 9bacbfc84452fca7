/*
 * Turns the clock being edited into a saved edit and hands it to the main activity to become the
 * live wallpaper. The activity shows its detail fragment when the FINISH_SET_BG preference is true
 * and isAlarmWallpaperSet returns true; otherwise it schedules a wallpaper update. The edit is
 * then stamped with the current time and stored in Hawk under CLOCK_LIVE_WALLPAPER.
 */
package app.ui.detail.edit;

import android.view.View;

import app.clock.view.ClockView;
import app.util.PrefsHelper;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;
import com.orhanobut.hawk.Hawk;

/**
 * Sets the edited clock as the live wallpaper. Unlike the theme screen, showTheme is false here,
 * and showDetailFragment receives false.
 */
public final class SaveEditClickListener implements View.OnClickListener {
    public final DetailEditFragment fragment;

    @Override
    public final void onClick(View view) {
        DetailEditFragment fragment = this.fragment;
        // Disabled before anything else, and nothing here enables it again, even when clockView is
        // null and nothing is saved.
        fragment.binding.setWallpaperLayout.getRoot().setEnabled(false);
        ClockView clockView = fragment.clockView;
        if (clockView != null) {
            BaseEdit edit = clockView.buildEdit(fragment.widgetType);
            MainActivity activity = (MainActivity) fragment.requireActivity();
            activity.showTheme = false;
            if (PrefsHelper.getInstance(activity).getBoolean("FINISH_SET_BG") && activity.isAlarmWallpaperSet()) {
                activity.showDetailFragment(activity.showTheme);
            } else {
                activity.scheduleWallpaperUpdate();
            }
            // The stamp is set before the put, so the stored edit carries the time it was set as
            // wallpaper.
            edit.setTimeSetWallPaper(System.currentTimeMillis());
            Hawk.put("CLOCK_LIVE_WALLPAPER", edit);
        }
    }

    public SaveEditClickListener(DetailEditFragment detailEditFragment) {
        this.fragment = detailEditFragment;
    }
}
