/*
 * Wraps one private SharedPreferences file behind a lazily created singleton that offers int reads
 * and boolean writes.
 */
package com.callanix.analogwallpaper.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the older screens, kept in the preferences file named after the package (the one
 * AppModule provides).
 */
public class DataPreferenceManager {
    private static DataPreferenceManager instance;
    private final SharedPreferences preferences;

    private DataPreferenceManager(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static DataPreferenceManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton holds no activity; the first caller
            // creates it, and contexts passed later are ignored.
            instance = new DataPreferenceManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 0 when the key was never written.
     */
    public int getIntData(String key) {
        return preferences.getInt(key, 0);
    }

    public void writeBooleanData(String key, boolean value) {
        // apply changes the in-memory values at once and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply();
    }
}
