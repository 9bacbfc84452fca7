/*
 * Drives AlarmService through its command intents under Robolectric and checks what it leaves in
 * the shadow AlarmManager and NotificationManager. setUp gets both managers and gives every media
 * source a one-second length, so the alarm sound finishes quickly. Each test calls setUpAlarms
 * first, because START_TIME_ALARM, CONTINUE_SERVICE, STOP_SERVICE, DISMISS_SERVICE and
 * CANCEL_ALARM all act on the alarms that command registered. send builds the service once per
 * test and then reuses the same controller, so state left by one command is seen by the next.
 * Expected trigger times come from todayAt and the local clock, which is why tests skip near
 * midnight.
 */
package com.callanix.analogwallpaper.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AlarmServiceTest {
    private Application app;
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;
    /**
     * Null until the first send. After that, every command in the test goes to this one service
     * instance.
     */
    private ServiceController<AlarmService> controller;
    /**
     * Used as the start id of each command and then incremented, so a test's commands get ids 1,
     * 2, 3 and so on.
     */
    private int startId = 1;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The placeholder alarm sound "plays" for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Builds an EVENT_WAKE_UP alarm and sets its id and check flag after construction. The check
     * flag decides scheduling: the 12:00 alarm is built with it off and never shows up among the
     * trigger times.
     */
    private static AlarmDatabase alarm(int id, int hour, int minute, boolean on) {
        AlarmDatabase alarm = new AlarmDatabase("EVENT_WAKE_UP", hour, minute);
        alarm.setId(id);
        alarm.setCheck(on);
        return alarm;
    }

    private void send(String action, Intent intent) {
        intent.setAction(action);
        // create() runs only on the first send. Later sends skip it, and withIntent gives each
        // command its own intent on the shared controller.
        if (controller == null) {
            controller = Robolectric.buildService(AlarmService.class, intent).create();
        }
        controller.withIntent(intent).startCommand(0, startId++);
    }

    /** SET_UP_ALARM with 23:59 (on), 00:00 (on, passed) and 12:00 (off). */
    private void setUpAlarms() {
        Calendar now = Calendar.getInstance();
        // Skips rather than fails from 23:58 on, because 23:59 would then be past or about to pass
        // and would no longer be expected today. At 23:57 the value is 1437, which is below 1438,
        // so the test runs.
        assumeTrue(now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < 23 * 60 + 58);
        ArrayList<AlarmDatabase> list = new ArrayList<>();
        list.add(alarm(1, 23, 59, true));
        list.add(alarm(2, 0, 0, true));
        list.add(alarm(3, 12, 0, false));
        Bundle bundle = new Bundle();
        // The alarm list travels as a parcelable list under listAlarm, inside a Bundle that is put
        // on the intent as the bundle extra.
        bundle.putParcelableArrayList("listAlarm", list);
        send("SET_UP_ALARM", new Intent(app, AlarmService.class).putExtra("bundle", bundle));
    }

    /**
     * Gives today's hour:minute in milliseconds, with seconds and milliseconds zeroed so it can
     * equal a scheduled trigger time exactly. Adding 86400000 (24 hours) gives the same time
     * tomorrow.
     */
    private static long todayAt(int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Collects the trigger time of every alarm the shadow AlarmManager holds. Tests use contains
     * rather than positions, except when a single alarm is left.
     */
    private List<Long> triggerTimes() {
        List<Long> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
            times.add(scheduled.getTriggerAtMs());
        }
        return times;
    }

    private String text(RemoteViews views, int id) {
        // Inflates the RemoteViews into a throwaway FrameLayout and reads the text of the TextView
        // with that id. This lets tests check the content of a notification layout.
        return ((TextView) views.apply(app, new FrameLayout(app)).findViewById(id)).getText().toString();
    }

    @Test
    public void setUpSchedulesEnabledAlarmsAtTheirNextTimeAndShowsTheNextOne() {
        setUpAlarms();

        List<Long> times = triggerTimes();
        // Only the two enabled alarms are scheduled.
        assertEquals(2, times.size());
        assertTrue(times.contains(todayAt(23, 59)));
        // 00:00 has passed today: it rings tomorrow
        assertTrue(times.contains(todayAt(0, 0) + 86400000L));
        // The foreground notification's expanded view shows the nearest upcoming alarm, 23:59,
        // written with a leading space.
        Notification foreground = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals(" 23:59", text(foreground.bigContentView, R.id.tv_notif_time));
    }

    @Test
    public void startTimeAlarmPostsTheRingingNotification() {
        setUpAlarms();
        send("START_TIME_ALARM", new Intent(app, AlarmService.class));

        Notification ringing = shadowOf(notifications).getNotification(1234);
        assertNotNull(ringing);
        // The ringing notification has id 1234 and must carry FLAG_ONGOING_EVENT, so the user
        // can't swipe it away while the alarm sounds.
        assertTrue((ringing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(app.getString(R.string.dissmiss), text(ringing.bigContentView, R.id.tv_notif_dismiss));
        assertEquals(app.getString(R.string.snoozed), text(ringing.bigContentView, R.id.tv_notif_snoze));
    }

    @Test
    public void snoozeRingsAgainFiveMinutesLater() {
        setUpAlarms();
        send("START_TIME_ALARM", new Intent(app, AlarmService.class));
        // The snooze time is bracketed between before and after plus five minutes (300000 ms),
        // which tolerates however long the command itself takes.
        long before = System.currentTimeMillis();
        send("CONTINUE_SERVICE", new Intent(app, AlarmService.class));
        long after = System.currentTimeMillis();

        assertNull(shadowOf(notifications).getNotification(1234));
        List<Long> times = triggerTimes();
        // Three schedules: the two day alarms plus the snooze.
        assertEquals(3, times.size());
        boolean snoozed = false;
        for (long time : times) {
            snoozed |= time >= before + 300000L && time <= after + 300000L;
        }
        assertTrue(snoozed);

        // The snoozed alarm rings, then "dismiss" sets it at its own time again.
        send("START_TIME_ALARM", new Intent(app, AlarmService.class));
        send("STOP_SERVICE", new Intent(app, AlarmService.class));
        assertTrue(triggerTimes().contains(todayAt(23, 59)));
    }

    @Test
    public void dismissAllAlsoCancelsTheSnooze() {
        setUpAlarms();
        send("START_TIME_ALARM", new Intent(app, AlarmService.class));
        send("CONTINUE_SERVICE", new Intent(app, AlarmService.class));
        send("DISMISS_SERVICE", new Intent(app, AlarmService.class));

        // Dismissing removes both day alarms and the pending snooze.
        assertTrue(triggerTimes().isEmpty());
    }

    @Test
    public void stopRearmsTheAlarmForTheNextDay() {
        setUpAlarms();
        send("START_TIME_ALARM", new Intent(app, AlarmService.class));
        send("STOP_SERVICE", new Intent(app, AlarmService.class));

        assertNull(shadowOf(notifications).getNotification(1234));
        // The ringing alarm (23:59, id 1) is set again at its own time, not a day after the stop.
        List<Long> times = triggerTimes();
        // Exactly two remain, so the stop replaced the ringing alarm's schedule rather than adding
        // a third one.
        assertEquals(2, times.size());
        assertTrue(times.contains(todayAt(0, 0) + 86400000L));
        assertTrue(times.contains(todayAt(23, 59)));
    }

    @Test
    public void cancelAlarmRemovesItsSchedule() {
        setUpAlarms();
        // Passes a new AlarmDatabase with the same id and time as alarm 1 under the SEND ALARM
        // extra. Afterwards only 00:00 tomorrow is left.
        send("CANCEL_ALARM", new Intent(app, AlarmService.class).putExtra("SEND ALARM", alarm(1, 23, 59, true)));

        List<Long> times = triggerTimes();
        assertEquals(1, times.size());
        assertEquals(todayAt(0, 0) + 86400000L, (long) times.get(0));
    }
}
