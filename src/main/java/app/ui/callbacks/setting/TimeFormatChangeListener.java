/*
 * Handles the format chosen in the time format dialog. The settings summary shows the matching
 * label, and the small, medium and large time widgets are told to redraw.
 */
package app.ui.callbacks.setting;

import app.ui.dialog.TimeFormatDialog;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;
import com.callanix.analogwallpaper.widgetprovider.time.TimeLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;

public final class TimeFormatChangeListener implements TimeFormatDialog.TimeFormatCallback {
    public final SettingFragment fragment;

    public TimeFormatChangeListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeFormatSelected(String type) {
        SettingFragment settingFragment = this.fragment;
        // Only the exact string "TIME_12H" selects the 12-hour label, and any other string gives
        // the 24-hour one. A null type throws NullPointerException.
        String label = settingFragment.requireContext().getString(type.equals("TIME_12H") ? R.string.time_12 : R.string.time_24);
        settingFragment.binding.summaryText.setText(label);
        // Three calls are needed because each time widget size is a separate provider class with
        // its own update.
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), TimeSmallProvider.class);
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), TimeMediumProvider.class);
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), TimeLargeProvider.class);
    }
}
