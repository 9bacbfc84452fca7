/*
 * Schedules alarm times with AlarmManager, rings a looping alarm sound and keeps two notifications
 * in sync, all driven by Intent actions sent to onStartCommand. SET_UP_ALARM loads the alarm list
 * from a bundle, schedules one START_TIME_ALARM PendingIntent per checked alarm, and goes
 * foreground with status notification 1238. When an alarm fires, START_TIME_ALARM plays the sound
 * and posts ringing notification 1234. That notification's buttons send STOP_SERVICE (reschedule
 * for the next day) or CONTINUE_SERVICE (snooze) back to this service. State shared across calls
 * includes mAlarmList, currentID, currentHour and currentMinute, the player mp, builder, dissmiss
 * and continueAlarm. STOP_SERVICE and CONTINUE_SERVICE rely on the player created when an alarm
 * rang.
 */
package com.callanix.analogwallpaper.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.Const;
import com.callanix.analogwallpaper.respository.model.AlarmDatabase;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.util.DataPreferenceManager;
import com.callanix.analogwallpaper.util.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class AlarmService extends Service {
    private static AlarmManager mAlarmManager;
    public static NotificationManager manager;
    private MediaPlayer mp;
    private Context context;
    private NotificationCompat.Builder builder;
    private Calendar calendar;
    /**
     * Id of the alarm that changeTimeWakeup picked as the next to ring; stopAlarm uses it to
     * reschedule that alarm for tomorrow, and it becomes the request code of that PendingIntent.
     */
    private int currentID = 0;
    private List<AlarmDatabase> mAlarmList;
    /**
     * When true, stopAlarm does not reschedule the alarm for tomorrow; startTimeAlarm and
     * stopAlarm reset it to false.
     */
    private boolean continueAlarm = false;
    /**
     * Set by DISMISS_SERVICE so later stop, snooze or cancel steps do not re-post status
     * notification 1238; only SET_UP_ALARM clears it.
     */
    private boolean dissmiss = false;
    private AudioManager am;
    /**
     * Written only by getTime, so these hold the time shown in the last ringing notification, or
     * the snooze target after continueAlarm; CANCEL_ALARM compares against them.
     */
    private int currentHour;
    private int currentMinute;
    /**
     * Built once in onCreate and reused across notifications, so updateTextNotif must re-apply
     * localized text whenever the language may have changed.
     */
    private RemoteViews remoteViewsMain, smallRemoteView, smallRemoteViewAlarm;
    /**
     * Label derived from the next alarm's type in changeTimeWakeup; createNotification shows it
     * instead of the generic alarm label when set.
     */
    private String title;
    private String type;
    /**
     * Kept because the snooze request code comes from the clock and cannot be rebuilt later;
     * dissmissService needs this exact PendingIntent to cancel it.
     */
    private PendingIntent snoozePendingIntent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAlarmList = new ArrayList<>();
        // Views are created here before any action arrives, because every handler in
        // onStartCommand writes into them.
        remoteViewsMain = new RemoteViews(getPackageName(), R.layout.notification_clock);
        smallRemoteView = new RemoteViews(getPackageName(), R.layout.notification_small_title);
        smallRemoteViewAlarm = new RemoteViews(getPackageName(), R.layout.notidication_small_title_alarm);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        mAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        context = getContextWithLocal();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    public Context getContextWithLocal() {
        // Maps the stored LANGUAGE value to a locale tag: 1 is vi, 2 is ru and 3 is hi. 0 and any
        // other value keep the setLocal("") result from the line below.
        int language = DataPreferenceManager.getInstance(this).getIntData("LANGUAGE");
        Context context = DensityUtils.setLocal("", this);
        if (language == 0) {
            context = DensityUtils.setLocal("", this);
        } else if (language == 3) {
            context = DensityUtils.setLocal("hi", this);
        } else if (language == 2) {
            context = DensityUtils.setLocal("ru", this);
        } else if (language == 1) {
            context = DensityUtils.setLocal("vi", this);
        }
        return context;
    }

    @Override
    public void onDestroy() {
        // Clears the running flag so other code reading ALARM_SERVICE_IS_RUNNING sees the service
        // as stopped, after broadcasting the "RESTART SERVICE" action.
        EventBus.getDefault().unregister(this);
        Intent intent = new Intent();
        intent.setAction("RESTART SERVICE");
        sendBroadcast(intent);
        DataPreferenceManager.getInstance(this).writeBooleanData(Const.ALARM_SERVICE_IS_RUNNING, false);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY (returned below) lets the system restart the service with a null intent,
        // which this check turns into a no-op.
        if (intent != null && intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {
                case "SET_UP_ALARM":

                    // Localization is redone on every setup so that a language change since
                    // onCreate reaches the reused notification views.
                    context = getContextWithLocal();
                    if (context != null) {
                        updateTextNotif(context);
                    }
                    DataPreferenceManager.getInstance(this).writeBooleanData(Const.ALARM_SERVICE_IS_RUNNING, true);
                    dissmiss = false;
                    Bundle bundle = intent.getBundleExtra("bundle");
                    // Without a bundle the previous list is kept, so a bare SET_UP_ALARM
                    // reschedules the alarms already known.
                    if (bundle != null) {
                        mAlarmList = bundle.getParcelableArrayList("listAlarm");
                    }

                    // Scheduling happens before the notification is built. Each checked alarm gets
                    // its own PendingIntent, keyed by its id.
                    setupAlarm();
                    builder = new NotificationCompat.Builder(this);

                    if (context != null) {
                        builder.setContentTitle(context.getResources().getString(R.string.smart_clock));
                        builder.setContentText(context.getResources().getString(R.string.touch_more));
                    }


                    builder.setSmallIcon(R.drawable.ic_set_alarm_notif);
                    builder.setCustomContentView(smallRemoteView);
                    builder.setCustomBigContentView(remoteViewsMain);
                    builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (context != null) {
                            NotificationChannel channel = new NotificationChannel(context.getResources().getString(R.string.smart_clock), context.getResources().getString(R.string.touch_more), NotificationManager.IMPORTANCE_HIGH);
                            manager.createNotificationChannel(channel);
                            builder.setChannelId(channel.getId());
                        }
                    }

                    Intent notifyIntent = new Intent(getApplicationContext(), MainActivity.class);
                    notifyIntent.setAction(Intent.ACTION_MAIN);
                    notifyIntent.putExtra("START_TO_MAIN", "START_TO_MAIN");
                    notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                    notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // FLAG_CANCEL_CURRENT replaces any earlier tap intent with request code 1239,
                    // so the intent always carries the current extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1239, notifyIntent, PendingIntent.FLAG_CANCEL_CURRENT);

                    builder.setContentIntent(pendingIntent);

                    Intent intent1 = new Intent(getApplicationContext(), AlarmService.class);
                    intent1.setAction("DISMISS_SERVICE");
                    // The "dismiss all" button in the expanded status view sends DISMISS_SERVICE
                    // back to this service.
                    PendingIntent pendingIntent1 = PendingIntent.getService(getApplicationContext(), 568, intent1, PendingIntent.FLAG_ONE_SHOT);
                    remoteViewsMain.setOnClickPendingIntent(R.id.notif_dissmiss_all, pendingIntent1);

                    // changeTimeWakeup is skipped only when the list holds exactly one alarm and
                    // it is unchecked. An empty list passes because its size is not 1, and
                    // changeTimeWakeup then changes no text.
                    if (mAlarmList.size() != 1 || mAlarmList.get(0).getCheck()) {
                        changeTimeWakeup();
                    }
                    // Uses the same id 1238 that stopAlarm, continueAlarm and cancelDismissAlarm
                    // later re-post with builder, so those calls update this foreground
                    // notification instead of adding a new one.
                    startForeground(1238, builder.build());
                    break;
                case "STOP_SERVICE":
                    stopAlarm();
                    break;
                case "DISMISS_SERVICE":
                    dissmissService();
                    break;
                case "CANCEL_ALARM":
                    Bundle bundle1 = intent.getExtras();
                    // The cancelled alarm arrives as a parcelable under "SEND ALARM". Its id must
                    // match the request code used in setupAlarm for the cancel to find the
                    // scheduled intent.
                    AlarmDatabase alarmDatabase = bundle1.getParcelable("SEND ALARM");
                    cancelAlarm(alarmDatabase);
                    // Hour and minute are compared pair by pair against the ringing or last rung
                    // time.
                    if (alarmDatabase.getHour() == currentHour && alarmDatabase.getMinute() == currentMinute) {
                        // The cancelled alarm matches the time that is ringing or snoozed, so the
                        // sound and ringing notification are also taken down.
                        cancelDismissAlarm();
                    }
                    break;
                case "START_TIME_ALARM":
                    startTimeAlarm();
                    break;
                case "CONTINUE_SERVICE":

                    continueAlarm();
                    break;

            }

        }
        return START_STICKY;
    }

    /**
     * Re-applies localized strings to the shared status views; the caller passes the context from
     * getContextWithLocal.
     */
    private void updateTextNotif(Context context) {
        remoteViewsMain.setTextViewText(R.id.notif_dissmiss_all, context.getResources().getText(R.string.dissmiss));
        remoteViewsMain.setTextViewText(R.id.tv_alarm_will_sound, context.getResources().getText(R.string.alarm_will_sound_at));
        remoteViewsMain.setTextViewText(R.id.tv_snoo, context.getResources().getText(R.string.alarm_snoozed));
        remoteViewsMain.setTextViewText(R.id.notif_title_clock, context.getResources().getText(R.string.smart_clock));

        smallRemoteView.setTextViewText(R.id.tv_title_notification, context.getResources().getText(R.string.smart_clock));
        smallRemoteView.setTextViewText(R.id.tv_touch_more, context.getResources().getText(R.string.touch_more));
    }

    public void sortData() {
        // Order comes from AlarmDatabase's own compareTo; changeTimeWakeup picks the first
        // qualifying entry in this order.
        Collections.sort(mAlarmList);
    }


    /**
     * Finds the first checked alarm, in sorted order, whose time is later than now. It writes that
     * time into the status view and records its id, type and title for later ringing and stopping.
     */
    private void changeTimeWakeup() {
        context = getContextWithLocal();
        if (context != null) {
            updateTextNotif(context);
        }
        if (mAlarmList.size() > 0) {
            calendar = Calendar.getInstance();
            sortData();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

            // The clock is reduced to an "HH:mm" string before conversion, so alarms are compared
            // by time of day only, with the date ignored.
            long currentTime = DensityUtils.convertStringToTime(simpleDateFormat.format(calendar.getTime()));
            // Falls back to the first alarm when none is left later today
            String hour = mAlarmList.get(0).getHour() + ":" + mAlarmList.get(0).getMinute();
            for (int i = 0; i < mAlarmList.size(); i++) {
                // Unchecked alarms are skipped, so they never become currentID or set the
                // displayed time.
                if (currentTime < DensityUtils.convertStringToTime(mAlarmList.get(i).getHour() + ":" + mAlarmList.get(i).getMinute()) && mAlarmList.get(i).getCheck()) {
                    String hour1 = mAlarmList.get(i).getHour() + "";
                    String minute = mAlarmList.get(i).getMinute() + "";
                    // Zero-pads each part and adds a leading space; for example hour 7 and minute
                    // 5 become " 07:05".
                    hour = " " + (mAlarmList.get(i).getHour() < 10 ? "0" + mAlarmList.get(i).getHour() : hour1) + ":" + (mAlarmList.get(i).getMinute() < 10 ? "0" + mAlarmList.get(i).getMinute() : minute);
                    currentID = mAlarmList.get(i).getId();
                    type = mAlarmList.get(i).getType();
                    if (context != null) {
                        // Only the four listed types set a title; any other type leaves title at
                        // whatever the previous alarm set.
                        switch (type) {
                            case "EVENT_WAKE_UP":
                                title = context.getResources().getString(R.string.wake_up);
                                break;
                            case "EVENT_PLAY":
                                title = context.getResources().getString(R.string.player);
                                break;
                            case "EVENT_WORKING_TIME":
                                title = context.getResources().getString(R.string.work_time);
                                break;
                            case "EVENT_WATER":
                                title = context.getResources().getString(R.string.water);
                                break;
                        }
                    }
                    // Stops at the first match. If nothing matches, currentID, type and title keep
                    // their earlier values and the fallback string is shown.
                    break;
                }

            }
            remoteViewsMain.setTextViewText(R.id.tv_notif_time, hour);
        }
    }

    /**
     * Starts a fresh player on every ring, after resetting any previous one. The notification is
     * built and posted only if audio focus is granted.
     */
    public void createNotification(Context context) {
        if (mp != null) {
            mp.reset();
        }
        am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        // USAGE_ALARM makes the sound play on the alarm stream. The generated session id gives
        // this player its own audio session.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.baothuc, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build(), am.generateAudioSessionId());
        int growdUpVolume = am.getStreamVolume(AudioManager.STREAM_ALARM);
        am.setStreamVolume(AudioManager.STREAM_ALARM, growdUpVolume, 0);
        // This legacy focus result is kept only below Android O. On O and later it is overwritten
        // by the AudioFocusRequest result.
        int result = am.requestAudioFocus(focusChangeListener, AudioManager.STREAM_ALARM, AudioManager.AUDIOFOCUS_GAIN);


        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChangeListener, new Handler())
                    .build();
            result = am.requestAudioFocus(focusRequest);
        }


        // Without granted focus nothing plays and no ringing notification appears. The alarm is
        // then silent until the next trigger.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            mp.start();
            // Looping keeps the sound going until stopAlarm, continueAlarm, cancelDismissAlarm or
            // dissmissService stops the player.
            mp.setLooping(true);
            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification_foreground_clock);
            final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

            if (context != null) {
                builder.setContentTitle(context.getResources().getString(R.string.smart_clock));
                builder.setContentText(context.getResources().getString(R.string.touch_more));
            }


            builder.setSmallIcon(R.drawable.ic_set_alarm_notif);
            builder.setCustomContentView(smallRemoteViewAlarm);
            builder.setCustomBigContentView(remoteViews);
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            // Open Main Activity when touch non detail view
            Intent notifyIntent = new Intent(getApplicationContext(), MainActivity.class);
            notifyIntent.setAction(Intent.ACTION_MAIN);
            notifyIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            notifyIntent.putExtra("START_TO_MAIN", "START_TO_MAIN");
            notifyIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 1338 keeps this tap intent separate from the status notification's
            // 1239, so one does not replace the other.
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 1338, notifyIntent, PendingIntent.FLAG_ONE_SHOT);
            builder.setContentIntent(pendingIntent);
            NotificationChannel notificationChannel = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (context != null)
                    notificationChannel = new NotificationChannel(context.getResources().getString(R.string.smart_clock), context.getResources().getString(R.string.touch_more), NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(notificationChannel);
                builder.setChannelId(notificationChannel.getId());
            }

            // Ongoing means the user cannot swipe the ringing notification away; only the dismiss
            // and snooze buttons or a cancel end it.
            builder.setOngoing(true);

            Intent cancelIntent = new Intent(this, AlarmService.class);
            cancelIntent.setAction("STOP_SERVICE");
            Intent continueIntent = new Intent(this, AlarmService.class);
            continueIntent.setAction("CONTINUE_SERVICE");
            calendar = Calendar.getInstance();
            // Both the big view's dismiss text and the small view's cancel icon use this one
            // STOP_SERVICE intent, with request code 567.
            PendingIntent pendingIntentCancel = PendingIntent.getService(getApplicationContext(), 567, cancelIntent, PendingIntent.FLAG_ONE_SHOT);
            remoteViews.setOnClickPendingIntent(R.id.tv_notif_dismiss, pendingIntentCancel);
            smallRemoteViewAlarm.setOnClickPendingIntent(R.id.img_cancel_alarm, pendingIntentCancel);

            PendingIntent pendingIntentContinue = PendingIntent.getService(getApplicationContext(), 678, continueIntent, PendingIntent.FLAG_ONE_SHOT);


            remoteViews.setOnClickPendingIntent(R.id.tv_notif_snoze, pendingIntentContinue);
            // getTime also records currentHour and currentMinute here. A later CANCEL_ALARM for
            // this same time can then silence the ringing.
            remoteViews.setTextViewText(R.id.tv_time_alarm_notif, getTime(calendar));
            remoteViews.setTextViewText(R.id.alarm_notif_title, context.getResources().getText(R.string.alarm));
            remoteViews.setTextViewText(R.id.tv_type_alarm_notif, context.getResources().getText(R.string.alarm));

            remoteViews.setTextViewText(R.id.tv_notif_dismiss, context.getResources().getText(R.string.dissmiss));
            remoteViews.setTextViewText(R.id.tv_notif_snoze, context.getResources().getText(R.string.snoozed));
            if (title != null) {
                remoteViews.setTextViewText(R.id.tv_type_alarm_notif, title);
            }
            final Notification notification = builder.build();
            // Id 1234 is separate from the foreground status notification 1238, so the ringing can
            // be cancelled without leaving foreground.
            manager.notify(1234, notification);
        }
    }

    /**
     * Focus changes are ignored: playback does not pause or duck when another app takes focus.
     */
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener =
            new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {

                }
            };

    /**
     * Formats the calendar as zero-padded "HH:mm", for example 9:05 becomes "09:05". As a side
     * effect it stores the hour and minute in currentHour and currentMinute.
     */
    private String getTime(Calendar calendar) {
        String hour = calendar.get(Calendar.HOUR_OF_DAY) + "";
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        String minute = calendar.get(Calendar.MINUTE) + "";
        currentMinute = calendar.get(Calendar.MINUTE);
        String timer = (calendar.get(Calendar.HOUR_OF_DAY) < 10 ? "0" + hour : hour) + ":" + (calendar.get(Calendar.MINUTE) < 10 ? "0" + minute : (minute));
        return timer;
    }

    private void setupAlarm() {
        // A single calendar is reused across the loop. Each pass overwrites hour, minute, second
        // and millisecond, but the date stays today.
        calendar = Calendar.getInstance();
        if (mAlarmList != null) {
            for (int i = 0; i < mAlarmList.size(); i++) {
                if (mAlarmList.get(i).getCheck()) {
                    calendar.set(Calendar.HOUR_OF_DAY, mAlarmList.get(i).getHour());
                    calendar.set(Calendar.MINUTE, mAlarmList.get(i).getMinute());
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    Intent intent = new Intent(this, AlarmService.class);
                    intent.setAction("START_TIME_ALARM");
                    // Request code is the alarm id and the intent is the same for all. The same id
                    // therefore yields the same PendingIntent, which lets the cancel below and
                    // cancelAlarm replace or remove it.
                    PendingIntent pendingIntent = PendingIntent.getService(this, mAlarmList.get(i).getId(), intent, PendingIntent.FLAG_ONE_SHOT);
                    mAlarmManager.cancel(pendingIntent);
                    // An alarm time still ahead today is scheduled as is. Otherwise it is pushed
                    // one day (86400000 ms = 24 h) ahead; for example at 10:00 an alarm for 07:30
                    // is set for 07:30 tomorrow.
                    if (calendar.getTimeInMillis() > Calendar.getInstance().getTimeInMillis()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        } else {
                            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        }
                    } else {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 86400000L, pendingIntent);
                        } else {
                            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 86400000L, pendingIntent);
                        }
                    }

                }

            }
        }
    }

    private void startTimeAlarm() {
        // A firing trigger, including a snooze, ends any pending snooze state before ringing.
        continueAlarm = false;
        createNotification(context);
    }

    /**
     * Snoozes for five minutes. It stops the sound and ringing notification, then schedules a
     * one-off START_TIME_ALARM.
     */
    private void continueAlarm() {
        // Set while the snooze is pending; cleared when it rings again or is stopped.
        continueAlarm = true;
        mp.stop();
        mp.reset();
        manager.cancel(1234);
        Calendar calendar1 = Calendar.getInstance();
        Intent intent = new Intent(this, AlarmService.class);
        intent.setAction("START_TIME_ALARM");
        // The current millis, truncated to int, become the request code. Each snooze then gets a
        // fresh PendingIntent that cannot collide with an alarm id in the usual case.
        int request = (int) System.currentTimeMillis();
        // Snooze for five minutes
        calendar1.setTimeInMillis(calendar1.getTimeInMillis() + 300000L);
        PendingIntent pendingIntent2 = PendingIntent.getService(this, request, intent, PendingIntent.FLAG_ONE_SHOT);
        snoozePendingIntent = pendingIntent2;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent2);
        } else {
            mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent2);
        }
        // The status view shows the snooze time; for example a snooze pressed at 07:30 shows
        // "07:35". This also moves currentHour and currentMinute to that time.
        remoteViewsMain.setTextViewText(R.id.tv_notif_time, getTime(calendar1));
        if (!dissmiss && builder != null) {
            // builder is set only in SET_UP_ALARM; without that the status notification is skipped.
            manager.notify(1238, builder.build());
        }

    }

    /**
     * Rebuilds the same component, action and request code that setupAlarm used, so
     * AlarmManager.cancel matches the scheduled intent. A null alarm cancels nothing.
     */
    private void cancelAlarm(AlarmDatabase alarmDatabase) {
        context = getContextWithLocal();
        if (context != null) {
            updateTextNotif(context);
        }
        Intent intent = new Intent(this, AlarmService.class);
        intent.setAction("START_TIME_ALARM");

        if (alarmDatabase != null) {
            PendingIntent pendingIntent = PendingIntent.getService(this, alarmDatabase.getId(), intent, PendingIntent.FLAG_ONE_SHOT);
            mAlarmManager.cancel(pendingIntent);
        }
    }

    /**
     * Ends the current ring. Unless a snooze is pending, it re-arms the alarm that rang for its
     * next occurrence, then refreshes the status notification.
     */
    private void stopAlarm() {
        // The media play key is sent before the alarm player stops; it uses the AudioManager
        // obtained in createNotification.
        controlContinueAlarm();
        mp.stop();
        mp.reset();
        manager.cancel(1234);
        if (!continueAlarm) {
            Calendar calendar1 = Calendar.getInstance();
            Intent intent = new Intent(this, AlarmService.class);
            intent.setAction("START_TIME_ALARM");
            // Ring again at the same time tomorrow
            for (AlarmDatabase alarm : mAlarmList) {
                if (alarm.getId() == currentID) {
                    calendar1.set(Calendar.HOUR_OF_DAY, alarm.getHour());
                    calendar1.set(Calendar.MINUTE, alarm.getMinute());
                    calendar1.set(Calendar.SECOND, 0);
                    calendar1.set(Calendar.MILLISECOND, 0);
                }
            }
            // An alarm stopped at 07:31 that was set for 07:30 is re-armed for 07:30 tomorrow. A
            // time still ahead today is kept.
            if (calendar1.getTimeInMillis() <= System.currentTimeMillis()) {
                calendar1.setTimeInMillis(calendar1.getTimeInMillis() + 86400000L);
            }
            // currentID as the request code replaces the PendingIntent setupAlarm created for this
            // alarm instead of adding a second one.
            PendingIntent pendingIntent2 = PendingIntent.getService(this, currentID, intent, PendingIntent.FLAG_ONE_SHOT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mAlarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent2);
            } else {
                mAlarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar1.getTimeInMillis(), pendingIntent2);
            }
        }
        continueAlarm = false;

        // Same one-unchecked-alarm check as in SET_UP_ALARM, so the status view moves on to the
        // next upcoming alarm.
        if (mAlarmList.size() != 1 || mAlarmList.get(0).getCheck()) {
            changeTimeWakeup();
        }
        if (!dissmiss) {
            if (builder != null) {
                manager.notify(1238, builder.build());
            }

        }

    }

    /**
     * Silences any ringing and cancels the trigger of every listed alarm plus the last snooze. It
     * then removes all of this app's notifications and leaves the foreground state.
     */
    private void dissmissService() {
        if (mp != null) {
            mp.stop();
            mp.reset();
        }
        // Set before anything else so stop, snooze and cancel handlers that run later will not
        // bring status notification 1238 back.
        dissmiss = true;
        if (mAlarmList != null) {
            for (int i = 0; i < mAlarmList.size(); i++) {
                Intent intent = new Intent(this, AlarmService.class);
                intent.setAction("START_TIME_ALARM");
                // Rebuilt per alarm with the id as request code, matching setupAlarm, so each
                // cancel hits that alarm's scheduled intent.
                PendingIntent pendingIntent = PendingIntent.getService(this, mAlarmList.get(i).getId(), intent, PendingIntent.FLAG_ONE_SHOT);
                mAlarmManager.cancel(pendingIntent);
            }
        }
        if (snoozePendingIntent != null) {
            mAlarmManager.cancel(snoozePendingIntent);
        }
        // cancelAll removes both 1234 and 1238. stopForeground(true) below also drops the
        // foreground notification.
        manager.cancelAll();
        stopForeground(true);
    }

    /**
     * Called when a cancelled alarm matches the ringing or snoozed time. It silences the player
     * without re-arming anything, and the status view is updated to the next alarm.
     */
    private void cancelDismissAlarm() {
        mp.stop();
        mp.reset();
        manager.cancel(1234);
        if (mAlarmList.size() != 1 || mAlarmList.get(0).getCheck()) {
            changeTimeWakeup();
        }

        if (!dissmiss && builder != null) {
            manager.notify(1238, builder.build());
        }

    }

    /**
     * Builds a KEYCODE_MEDIA_PLAY key-down event stamped with the current uptime and dispatches it
     * through AudioManager to the system's media key handling.
     */
    public void controlContinueAlarm() {
        long eventTime = SystemClock.uptimeMillis();
        KeyEvent key = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY, 0);
        am.dispatchMediaKeyEvent(key);

    }

}
