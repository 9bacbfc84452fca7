/*
 * Keeps the home-screen widgets updated from a long-running foreground service. onCreate goes to
 * the foreground first, then registers receivers for time and battery broadcasts and prepares a
 * calendar observer, which is attached only when a start command asks for it. Start commands act
 * on the intent's action: watch the calendar, set up music, or forward a media key to the tracked
 * session. Media-session reports reach MusicUpdater, which writes them into musicInfo and updates
 * the music widgets of all three sizes. onDestroy undoes the registrations.
 */
package com.callanix.analogwallpaper.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.CalendarContract;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;

import app.calendar.CalendarChangeObserver;
import app.service.task.ServiceCallback;
import app.service.task.VolumeChangeListener;
import app.util.BitmapTextHelper;
import app.util.MediaSessionTracker;
import app.util.VolumeObserver;
import app.widget.receiver.BatteryLevelReceiver;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.MusicChange;
import com.callanix.analogwallpaper.receiver.TimeChangeReceiver;
import com.callanix.analogwallpaper.widgetprovider.music.MusicLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.music.MusicMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.music.MusicSmallProvider;

/**
 * Foreground service that keeps the widgets current. It registers TimeChangeReceiver (minute
 * ticks, time and time-zone changes) and BatteryLevelReceiver at run time; the action
 * REGISTER_EVENT_CALENDAR makes it watch the calendar, and action_init_music makes it follow the
 * saved music player's media session and the music volume.
 */
public class WidgetService extends Service {
    /**
     * Id of the ongoing notification that startForeground shows; the platform rejects zero.
     */
    public static final int NOTIFICATION_ID = 1239;

    /**
     * Reports of the followed media session (MediaSessionTracker calls them on its listener).
     */
    public interface MusicListener {
        void onMusicChanged(String singer, String title, String state);

        void onStateChanged(String state);
    }

    public TimeChangeReceiver timeChangeReceiver;
    public BatteryLevelReceiver batteryLevelReceiver;
    /**
     * Built in onCreate but registered with the content resolver only on REGISTER_EVENT_CALENDAR;
     * its registered flag guards both the registration and its removal.
     */
    public CalendarChangeObserver calendarChangeObserver;
    /**
     * Created by the first initMusic and null before then, so media-key commands that arrive
     * before music setup are ignored.
     */
    public MediaSessionTracker mediaSessionTracker;
    /**
     * Also made once, in the first initMusic, so the volume content observer is never registered
     * twice.
     */
    public VolumeObserver volumeObserver;
    /** The music state the music widgets draw; shared with App's MusicPlayerRepositories. */
    public MusicChange musicInfo;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Called before the other setup; a service launched with startForegroundService must call
        // it within a few seconds.
        startForeground(NOTIFICATION_ID, createNotification());
        // The same object the repository holds, not a copy, so MusicUpdater's setters change the
        // state that every reader of the repository sees.
        musicInfo = App.instance.musicPlayerRepositories.musicChange;
        timeChangeReceiver = new TimeChangeReceiver();
        IntentFilter timeFilter = new IntentFilter();
        timeFilter.addAction(Intent.ACTION_TIME_TICK);
        timeFilter.addAction(Intent.ACTION_TIME_CHANGED);
        timeFilter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Time ticks reach only receivers registered at run time, so these receivers are
        // registered here and not in the manifest.
        registerReceiver(timeChangeReceiver, timeFilter);
        batteryLevelReceiver = new BatteryLevelReceiver();
        registerReceiver(batteryLevelReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        calendarChangeObserver = new CalendarChangeObserver(this, getBaseContext());
        calendarChangeObserver.host = new ServiceCallback(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Under START_STICKY the system may restart the service with a null intent, which is
        // handled as no action.
        String action = intent != null ? intent.getAction() : null;
        if ("REGISTER_EVENT_CALENDAR".equals(action)) {
            // The observer is registered at most once per service life, however many calendar
            // commands arrive; true also reports changes below the events URI.
            if (!calendarChangeObserver.registered) {
                getContentResolver().registerContentObserver(CalendarContract.Events.CONTENT_URI, true, calendarChangeObserver.observer);
                calendarChangeObserver.registered = true;
            }
        } else if ("action_init_music".equals(action)) {
            initMusic();
        } else if ("action_media_key".equals(action) && mediaSessionTracker != null) {
            // a music widget's previous / play-pause / next button
            mediaSessionTracker.sendMediaKey(intent.getIntExtra("KEY_CODE", 0));
        }
        // START_STICKY asks the system to recreate the service after it is killed, which brings
        // the receivers back.
        return START_STICKY;
    }

    /**
     * Follows the media session of the saved player (needs notification access) and the music
     * volume.
     */
    public void initMusic() {
        if (mediaSessionTracker == null) {
            mediaSessionTracker = new MediaSessionTracker();
            mediaSessionTracker.listener = new MusicUpdater();
        }
        MediaSessionManager manager = (MediaSessionManager) getSystemService(MEDIA_SESSION_SERVICE);
        // getActiveSessions throws SecurityException unless the given notification listener is
        // enabled; the controller list is refreshed on every call, not only the first.
        mediaSessionTracker.updateController(manager.getActiveSessions(new ComponentName(this, NotificationListener.class)));
        if (volumeObserver == null) {
            volumeObserver = new VolumeObserver(this, new Handler(Looper.getMainLooper()));
            volumeObserver.listener = new VolumeChangeListener(this);
            // Watching all of Settings.System with descendants also catches the volume settings;
            // onChange runs on the main looper through the handler passed above.
            getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, volumeObserver);
        }
    }

    /** Sends APPWIDGET_UPDATE to every widget of the provider class. */
    public void updateWidget(Class<?> providerClass) {
        BitmapTextHelper.sendWidgetUpdate(this, providerClass);
    }

    /** The ongoing notification of the foreground service (its channel is made first on API 26+). */
    public android.app.Notification createNotification() {
        String channelId = getString(R.string.notification_channel_id);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // IMPORTANCE_MIN keeps the notification quiet and collapsed; creating a channel whose
            // id already exists leaves its importance unchanged.
            manager.createNotificationChannel(new NotificationChannel(channelId, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
        }
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_clock)
                .setContentTitle(getString(R.string.app_name))
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setOngoing(true)
                .build();
    }

    @Override
    public void onDestroy() {
        // The receivers registered in onCreate are removed here so they do not outlive the
        // service.
        unregisterReceiver(timeChangeReceiver);
        unregisterReceiver(batteryLevelReceiver);
        if (calendarChangeObserver.registered) {
            getContentResolver().unregisterContentObserver(calendarChangeObserver.observer);
            calendarChangeObserver.registered = false;
        }
        if (volumeObserver != null) {
            getContentResolver().unregisterContentObserver(volumeObserver);
        }
        super.onDestroy();
    }

    /** Stores what the media session reports and redraws the music widgets. */
    public final class MusicUpdater implements MediaSessionTracker.PlaybackListener, MusicListener {
        @Override
        public void onMusicChanged(String singer, String title, String state) {
            musicInfo.setNameSinger(singer);
            musicInfo.setNameSong(title);
            musicInfo.setType(state);
            updateMusicWidgets();
        }

        @Override
        public void onStateChanged(String state) {
            musicInfo.setType(state);
            updateMusicWidgets();
        }
    }

    /**
     * Sends an update to the music widgets of all three sizes after each media-session report.
     */
    public void updateMusicWidgets() {
        updateWidget(MusicSmallProvider.class);
        updateWidget(MusicMediumProvider.class);
        updateWidget(MusicLargeProvider.class);
    }
}
