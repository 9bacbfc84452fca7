package app.ui.callbacks.setting;

import app.binding.SettingBinding;

import com.callanix.analogwallpaper.common.model.Language;
import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

import g.r.t;

/**
 * Shows the selected language name and keeps the list on the fragment.
 */
public final class LanguageSettingObserver implements t {
    public final SettingFragment fragment;

    public LanguageSettingObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        SettingFragment settingFragment = this.fragment;
        ListLanguage languages = (ListLanguage) value;
        // The list is stored before it is read for the label. posLanguageSelected must index
        // getList. Example: 2 in a three-item list shows the third name.
        settingFragment.selectedLanguage = languages;
        ((SettingBinding) settingFragment.binding).titleText.setText(((Language) languages.getList().get(languages.getPosLanguageSelected())).getNameLanguage());
    }
}
