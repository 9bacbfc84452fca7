/*
 * Creates WidgetService under Robolectric and looks through the receivers registered with the
 * application. It expects a TimeChangeReceiver taking both minute ticks and time-zone changes in
 * one filter, and a BatteryLevelReceiver taking battery changes.
 */
package app.widget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.widget.receiver.BatteryLevelReceiver;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.receiver.TimeChangeReceiver;
import com.callanix.analogwallpaper.service.WidgetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** Minute ticks and battery changes reach only receivers registered in code, by WidgetService. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetServiceTest {

    @Test
    public void startedServiceRegistersTheTimeAndBatteryReceivers() {
        // Only create() runs, with no start command, so the registration must happen during
        // creation.
        Robolectric.buildService(WidgetService.class).create();

        boolean tick = false;
        boolean battery = false;
        // Each wrapper pairs a receiver with its filter. A flag stays false when no matching
        // receiver is found, which fails the assertion below.
        for (ShadowApplication.Wrapper wrapper : shadowOf(App.instance).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() instanceof TimeChangeReceiver) {
                // Both actions must be in the same filter for the flag to be set.
                tick = wrapper.getIntentFilter().hasAction(Intent.ACTION_TIME_TICK)
                        && wrapper.getIntentFilter().hasAction(Intent.ACTION_TIMEZONE_CHANGED);
            }
            if (wrapper.getBroadcastReceiver() instanceof BatteryLevelReceiver) {
                battery = wrapper.getIntentFilter().hasAction(Intent.ACTION_BATTERY_CHANGED);
            }
        }
        assertTrue(tick);
        assertTrue(battery);
    }
}
