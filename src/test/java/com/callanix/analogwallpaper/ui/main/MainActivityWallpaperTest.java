/*
 * Launches the app, asks MainActivity to schedule a wallpaper update, and checks the activity it
 * starts for a result. That intent must carry request code 1001 and name TimeAlarmWallpaperService
 * as the live wallpaper component. The test then returns RESULT_OK and checks the FINISH_SET_BG
 * preference and the finish toast.
 */
package com.callanix.analogwallpaper.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import app.util.PrefsHelper;

import com.callanix.analogwallpaper.service.TimeAlarmWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** MainActivity hands the wallpaper service to the system chooser and takes its answer. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityWallpaperTest {

    @Test
    public void chooserNamesTheWallpaperServiceAndOkSetsFinishSetBg() throws Exception {
        try (ActivityController<Activity> controller = MainActivityStartTest.launch()) {
            MainActivity activity = (MainActivity) controller.get();

            activity.scheduleWallpaperUpdate();
            // The looper is idled before the started activity is read, so a chooser started from a
            // posted task is also seen.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(1001, chooser.requestCode);
            assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.intent.getAction());
            ComponentName service = chooser.intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
            assertEquals(new ComponentName(activity, TimeAlarmWallpaperService.class), service);

            // Delivers RESULT_OK back to the activity for the chooser's intent, just as the system
            // would.
            shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent());
            // One second of looper time lets delayed handling of the result run before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            assertTrue(PrefsHelper.getInstance(activity).getBoolean("FINISH_SET_BG"));
            assertEquals(activity.getString(com.callanix.analogwallpaper.R.string.set_bg_finish), ShadowToast.getTextOfLatestToast());
        }
    }
}
