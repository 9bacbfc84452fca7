/*
 * Receives the index picked in the refresh interval dialog and shows the matching label in the
 * settings footer.
 */
package app.ui.callbacks.setting;

import app.ui.dialog.RefreshIntervalDialog;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

public final class RefreshIntervalChangeListener
      implements RefreshIntervalDialog.RefreshIntervalCallback {
   public final SettingFragment fragment;

   public RefreshIntervalChangeListener(SettingFragment fragment) {
      this.fragment = fragment;
   }

   public final void onIntervalSelected(int index) {
      SettingFragment settingFragment = this.fragment;
      // BitmapTextHelper turns the index into display text using the fragment's context.
      // requireContext throws IllegalStateException if the fragment is not attached.
      String label = BitmapTextHelper.getIntervalLabel(settingFragment.requireContext(), index);
      settingFragment.binding.footerText.setText(label);
   }
}
