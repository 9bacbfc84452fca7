/*
 * Switch listener that saves the show-date choice in Hawk under SHOW_DATE and then asks the small,
 * medium and large photo widgets to refresh.
 */
package app.ui.callbacks.setting;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;
import com.orhanobut.hawk.Hawk;
import com.suke.widget.SwitchButton;

public final class ShowDateWidgetSwitchListener implements SwitchButton.OnCheckedChangeListener {
   public final SettingFragment fragment;

   public ShowDateWidgetSwitchListener(SettingFragment fragment) {
      this.fragment = fragment;
   }

   public final void onCheckedChanged(SwitchButton view, boolean isChecked) {
      // The value is written before the updates are sent, so any provider that reads SHOW_DATE
      // during its refresh gets the new value.
      Hawk.put("SHOW_DATE", isChecked);
      // requireContext throws IllegalStateException if the fragment has been detached by the time
      // the switch changes.
      BitmapTextHelper.sendWidgetUpdate(this.fragment.requireContext(), PhotoSmallProvider.class);
      BitmapTextHelper.sendWidgetUpdate(this.fragment.requireContext(), PhotoMediumProvider.class);
      BitmapTextHelper.sendWidgetUpdate(this.fragment.requireContext(), PhotoLargeProvider.class);
   }
}
