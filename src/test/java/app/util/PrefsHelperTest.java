/*
 * Checks that PrefsHelper reads settings from the shared-preferences file named after the package,
 * and returns 0, false and "" for keys that were never written.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class PrefsHelperTest {

    @Test
    public void readsTheSettingsTheOlderVersionWroteAndDefaultsTheRest() {
        Context context = RuntimeEnvironment.getApplication();
        // The older screens kept their PRE_* settings in the file named after the package.
        context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt("PRE_TYPE_CLOCK", 1105).putBoolean("PRE_IS_12_HOUR", true).apply();

        // The helper is built after the values are written, so the test does not show whether
        // later writes are seen.
        PrefsHelper prefs = PrefsHelper.getInstance(context);
        assertEquals(1105, prefs.getInt("PRE_TYPE_CLOCK"));
        assertEquals(true, prefs.getBoolean("PRE_IS_12_HOUR"));
        // Never written: 0 (the migration reads 0 as "keep the default colour"), false and "".
        assertEquals(0, prefs.getInt("PRE_PRIMARY_COLOR"));
        assertFalse(prefs.getBoolean("IS_UPDATE"));
        // The empty string is the string default, so a caller cannot tell a stored "" from a
        // missing key.
        assertEquals("", prefs.getString("IMAGE_FORMAT"));
    }
}
