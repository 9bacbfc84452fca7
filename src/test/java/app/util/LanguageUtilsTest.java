/*
 * Robolectric tests that write pref_setting_language into the default shared preferences, call
 * LanguageUtils.applySavedLanguage, and then read both currentCodeLocale and a translated string
 * from the same application context. A "vi" code gives Vietnamese text; an empty value falls back
 * to "en" and English. The after-hook resets the JVM default locale to US so that later tests do
 * not inherit whatever a test left behind.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;

import com.callanix.analogwallpaper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

/**
 * The saved language (pref_setting_language, written by the settings screen's language list) is
 * what every activity applies before it draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageUtilsTest {

    @After
    public void restoreLocale() {
        Locale.setDefault(Locale.US);
    }

    @Test
    public void savedLanguageIsAppliedToTheStrings() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so applySavedLanguage reads the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_setting_language", "vi").commit();

        LanguageUtils.applySavedLanguage(context);

        assertEquals("vi", LanguageUtils.currentCodeLocale);
        // The string is read from the same application context, so applying the language must
        // update that context's resources, not only a new one.
        assertEquals("Cài đặt", context.getString(R.string.setting));
    }

    @Test
    public void emptySettingFallsBackToEnglish() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty string, not a missing key, is what must trigger the English fallback.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("pref_setting_language", "").commit();

        LanguageUtils.applySavedLanguage(context);

        assertEquals("en", LanguageUtils.currentCodeLocale);
        assertEquals("Setting", context.getString(R.string.setting));
    }
}
