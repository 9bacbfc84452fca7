/*
 * Builds locale-specific contexts and turns clock times into numbers that compare in order.
 */
package com.callanix.analogwallpaper.util;

import android.content.Context;
import android.content.res.Configuration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Locale and time helpers of the older screens.
 */
public class DensityUtils {

    /**
     * A context whose resources use the given language; "" gives the default (untranslated) texts.
     */
    public static Context setLocal(String language, Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        // The copied configuration is changed, not the context's own, so only the returned context
        // uses the new locale.
        return context.createConfigurationContext(configuration);
    }

    /**
     * "H:m" as milliseconds on one fixed day, so two times of day compare in order.
     */
    public static long convertStringToTime(String time) {
        try {
            // Parsing only hours and minutes places the time on the epoch day in the default time
            // zone, so "07:30" gives less than "19:05"; unreadable text gives 0.
            return new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
