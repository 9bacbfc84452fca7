/*
 * Handles a tap on a language row by first redrawing the old selection. If a different row was
 * tapped, it saves that language's locale code, applies it, and restarts the app at MainActivity.
 * It reaches the settings fragment through a chain of casts from the adapter's listener. That
 * listener must be an ActionCallbackBridge whose dialog listener is a SettingFragmentHolder.
 */
package app.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import app.log.Logger;
import app.ui.callbacks.setting.SettingFragmentHolder;
import app.ui.dialog.ActionCallbackBridge;
import app.ui.dialog.LanguageDialog;
import app.util.LanguageUtils;

import com.callanix.analogwallpaper.common.model.Language;
import com.callanix.analogwallpaper.ui.main.MainActivity;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;
    public final Language language;

    public LanguageClickListener(LanguageAdapter adapter, int position, Language language) {
        this.adapter = adapter;
        this.position = position;
        this.language = language;
    }

    @Override
    public final void onClick(View it) {
        LanguageAdapter adapter = this.adapter;
        int position = this.position;
        Language item = language;
        int selected = adapter.selectedPosition;
        // A negative selectedPosition means no row is selected, so there is nothing to redraw.
        if (selected >= 0) {
            adapter.notifyItemChanged(selected);
        }
        if (adapter.selectedPosition != position) {
            // When the dialog listener is null, the locale change is skipped, but the selection
            // still moves below.
            LanguageDialog.LanguageListener dialText = ((ActionCallbackBridge) adapter.listener).dialog.listener;
            if (dialText != null) {
                Activity activity = ((SettingFragmentHolder) dialText).fragment.requireActivity();
                String value = item.getCodeLocale();
                Logger.debug("applyLocaleAndRestart " + value);
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
                SharedPreferences.Editor edit = preferences.edit();
                edit.putString("pref_setting_language", value);
                // The code stores the value under pref_setting_language in the default shared
                // preferences. apply updates the in-memory preferences at once and writes to disk
                // in the background.
                edit.apply();
                LanguageUtils.applySavedLanguage(activity);
                Intent intent = new Intent(activity, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity.
                activity.finishAffinity();
            }
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(position);
        }
    }
}
