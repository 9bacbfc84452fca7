/*
 * Language dialog listener that only keeps a reference to the settings fragment and declares no
 * methods of its own.
 */
package app.ui.callbacks.setting;

import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

import app.ui.dialog.LanguageDialog;

public final class SettingFragmentHolder implements LanguageDialog.LanguageListener {
    public final SettingFragment fragment;

    public SettingFragmentHolder(SettingFragment fragment) {
        this.fragment = fragment;
    }
}
