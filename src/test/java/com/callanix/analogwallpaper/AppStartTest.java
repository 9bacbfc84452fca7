/*
 * Tests what App.onCreate does at process start. Robolectric builds the App and runs onCreate
 * before each test body, so the language tests only read what that run saved. The migration tests
 * write old settings into the package-named preferences and call onCreate again by hand, which is
 * why PrefsHelper's static instance is cleared before each test. The widget test places a note
 * widget through the shadow AppWidgetManager and then checks that another onCreate loads it back
 * from Hawk.
 */
package com.callanix.analogwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.util.PrefsHelper;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * App.onCreate as the process start runs it: first-launch language and the one-time migration of
 * the older version's PRE_* settings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * PrefsHelper keeps its first Application's preferences in a static field, which outlives the
     * Application of an earlier test in the same Robolectric sandbox.
     */
    @Before
    public void forgetPrefsOfEarlierTests() throws Exception {
        // The private static field is found by name at run time, so renaming it in PrefsHelper
        // breaks this with NoSuchFieldException rather than at compile time.
        java.lang.reflect.Field instance = PrefsHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The field is static, so there is no target object, and null is written into it.
        instance.set(null, null);
    }

    private static String savedLanguage() {
        // This returns null when onCreate saved no language under pref_setting_language.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("pref_setting_language", null);
    }

    @Test
    @Config(qualifiers = "ru")
    public void firstLaunchSavesTheDeviceLanguage() {
        // The ru qualifier sets the sandbox locale before App.onCreate runs, and that run is
        // expected to save it.
        assertEquals("ru", savedLanguage());
    }

    @Test
    @Config(qualifiers = "fr")
    public void firstLaunchWithAnUnlistedLanguageSavesNone() {
        // French is expected to fall outside the languages onCreate saves, so the key stays unset.
        assertNull(savedLanguage());
    }

    @Test
    public void migrationTurnsOldSettingsIntoTheLiveWallpaperEdit() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Old settings are read from the preferences file named after the package, not from the
        // default preferences.
        SharedPreferences old = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        // The settings an older version left behind; the first onCreate already ran without them.
        old.edit().putBoolean("IS_UPDATE", false)
                .putInt("PRE_TYPE_CLOCK", 1105)
                .putBoolean("PRE_CAN_DRAW_TEXT", true)
                .putString("PRE_TITLE", "Mine")
                .putInt("SET_TYPE_FILL", 3)
                .putInt("PRE_PRIMARY_COLOR", 0xFF112233)
                .putFloat("b2", 1.5f)
                .commit();

        // With IS_UPDATE false, this onCreate is expected to take the migration path and store the
        // result in Hawk.
        app.onCreate();

        BaseEdit edit = Hawk.get("CLOCK_LIVE_WALLPAPER");
        assertEquals(1105, edit.getTypeClock());
        assertEquals("Mine", edit.getTitle());
        // Types 1100 to 1108 never draw text, whatever the stored flag says.
        assertFalse(edit.isDrawText());
        // Fill type 3 is expected to become OUTLINE.
        assertEquals("OUTLINE", edit.getTypeFill());
        // 0xFF112233 must come out as #112233, six hex digits with the alpha byte dropped.
        assertEquals("#112233", edit.getColorPrimary());
        // A zero delta demands that the float stored as b2 reach matrix12 exactly.
        assertEquals(1.5f, edit.getMatrix12(), 0f);
    }

    @Test
    public void migrationRunsOnlyOnce() {
        App app = (App) RuntimeEnvironment.getApplication();
        // By now onCreate has run twice with no old settings, so the value written next comes too
        // late to migrate.
        app.onCreate();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putInt("PRE_TYPE_CLOCK", 1105).commit();

        app.onCreate();

        // Null means the third onCreate built no edit from PRE_TYPE_CLOCK.
        assertNull(Hawk.get("CLOCK_LIVE_WALLPAPER"));
    }

    @Test
    public void placedWidgetsAreLoadedAgainAtTheNextStart() {
        App app = (App) RuntimeEnvironment.getApplication();
        // The title is set before the widget is placed, so the note the provider stores carries
        // it.
        app.widgetRepositories.currentWidgetNote.setTitle("Shopping");
        // The launcher places a note widget: the provider stores its id and its note in Hawk.
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(NoteSmallProvider.class, R.layout.layout_note);

        // The next start gets fresh repositories and fills them from Hawk.
        app.onCreate();

        // The lists are read again through App.instance after onCreate, since that run is expected
        // to replace them.
        assertTrue(App.instance.widgetRepositories.listIdWidgetAdded.contains(id));
        // Only one widget was placed, so its note is expected at index 0.
        WidgetNoteEdit note = App.instance.widgetRepositories.listWidgetNote.get(0);
        assertEquals(id, note.getId());
        assertEquals("Shopping", note.getTitle());
    }
}
