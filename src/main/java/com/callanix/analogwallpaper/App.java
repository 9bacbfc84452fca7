/*
 * Sets up the application process: on create it fixes the night mode, loads four typefaces into
 * the shared FontCache, initialises Hawk storage and the widget repository, and then runs two
 * one-time migrations guarded by stored flags. The first, keyed on NEW_USING, saves a supported
 * language that matches the device locale. The second, keyed on IS_UPDATE, rebuilds the current
 * clock either from legacy PrefsHelper keys or from a bundled JSON theme, and saves it to Hawk as
 * CLOCK_LIVE_WALLPAPER. Hawk must be initialised before that save, so the order of steps in
 * onCreate matters. Each configuration change applies the saved language again.
 */
package com.callanix.analogwallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

import app.di.BaseApplication;
import app.util.AppUtils;
import app.util.FontCache;
import app.util.LanguageUtils;
import app.util.PrefsHelper;

import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.data.respository.MusicPlayerRepositories;
import com.callanix.analogwallpaper.data.respository.WidgetRepositories;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;

import androidx.appcompat.app.AppCompatDelegate;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class App extends BaseApplication {
    /**
     * Assigned only in onCreate, so it is null until the application has been created.
     */
    public static App instance;
    public WidgetRepositories widgetRepositories;
    public MusicPlayerRepositories musicPlayerRepositories;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Runs after the superclass has handled the new configuration, so the stored language is
        // applied again on every configuration change.
        LanguageUtils.applySavedLanguage(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set the default night mode to 1 and re-apply it to every active delegate
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        // Delegates are re-applied only when the value actually changes.
        if (nightMode != 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        AppUtils.formatDate(System.currentTimeMillis());
        getApplicationContext();
        FontCache fontCache = FontCache.getInstance();
        Context appContext = getApplicationContext();
        Objects.requireNonNull(fontCache);
        AssetManager assets = appContext.getResources().getAssets();
        // Fonts are stored under integer keys 1 to 4. createFromAsset throws a RuntimeException
        // when an asset cannot be loaded, which ends the block: fonts already put stay cached and
        // the later keys stay absent.
        try {
            Map<Integer, Typeface> typefaces = FontCache.typefaces;
            typefaces.put(1, Typeface.createFromAsset(assets, "fonts/Montserrat.ttf"));
            typefaces.put(2, Typeface.createFromAsset(assets, "font/Inter-Medium.ttf"));
            typefaces.put(3, Typeface.createFromAsset(assets, "font/Inter-SemiBold.ttf"));
            typefaces.put(4, Typeface.createFromAsset(assets, "font/Inter-Regular.ttf"));
        } catch (RuntimeException e) {
            // missing font assets are ignored
        }
        instance = this;
        // Must be built before the Hawk.put at the end of this method.
        Hawk.init(this).build();
        widgetRepositories.initData();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // NEW_USING is 0 only before the first run. The flag is written before the search, so the
        // lookup happens once even when no language matches and nothing is stored.
        if (prefs.getInt("NEW_USING", 0) == 0) {
            prefs.edit().putInt("NEW_USING", 1).apply();
            for (int i = 0; i < LanguageUtils.getLanguages(getBaseContext()).size(); i++) {
                Locale locale = new Locale(LanguageUtils.getLanguages(getBaseContext()).get(i).getCodeLocale());
                // A match means the supported code's language contains the device language, e.g.
                // "en" matches a device language of "en". The first match in list order wins.
                if (locale.getLanguage().contains(
                        LanguageUtils.getCurrentLocale(getBaseContext().getResources()).getLanguage())) {
                    prefs.edit().putString("pref_setting_language", LanguageUtils.getLanguages(getBaseContext()).get(i).getCodeLocale()).apply();
                    break;
                }
            }
        }
        // IS_UPDATE gates a one-time migration of the clock settings. It is set before the work
        // starts, so the migration does not run again on later starts. A typeClock of 0 or less
        // sets the flag without saving anything.
        if (!PrefsHelper.getInstance(App.this).getBoolean("IS_UPDATE")) {
            PrefsHelper.getInstance(App.this).putBoolean("IS_UPDATE", true);
            int typeClock = PrefsHelper.getInstance(App.this).getInt("PRE_TYPE_CLOCK");
            if (typeClock > 0) {
                BaseEdit baseEdit = new BaseEdit();
                // Types from 1100 up to 11111112 inclusive are rebuilt field by field from legacy
                // keys. Every other positive type goes to the theme-file branch below.
                if (typeClock >= 1100 && typeClock <= 11111112) {
                    boolean canDrawText = PrefsHelper.getInstance(App.this).getBoolean("PRE_CAN_DRAW_TEXT");
                    baseEdit.setDrawText(canDrawText);
                    if (canDrawText) {
                        // For types 1100 through 1108, text drawing is switched off even when the
                        // stored flag allows it.
                        if (typeClock == 1100 || typeClock == 1101
                                || typeClock == 1102 || typeClock == 1103
                                || typeClock == 1104 || typeClock == 1105
                                || typeClock == 1106 || typeClock == 1107
                                || typeClock == 1108) {
                            baseEdit.setDrawText(false);
                        }
                    }
                    baseEdit.setTypeClock(typeClock);
                    baseEdit.setTitle(PrefsHelper.getInstance(App.this).getString("PRE_TITLE"));
                    baseEdit.setStrFontNumber(PrefsHelper.getInstance(App.this).getString("PRE_TYPE_FACE"));
                    baseEdit.setStrFontText(PrefsHelper.getInstance(App.this).getString("PRE_TYPE_FACE_TEXT"));
                    baseEdit.setNumberColorAnalog(PrefsHelper.getInstance(App.this).getInt("COLOR_RAIN_BOW_NUMBER"));
                    int typeFill = PrefsHelper.getInstance(App.this).getInt("SET_TYPE_FILL");
                    // Legacy fill codes map to names: 1 gives FILLED, 2 gives HYBRID and 3 gives
                    // OUTLINE. Any other value, including 0, falls back to HYBRID.
                    switch (typeFill) {
                        case 1: {
                            baseEdit.setTypeFill("FILLED");
                            break;
                        }
                        case 2: {
                            baseEdit.setTypeFill("HYBRID");
                            break;
                        }
                        case 3: {
                            baseEdit.setTypeFill("OUTLINE");
                            break;
                        }
                        default: {
                            baseEdit.setTypeFill("HYBRID");
                            break;
                        }
                    }

                    int primaryColor = PrefsHelper.getInstance(App.this).getInt("PRE_PRIMARY_COLOR");
                    // A stored 0 counts as unset, so the setter is skipped. Non-zero ints pass
                    // through AppUtils.toHexColor first. The same test guards every colour below,
                    // so a saved colour of exactly 0 is not carried over.
                    if (primaryColor != 0) {
                        baseEdit.setColorPrimary(AppUtils.toHexColor(primaryColor));
                    }
                    boolean is12Hour = PrefsHelper.getInstance(App.this).getBoolean("PRE_IS_12_HOUR");
                    baseEdit.setIs12Hour(is12Hour);
                    boolean left = PrefsHelper.getInstance(App.this).getBoolean("PRE_IS_LEFT");
                    baseEdit.setLeft(left);
                    int secondaryColor = PrefsHelper.getInstance(App.this).getInt("PRE_SECONDARY_COLOR");
                    if (secondaryColor != 0) {
                        baseEdit.setColorSecondary(AppUtils.toHexColor(secondaryColor));
                    }
                    int secondWiseColor = PrefsHelper.getInstance(App.this).getInt("PRE_SET_COLOR_SECONDWISE");
                    if (secondWiseColor != 0) {
                        baseEdit.setColorSecondWise(AppUtils.toHexColor(secondWiseColor));
                    }
                    // The six rainbow colours are copied one by one under the same rule of
                    // skipping zero.
                    int colorRainBow1 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_1");
                    if (colorRainBow1 != 0) {
                        baseEdit.setStrColorRainBow1(AppUtils.toHexColor(colorRainBow1));
                    }
                    int colorRainBow2 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_2");
                    if (colorRainBow2 != 0) {
                        baseEdit.setStrColorRainBow2(AppUtils.toHexColor(colorRainBow2));
                    }

                    int colorRainBow3 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_3");
                    if (colorRainBow3 != 0) {
                        baseEdit.setStrColorRainBow3(AppUtils.toHexColor(colorRainBow3));
                    }

                    int colorRainBow4 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_4");
                    if (colorRainBow4 != 0) {
                        baseEdit.setStrColorRainBow4(AppUtils.toHexColor(colorRainBow4));
                    }

                    int colorRainBow5 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_5");
                    if (colorRainBow5 != 0) {
                        baseEdit.setStrColorRainBow5(AppUtils.toHexColor(colorRainBow5));
                    }

                    int colorRainBow6 = PrefsHelper.getInstance(App.this).getInt("PRE_COLOR_RAINBOW_6");
                    if (colorRainBow6 != 0) {
                        baseEdit.setStrColorRainBow6(AppUtils.toHexColor(colorRainBow6));
                    }
                    String typeNumber = PrefsHelper.getInstance(App.this).getString("PRE_TYPE_NUMBER");
                    baseEdit.setTypeNumber(typeNumber);
                    int textColor = PrefsHelper.getInstance(App.this).getInt("PRE_TEXT_COLOR");
                    if (textColor != 0) {
                        baseEdit.setColorText(AppUtils.toHexColor(textColor));
                    }
                    boolean gradient = PrefsHelper.getInstance(App.this).getBoolean("PRE_GRADIENT");
                    baseEdit.setGradientDefault(gradient);
                    boolean roman = PrefsHelper.getInstance(App.this).getBoolean("PRE_IS_ROMAN");
                    baseEdit.setRoman(roman);
                    // Both background strings are copied as returned, without any check.
                    String background = PrefsHelper.getInstance(App.this).getString("PRE_BITMAP");
                    baseEdit.setBackground(background);
                    String strBitMap = PrefsHelper.getInstance(App.this).getString("PRE_BITMAP_PICTURE");
                    baseEdit.setStrBitmapImageClock(strBitMap);
                } else {
                    // Starts from an empty BaseEdit, so types in no theme range still get an
                    // object to save. Examples are 1 to 99, 156, 161 to 1099, and anything above
                    // 11111114.
                    baseEdit = new BaseEdit();
                    String nameJson = null;
                    Gson gson = new Gson();
                    if (typeClock >= 100 && typeClock <= 145) {
                        // A typeClock of 100 gives analog1.json. A typeClock of 145 gives
                        // analog46.json, since 145 % 100 + 1 = 46.
                        nameJson = "themes/Analog Clock/analog" + ((typeClock % 100) + 1) + ".json";
                    } else if (typeClock >= 146 && typeClock <= 155) {
                        // 146 % 100 - 45 = 1, so types 146 to 155 map to digital1 to digital10.
                        nameJson = "themes/Digital Clock/digital" + ((typeClock % 100) - 45) + ".json";
                    } else if (typeClock >= 157 && typeClock <= 160) {
                        // 157 % 100 - 56 = 1, so types 157 to 160 map to image1 to image4.
                        nameJson = "themes/Image Clock/image" + ((typeClock % 100) - 56) + ".json";
                    } else if (typeClock >= 11111112 && typeClock <= 11111114) {
                        // The remainder after dividing by 11111111 gives the file number, e.g.
                        // 11111113 gives calendar2 and 11111114 gives calendar3.
                        nameJson = "themes/Calendar Clock/calendar" + ((typeClock % 11111111)) + ".json";
                    }
                    if (nameJson != null) {
                        // The parsed theme replaces the empty object entirely.
                        baseEdit = gson.fromJson(AppUtils.readAssetText(App.this, nameJson), BaseEdit.class);
                    }
                    // The legacy type code is not kept: it is replaced with the value
                    // AppUtils.clockTypeCode derives from the loaded object, and the clock is
                    // marked as edited.
                    baseEdit.setTypeClock(AppUtils.clockTypeCode(baseEdit));
                    baseEdit.setiEdited(true);
                }
                // Both branches share this step. The nine stored floats a1 to c3 are copied row by
                // row into matrix01 to matrix23, with a going to row 0, b to row 1 and c to row 2.
                float a1 = PrefsHelper.getInstance(App.this).getFloat("a1");
                float a2 = PrefsHelper.getInstance(App.this).getFloat("a2");
                float a3 = PrefsHelper.getInstance(App.this).getFloat("a3");
                float b1 = PrefsHelper.getInstance(App.this).getFloat("b1");
                float b2 = PrefsHelper.getInstance(App.this).getFloat("b2");
                float b3 = PrefsHelper.getInstance(App.this).getFloat("b3");
                float c1 = PrefsHelper.getInstance(App.this).getFloat("c1");
                float c2 = PrefsHelper.getInstance(App.this).getFloat("c2");
                float c3 = PrefsHelper.getInstance(App.this).getFloat("c3");
                baseEdit.setMatrix01(a1);
                baseEdit.setMatrix02(a2);
                baseEdit.setMatrix03(a3);
                baseEdit.setMatrix11(b1);
                baseEdit.setMatrix12(b2);
                baseEdit.setMatrix13(b3);
                baseEdit.setMatrix21(c1);
                baseEdit.setMatrix22(c2);
                baseEdit.setMatrix23(c3);
                // Reached only when typeClock was positive. The result overwrites any earlier
                // value stored under this key.
                Hawk.put("CLOCK_LIVE_WALLPAPER", baseEdit);
            }
        }
    }
}
