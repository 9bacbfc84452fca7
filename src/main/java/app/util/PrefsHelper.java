/*
 * Thin wrapper around one SharedPreferences file, held by a lazily created process-wide instance.
 * Every getter returns a fixed default for a missing key, and every writer saves with apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings in the preferences file named after the package, the file the older version wrote
 * its PRE_* settings to (App migrates them from here). A key never written reads as false, 0, 0f
 * or "".
 */
public class PrefsHelper {
    private static PrefsHelper instance;
    private final SharedPreferences preferences;

    private PrefsHelper(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is kept rather than the caller's, so a singleton that
            // outlives an activity or service never holds one.
            instance = new PrefsHelper(context.getApplicationContext());
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public float getFloat(String key) {
        return preferences.getFloat(key, 0f);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public String getValue(String key) {
        // Alias of getString, with the same empty-string default.
        return getString(key);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        // Alias of putString.
        putString(key, value);
    }
}
