/*
 * Reads calendar instances from the Android calendar provider over a window around now and keeps
 * those relevant to the current moment. It stores the result in Hawk under "LIST_EVENT" and
 * returns it. readCalendarEvent does the work synchronously, and getEventCalendar wraps it in a
 * Single so each subscription repeats the query. Read errors are printed and swallowed, so callers
 * get a possibly shorter list, never an error.
 */
package com.callanix.analogwallpaper.data.respository;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.callanix.analogwallpaper.common.model.Event;
import app.util.AppUtils;
import com.orhanobut.hawk.Hawk;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;

public class CalendarRepositories {
    /**
     * Reads calendar event instances around today and keeps those touching today or spanning the current moment;
     * without calendar permission it returns an empty list and leaves the stored list untouched.
     */
    public static ArrayList<Event> readCalendarEvent(Context context) {

        if (!AppUtils.hasCalendarPermission(context)) {
            return new ArrayList<>();
        }
        ArrayList<Event> eventsLists = new ArrayList<>();

        try {
            long now = System.currentTimeMillis();
            // The instances URI takes begin and end in epoch milliseconds, and 86400000 ms is 24
            // hours, so instances overlapping now ± 24 h are returned. The projection order fixes
            // the indices used below: 1 title, 3 begin, 4 end, 5 eventLocation.
            Cursor cursor = context.getContentResolver()
                    .query(Uri.parse("content://com.android.calendar/instances/when/" + (now - 86400000L) + "/" + (now + 86400000L)), new String[]{"calendar_id", "title", "description", "begin", "end", "eventLocation"}, null, null,
                            null);
            cursor.moveToFirst();
            String calendarName[] = new String[cursor.getCount()];
            // Runs exactly getCount() passes and advances the cursor at the end of each one, so a
            // row whose parsing throws still moves the cursor on.
            for (int i = 0; i < calendarName.length; i++) {
                String title = cursor.getString(1);

                if (title == null) {
                    title = "";
                }
                String dateStart = cursor.getString(3);
                // Null columns become empty strings. An empty begin or end then makes
                // Long.parseLong throw, and the inner catch drops just that row.
                if (dateStart == null) {
                    dateStart = "";
                }
                String dateEnd = cursor.getString(4);
                if (dateEnd == null) {
                    dateEnd = "";
                }
                String address = cursor.getString(5);
                if (address == null) {
                    address = "";
                }
                try {
                    long currentDate = System.currentTimeMillis();
                    String current = AppUtils.formatDate(currentDate);
                    long dateS = Long.parseLong(dateStart);
                    long dateE = Long.parseLong(dateEnd);
                    String start = AppUtils.formatDate(dateS);
                    String end = AppUtils.formatDate(dateE);
                    // Formatted strings are compared first. Otherwise the strict between test
                    // applies: with begin = now − 1 h and end = now + 2 h, now lies inside, so the
                    // event is kept.
                    if (current.equals(start) || current.equals(end)) {
                        Event event = new Event(title, dateStart, dateEnd, address);
                        eventsLists.add(event);
                    } else {
                        // Current time lies between the event's start and end
                        if (currentDate > dateS && currentDate < dateE) {
                            Event event = new Event(title, dateStart, dateEnd, address);
                            eventsLists.add(event);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                calendarName[i] = cursor.getString(1);
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Also runs after an outer exception, so the stored list is replaced by whatever was
        // collected, possibly an empty list.
        Hawk.put("LIST_EVENT", eventsLists);
        return eventsLists;
    }

    public Single<ArrayList<Event>> getEventCalendar(Context context) {
        // The result is also delivered on an io thread, so UI code must switch threads itself.
        return Single.fromCallable(() -> readCalendarEvent(context)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }
}
