/*
 * Handles the unit chosen in the temperature dialog. It shows the unit's label on the settings
 * screen and asks the small, medium and large weather widgets to redraw.
 */
package app.ui.callbacks.setting;

import app.ui.dialog.TemperatureDialog;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherSmallProvider;

public final class TemperatureChangeListener implements TemperatureDialog.TemperatureCallback {
    public final SettingFragment fragment;

    public TemperatureChangeListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTemperatureUnitSelected(String type) {
        SettingFragment settingFragment = this.fragment;
        // Only the exact string "CELSIUS" selects the Celsius label, and any other value shows
        // Fahrenheit. A null type throws NullPointerException at equals.
        String label = settingFragment.requireContext().getString(type.equals("CELSIUS") ? R.string.celsius_c : R.string.fahrenheit_f);
        settingFragment.binding.detailText.setText(label);
        // Each widget size is a separate provider class, so each one needs its own update
        // broadcast.
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), WeatherSmallProvider.class);
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), WeatherMediumProvider.class);
        BitmapTextHelper.sendWidgetUpdate(settingFragment.requireContext(), WeatherLargeProvider.class);
    }
}
