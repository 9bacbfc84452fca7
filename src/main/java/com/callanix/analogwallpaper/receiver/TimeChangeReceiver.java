/*
 * Refreshes the app's home-screen widgets when the system sends time broadcasts or the custom
 * "CALENDAR_EVENT_CHANGE" action arrives. On each minute tick, onReceive redraws the time and
 * clock widgets. Two static counters space out the heavier refreshes: battery, calendar, weather
 * and note widgets refresh on some ticks, and photo widgets step to their next image on others. A
 * time or time zone change instead redraws every widget family directly through each provider's
 * static update method. updateCalendarWidgets and advancePhotoWidgets build explicit update
 * broadcasts for one widget size, looked up by a fixed name string.
 */
package com.callanix.analogwallpaper.receiver;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import common.util.TextFormatter;
import app.util.AppUtils;
import app.util.BitmapTextHelper;
import app.widget.note.NoteWidgetProvider;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.data.respository.WeatherRepositories;
import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherSmallProvider;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

/**
 * Widget Time receiver
 */
public class TimeChangeReceiver extends BroadcastReceiver {
    /**
     * Counts minute ticks since the photo widgets last advanced; it starts at 1 so that the
     * default interval of 1 advances them on every tick.
     */
    public static int countPhoto = 1;
    /**
     * Counts ticks since the last heavy refresh; the starting value of -1 forces that refresh on
     * the first tick this process sees. Both counters are static, so they live as long as the
     * process rather than one receiver instance.
     */
    public static int countClock = -1;

    public TimeChangeReceiver() {
    }

    /**
     * Picks the work from the intent action. The time change and time zone change branches share
     * one block, so they redraw synchronously, while the tick branch mostly asks providers to
     * redraw themselves.
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // A null action cannot be matched by the switch, so it is ignored entirely.
        if (intent.getAction() != null) {
            switch (intent.getAction()) {
                // A calendar event change only touches the calendar widgets, one broadcast per
                // size.
                case "CALENDAR_EVENT_CHANGE":
                    updateCalendarWidgets(context, "calendar_small");
                    updateCalendarWidgets(context, "calendar_medium");
                    updateCalendarWidgets(context, "calendar_large");
                    break;
                case Intent.ACTION_TIME_TICK: {
                    BitmapTextHelper.sendWidgetUpdate(context, TimeSmallProvider.class);
                    BitmapTextHelper.sendWidgetUpdate(context, TimeMediumProvider.class);
                    BitmapTextHelper.sendWidgetUpdate(context, TimeLargeProvider.class);
                    // Clock widgets go through sendWidgetUpdateBroadcast, while time widgets use
                    // sendWidgetUpdate; both run on every tick.
                    BitmapTextHelper.sendWidgetUpdateBroadcast(context, ClockLargeProvider.class);
                    BitmapTextHelper.sendWidgetUpdateBroadcast(context, ClockMediumProvider.class);
                    BitmapTextHelper.sendWidgetUpdateBroadcast(context, ClockSmallProvider.class);
                    // The check happens before the increment. After a reset to 0, ticks raise the
                    // counter to 60 by the 60th tick, and the 61st tick triggers again. So the
                    // heavy refresh runs on the first tick and then on every 61st.
                    if (countClock == -1 || countClock == 60) {
                        BitmapTextHelper.sendWidgetUpdate(context, BatteryProvider.class);
                        updateCalendarWidgets(context, "calendar_small");
                        updateCalendarWidgets(context, "calendar_medium");
                        updateCalendarWidgets(context, "calendar_large");
                        // Fetches weather for the stored city, or for the device's current time
                        // zone id if no city has been saved yet. The weather widgets are then
                        // asked to redraw.
                        WeatherRepositories.getWeather(context, Hawk.get("CURRENT_CITY", AppUtils.currentTimeZoneId()));
                        BitmapTextHelper.sendWidgetUpdate(context, WeatherSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, WeatherMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, WeatherLargeProvider.class);

                        // Refresh Widget Note
                        BitmapTextHelper.sendWidgetUpdate(context, NoteSmallProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, NoteMediumProvider.class);
                        BitmapTextHelper.sendWidgetUpdate(context, NoteLargeProvider.class);

                        // Reset Refresh Widget
                        countClock = 0;
                    } else {
                        countClock += 1;
                    }
                    // The interval in ticks comes from the stored "time_refresh_photo" value,
                    // which defaults to 1. With an interval of 3, the counter goes 1→2, 2→3, and
                    // then 3 is not below 3, so the photos advance and the counter returns to 1.
                    int timeRefreshTime = Hawk.get("time_refresh_photo", Integer.valueOf(1)).intValue();
                    if (countPhoto < timeRefreshTime) {
                        countPhoto += 1;
                    } else {
                        countPhoto = 1;
                        advancePhotoWidgets(context, "photo_small");
                        advancePhotoWidgets(context, "photo_medium");
                        advancePhotoWidgets(context, "photo_large");
                    }
                    break;
                }
                // Saves the new zone id as the current city before falling through, so the weather
                // refresh that follows uses the new zone.
                case Intent.ACTION_TIMEZONE_CHANGED:
                    Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
                    // fall through: a time zone change also refreshes every widget
                case Intent.ACTION_TIME_CHANGED: {
                    // Resets the photo list before any widget is redrawn for the new time.
                    AppUtils.resetPhotoList();
                    final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                    // The battery capacity is read once here and passed to the three time widget
                    // sizes.
                    BatteryManager bm = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
                    final int batLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
                    final int[] widgetIdsTimeSmall = getWidgetIds(context, TimeSmallProvider.class);
                    final int[] widgetIdsTimeMedium = getWidgetIds(context, TimeMediumProvider.class);
                    final int[] widgetIdsTimeLarge = getWidgetIds(context, TimeLargeProvider.class);
                    // Each widget family fetches its ids first and skips any size whose id array
                    // is null; every update also requires a manager instance.
                    if (appWidgetManager != null) {
                        if (widgetIdsTimeSmall != null) {
                            TimeSmallProvider.updateWidgets(context, appWidgetManager, widgetIdsTimeSmall, batLevel);
                        }
                        if (widgetIdsTimeMedium != null) {
                            TimeMediumProvider.updateWidgets(context, appWidgetManager, widgetIdsTimeMedium, batLevel);
                        }
                        if (widgetIdsTimeLarge != null) {
                            TimeLargeProvider.updateWidgets(context, appWidgetManager, widgetIdsTimeLarge, batLevel);
                        }
                    }
                    final int[] widgetIdsClockSmall = getWidgetIds(context, ClockSmallProvider.class);
                    final int[] widgetIdsClockMedium = getWidgetIds(context, ClockMediumProvider.class);
                    final int[] widgetIdsClockLarge = getWidgetIds(context, ClockLargeProvider.class);
                    if (appWidgetManager != null) {
                        if (widgetIdsClockSmall != null) {
                            ClockSmallProvider.updateWidgets(context, appWidgetManager, widgetIdsClockSmall);
                        }
                        if (widgetIdsClockMedium != null) {
                            ClockMediumProvider.updateWidgets(context, appWidgetManager, widgetIdsClockMedium);
                        }
                        if (widgetIdsClockLarge != null) {
                            ClockLargeProvider.updateWidgets(context, appWidgetManager, widgetIdsClockLarge);
                        }
                    }
                    final int[] widgetIdsCalendarSmall = getWidgetIds(context, CalendarSmallProvider.class);
                    final int[] widgetIdsCalendarMedium = getWidgetIds(context, CalendarMediumProvider.class);
                    final int[] widgetIdsCalendarLarge = getWidgetIds(context, CalendarLargeProvider.class);
                    if (appWidgetManager != null) {
                        if (widgetIdsCalendarSmall != null) {
                            CalendarSmallProvider.updateWidgets(context, appWidgetManager, widgetIdsCalendarSmall);
                        }
                        if (widgetIdsCalendarMedium != null) {
                            CalendarMediumProvider.updateWidgets(context, appWidgetManager, widgetIdsCalendarMedium);
                        }
                        if (widgetIdsCalendarLarge != null) {
                            CalendarLargeProvider.updateWidgets(context, appWidgetManager, widgetIdsCalendarLarge);
                        }
                    }

                    // Unlike the other families, battery widgets are updated without the null
                    // checks on the manager or the id array.
                    BatteryProvider.updateWidgets(context, appWidgetManager, getWidgetIds(context, BatteryProvider.class));

                    final int[] widgetIdsWeatherSmall = getWidgetIds(context, WeatherSmallProvider.class);
                    final int[] widgetIdsWeatherMedium = getWidgetIds(context, WeatherMediumProvider.class);
                    final int[] widgetIdsWeatherLarge = getWidgetIds(context, WeatherLargeProvider.class);

                    if (appWidgetManager != null) {
                        if (widgetIdsWeatherSmall != null) {
                            WeatherSmallProvider.updateSmallWidgets(context, appWidgetManager, widgetIdsWeatherSmall);
                        }
                        if (widgetIdsWeatherMedium != null) {
                            WeatherMediumProvider.updateMediumWidgets(context, appWidgetManager, widgetIdsWeatherMedium);
                        }
                        if (widgetIdsWeatherLarge != null) {
                            WeatherLargeProvider.updateLargeWidgets(context, appWidgetManager, widgetIdsWeatherLarge);
                        }
                    }

                    // NOTE WIDGET
                    final int[] widgetIdsNoteSmall = getWidgetIds(context, NoteSmallProvider.class);
                    final int[] widgetIdsNoteMedium = getWidgetIds(context, NoteMediumProvider.class);
                    final int[] widgetIdsNoteLarge = getWidgetIds(context, NoteLargeProvider.class);
                    if (appWidgetManager != null) {
                        if (widgetIdsNoteSmall != null) {
                            // All three note sizes share one updater and are told apart by the
                            // "SMALL", "MEDIUM" or "LARGE" string.
                            NoteWidgetProvider.updateNoteWidgets(context, appWidgetManager, widgetIdsNoteSmall, "SMALL");
                        }
                        if (widgetIdsNoteMedium != null) {
                            NoteWidgetProvider.updateNoteWidgets(context, appWidgetManager, widgetIdsNoteMedium, "MEDIUM");
                        }
                        if (widgetIdsNoteLarge != null) {
                            NoteWidgetProvider.updateNoteWidgets(context, appWidgetManager, widgetIdsNoteLarge, "LARGE");
                        }
                    }
                    break;
                }
            }
            // Runs after every non-null action, including actions that match no case.
            AppUtils.formatDate(System.currentTimeMillis());
        }
    }

    /**
     * Resolves the ids of all placed instances of one provider class through the application
     * context; the result can be an empty array when none is placed.
     */
    private int[] getWidgetIds(Context context, Class classed) {
        return AppWidgetManager.getInstance(context.getApplicationContext())
                .getAppWidgetIds(new ComponentName(context.getApplicationContext(), classed));
    }

    /**
     * Sends an explicit ACTION_APPWIDGET_UPDATE to one calendar provider, carrying that provider's
     * widget ids. Nothing is sent when the app's calendar widget list is empty, which skips all
     * three sizes at once.
     */
    public final void updateCalendarWidgets(Context ctx, String widgetName) {
        if (App.instance.widgetRepositories.listWidgetCalendar.size() == 0)
            return;

        // A name that matches no case leaves the intent null, so no broadcast goes out.
        Intent intent = null;
        int[] ids = new int[]{};
        switch (widgetName) {
            case "calendar_small":
                intent = new Intent(ctx, CalendarSmallProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), CalendarSmallProvider.class));
                break;
            case "calendar_medium":
                intent = new Intent(ctx, CalendarMediumProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), CalendarMediumProvider.class));
                break;
            case "calendar_large":
                intent = new Intent(ctx, CalendarLargeProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), CalendarLargeProvider.class));
                break;
        }
        if (intent != null) {
            // Using the standard update action with EXTRA_APPWIDGET_IDS routes the broadcast into
            // the provider's normal update path for those ids.
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            ctx.sendBroadcast(intent);
        }
    }

    /**
     * Moves each matching photo widget to its next image, wrapping to the first, and then
     * broadcasts "action_change_image" to the provider for that size. The stored counts are
     * changed before the broadcast, so the provider sees the new index when it handles it.
     */
    public static void advancePhotoWidgets(Context ctx, String widgetName) {
        Intent intent = null;
        int[] ids = new int[]{};
        switch (widgetName) {
            case "photo_small":
                intent = new Intent(ctx, PhotoSmallProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), PhotoSmallProvider.class));
                break;
            case "photo_medium":
                intent = new Intent(ctx, PhotoMediumProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), PhotoMediumProvider.class));
                break;
            case "photo_large":
                intent = new Intent(ctx, PhotoLargeProvider.class);
                ids = AppWidgetManager.getInstance(ctx.getApplicationContext())
                        .getAppWidgetIds(new ComponentName(ctx.getApplicationContext(), PhotoLargeProvider.class));
                break;
        }
        // Loads the stored per-widget photo state. Each entry pairs a widget id with its photo
        // list and the index of the image currently shown.
        ArrayList<WidgetPhoto> list = (ArrayList<WidgetPhoto>) TextFormatter.getStored("LIST_WIDGET_PHOTO");
        for (int i = 0; i < list.size(); i++) {
            // Only entries whose widget id belongs to the requested size are advanced; entries for
            // other sizes are left as they are.
            for (int id : ids) {
                if (list.get(i).getIdWidget() == id) {
                    int count = list.get(i).getCount();
                    // Wraps the index at the last photo. For a list of 3 photos, count 1 becomes
                    // 2, and count 2 equals size − 1 and returns to 0.
                    if (count == list.get(i).getList().size() - 1) {
                        list.get(i).setCount(0);
                    } else {
                        list.get(i).setCount(count + 1);
                    }
                    // The whole list is written back under "LIST_WIDGET_PHOTO" after each matched
                    // entry, so the stored state always holds every advance made so far.
                    Hawk.put("LIST_WIDGET_PHOTO", list);
                }
            }
        }
        // Without a recognised widget name no intent exists, yet the matching loop above still
        // runs against the empty id array and changes nothing.
        if (intent != null) {
            intent.setAction("action_change_image");
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            ctx.sendBroadcast(intent);
        }
    }
}
