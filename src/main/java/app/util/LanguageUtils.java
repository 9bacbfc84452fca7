/*
 * Applies the language saved in default shared preferences and lists the languages the app offers.
 * The saved code becomes the JVM default locale. It is also written into the resource
 * configuration of the given context and of its application context, which changes the strings
 * those resources return afterwards.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Language;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class LanguageUtils {
    public static String currentCodeLocale = "en";
    public static void applySavedLanguage(Context context) {
        SharedPreferences sharePrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A missing preference gives "en", and an empty saved value also falls back to "en" below.
        currentCodeLocale = sharePrefs.getString("pref_setting_language", "en");

        if (TextUtils.isEmpty(currentCodeLocale)) {
            currentCodeLocale = "en";
        }
        Locale locale = new Locale(currentCodeLocale);
        applyLocale(context, locale);
        Context appContext = context.getApplicationContext();
        // Both contexts are updated when they differ, so resources from either one follow the
        // saved language.
        if (context != appContext) {
            applyLocale(appContext, locale);
        }
    }

    /**
     * The language codes are fixed, and only the display names come from string resources, so they
     * appear in the current language.
     */
    public static List<Language> getLanguages(Context context) {
        List<Language> languages = new ArrayList<>();
        languages.add(new Language("en", context.getResources().getString(R.string.english)));
        languages.add(new Language("vi", context.getResources().getString(R.string.vn)));
        languages.add(new Language("ru", context.getResources().getString(R.string.russia)));
        languages.add(new Language("hi", context.getResources().getString(R.string.india)));
        return languages;
    }

    @SuppressWarnings("deprecation")
    public static Locale getCurrentLocale(Resources res) {
        Configuration config = res.getConfiguration();
        // API 24 exposes a locale list and takes its first entry, while earlier versions expose a
        // single locale field.
        return isSdkAtLeast(24) ? config.getLocales().get(0) : config.locale;
    }

    public static boolean isSdkAtLeast(int sdkVersion) {
        return Build.VERSION.SDK_INT >= sdkVersion;
    }


    public static void applyLocale(Context context, Locale locale) {
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Locale current = getCurrentLocale(resources);
        // This compares object identity rather than Locale.equals. An equal locale built
        // separately, as applySavedLanguage does on every call, still goes on to update the
        // configuration.
        if (current == locale) {
            return;
        }

        // The current configuration is copied so that all settings other than the locale carry
        // over into the update.
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (isSdkAtLeast(24)) {
            configuration.setLocale(locale);
        } else if (isSdkAtLeast(17)) {
            configuration.setLocale(locale);
        } else {
            configuration.locale = locale;
        }
        // The resources are rewritten in place, so later string lookups through them use the new
        // locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Timber.d("applyLocale " + locale);
    }
}
