/*
 * Dismiss listener for a settings dialog that hides the main activity's loading indicator when the
 * dialog closes, whether it was dismissed or cancelled.
 */
package app.ui.callbacks.setting;

import android.content.DialogInterface;

import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

public final class SettingDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SettingFragment fragment;

    public SettingDialogDismissListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * requireActivity must return a MainActivity, or the cast throws.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((MainActivity) this.fragment.requireActivity()).hideLoading();
    }
}
