/*
 * LiveData observer for the settings screen. Each new ListLanguage is stored as the fragment's
 * selectedLanguage, and the title text then shows the selected language's name.
 */
package app.ui.callbacks.setting;


import com.callanix.analogwallpaper.common.model.Language;
import com.callanix.analogwallpaper.common.model.ListLanguage;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;

import androidx.lifecycle.Observer;

public final class LanguageSettingObserver implements Observer<Object> {
    public final SettingFragment fragment;

    public LanguageSettingObserver(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SettingFragment settingFragment = this.fragment;
        ListLanguage languages = (ListLanguage) value;
        settingFragment.selectedLanguage = languages;
        // posLanguageSelected indexes the list; for example, position 2 shows the third entry's
        // name. A position outside the list throws IndexOutOfBoundsException.
        settingFragment.binding.titleText.setText(((Language) languages.getList().get(languages.getPosLanguageSelected())).getNameLanguage());
    }
}
