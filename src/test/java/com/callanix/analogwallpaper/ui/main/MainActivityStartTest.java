/*
 * Starts the app the way the launcher does and checks that it ends on MainActivity's home
 * destination with three tabs. It also checks that each MainActivity unregisters only its own
 * network callback. launch is shared with the other UI tests: it resolves the launcher activity
 * from the manifest rather than naming it, runs it through setup, and idles the main looper so the
 * splash hands over to home before it returns.
 */
package com.callanix.analogwallpaper.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.ads.helper.utils.network.NetworkMonitor;
import com.callanix.analogwallpaper.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    /**
     * Starts the activity the manifest names for the launcher intent and lets the main looper run
     * the open ad's failed load, after which the splash hands over to home.
     */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The component's class name is loaded by reflection, so launch follows whichever activity
        // the manifest names for the launcher.
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible. The caller owns
        // the returned controller and must close or destroy it.
        ActivityController<Activity> controller = (ActivityController<Activity>) Robolectric.buildActivity(launcher, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void launcherIntentOpensHomeWithThreeTabs() throws Exception {
        try (ActivityController<Activity> controller = launch()) {
            assertTrue(controller.get() instanceof MainActivity);
            MainActivity activity = (MainActivity) controller.get();
            assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());

            TabLayout tabs = activity.findViewById(R.id.tab_main);
            ViewPager pager = activity.findViewById(R.id.vp_home);
            assertEquals(3, tabs.getTabCount());
            assertEquals(3, pager.getAdapter().getCount());
            // The second tab is the widget tab.
            assertEquals(activity.getString(R.string.widget), tabs.getTabAt(1).getText().toString().trim());
        }
    }

    @Test
    public void aClosedActivityUnregistersOnlyItsOwnNetworkMonitor() throws Exception {
        // As a language change does: the new activity starts before the old one is destroyed.
        ActivityController<Activity> first = launch();
        ActivityController<Activity> second = launch();
        // Both activities share NetworkMonitor.instance, so one connectivity manager holds both
        // activities' callbacks.
        NetworkMonitor monitor = NetworkMonitor.instance;
        first.destroy();
        // After the first activity is destroyed, exactly one callback, the second activity's, is
        // still registered.
        assertEquals(1, shadowOf(monitor.connectivityManager).getNetworkCallbacks().size());
        second.destroy();
        assertTrue(shadowOf(monitor.connectivityManager).getNetworkCallbacks().isEmpty());
    }
}
