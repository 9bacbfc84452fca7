/*
 * Robolectric tests that run the three calendar widget providers against EventsProvider,
 * registered under CalendarContract.AUTHORITY. setUp runs the io scheduler in line, so widget
 * drawing finishes before each assertion. It also hands the app's broadcasts to DeviceBroadcasts,
 * whose deliver returns the intents it has passed on. Each test adds events, creates widgets
 * through the shadow AppWidgetManager, and reads the visibility of the event list and the no-event
 * image in each widget's inflated view.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.appwidget.AppWidgetManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.receiver.TimeChangeReceiver;
import com.callanix.analogwallpaper.service.WidgetService;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.calendar.CalendarSmallProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.List;

/** The calendar widgets read today's events from the calendar provider. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CalendarWidgetsTest {

    /** The device's calendar provider: an events table that tells its observers of each insert. */
    public static class EventsProvider extends ContentProvider {
        /**
         * Rows of the events table, in the column order set up in query.
         */
        final List<Object[]> rows = new ArrayList<>();
        /** Each event's occurrences, as instances/when/<begin>/<end> lists those in its range. */
        final List<Object[]> instances = new ArrayList<>();

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();
            // Segment 0 picks the table. For instances the path is instances/when/<begin>/<end>,
            // so segments 2 and 3 hold the range in milliseconds.
            boolean occurrences = path.get(0).equals("instances");
            // Both tables share one column layout; only the names of the time columns differ,
            // begin and end against dtstart and dtend.
            MatrixCursor cursor = new MatrixCursor(new String[]{"calendar_id", "title", "description", occurrences ? "begin" : "dtstart", occurrences ? "end" : "dtend", "eventLocation"});
            for (Object[] row : occurrences ? instances : rows) {
                // An occurrence is kept when it overlaps the range: its end is after begin and its
                // start is before end. For example, one running from an hour ago to an hour ahead
                // overlaps any range that contains now. Events rows are all returned, and
                // selection, projection and order are ignored.
                if (!occurrences || (long) row[4] > Long.parseLong(path.get(2)) && (long) row[3] < Long.parseLong(path.get(3))) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert goes into both tables with calendar_id 1 and an empty description, so a
            // plain event also appears as one occurrence.
            Object[] row = {1, values.getAsString("title"), "", values.getAsLong("dtstart"), values.getAsLong("dtend"), values.getAsString("eventLocation")};
            rows.add(row);
            instances.add(row);
            // The change is announced on the insert URI, which lets content observers registered
            // for that URI react.
            getContext().getContentResolver().notifyChange(uri, null);
            return uri;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private Context context;
    private EventsProvider provider;
    private ShadowAppWidgetManager host;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The shadow manager creates widgets and keeps the views built from their latest
        // RemoteViews.
        host = shadowOf(AppWidgetManager.getInstance(context));
        DeviceBroadcasts.takeOver(App.instance);
        // Creating it with the authority registers it, so resolver calls on CalendarContract URIs
        // reach this provider.
        provider = Robolectric.buildContentProvider(EventsProvider.class).create(CalendarContract.AUTHORITY).get();
        // the widgets draw on the io scheduler; run it in line
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resets the plugins so that later tests get the normal io scheduler back.
        RxJavaPlugins.reset();
    }

    private void addEventNow(String title) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        // The event runs from an hour ago to an hour ahead, so it is in progress when the widgets
        // query.
        values.put("dtstart", System.currentTimeMillis() - 3600_000L);
        values.put("dtend", System.currentTimeMillis() + 3600_000L);
        values.put("eventLocation", "Room 2");
        context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
    }

    private int visibility(int widgetId, int viewId) {
        // Looks up the view by id in the widget's current layout and returns its visibility.
        return host.getViewFor(widgetId).findViewById(viewId).getVisibility();
    }

    @Test
    public void aNewEventIsDrawnInTheThreeCalendarWidgets() throws Exception {
        // READ_CALENDAR is granted on the same App.instance the widgets and service run under.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CALENDAR);
        int small = host.createWidget(CalendarSmallProvider.class, R.layout.layout_calendar_small);
        int medium = host.createWidget(CalendarMediumProvider.class, R.layout.layout_calendar_medium);
        int large = host.createWidget(CalendarLargeProvider.class, R.layout.layout_calendar_large);
        // Before any event, the small widget shows the no-event image.
        assertEquals(View.VISIBLE, visibility(small, R.id.im_no_event));
        // the widget tab asks WidgetService to watch the calendar once access is granted
        Robolectric.buildService(WidgetService.class, new Intent("REGISTER_EVENT_CALENDAR")).create().startCommand(0, 1);

        addEventNow("Dentist");

        // the calendar observer tells TimeChangeReceiver, which has each calendar widget redrawn
        List<Intent> change = DeviceBroadcasts.deliver(App.instance);
        assertEquals("CALENDAR_EVENT_CHANGE", change.get(change.size() - 1).getAction());
        assertEquals(TimeChangeReceiver.class.getName(), change.get(change.size() - 1).getComponent().getClassName());
        // Delivering those produces exactly three further broadcasts; once they are delivered,
        // every widget must show its list and hide the image.
        assertEquals(3, DeviceBroadcasts.deliver(App.instance).size());
        for (int id : new int[]{small, medium, large}) {
            assertEquals(View.VISIBLE, visibility(id, R.id.lv_event));
            assertEquals(View.INVISIBLE, visibility(id, R.id.im_no_event));
        }
    }

    @Test
    public void tappingAnEventReopensTheEditor() {
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CALENDAR);
        // The event exists before the widget is created, so the first draw already sees it without
        // the service.
        addEventNow("Dentist");
        int large = host.createWidget(CalendarLargeProvider.class, R.layout.layout_calendar_large);

        // the event list's click template
        new CalendarLargeProvider().onReceive(context, new Intent(context, CalendarLargeProvider.class)
                .setAction("ACTION_CLICK_EVENT").putExtra("WIDGET_ID", large));

        // getNextStartedActivity returns the intent the provider started, and its extras must name
        // the calendar widget, its id and the LARGE size.
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("CALENDAR", started.getStringExtra("WIDGET_CLICK"));
        assertEquals(large, started.getIntExtra("WIDGET_ID", -1));
        assertEquals("LARGE", started.getStringExtra("SIZE_WIDGET_UPDATE"));
    }

    @Test
    public void aRepeatingEventShowsOnEachOfItsDays() {
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CALENDAR);
        // A repeating event keeps its first start and no end; today's occurrence is an instance.
        long now = System.currentTimeMillis();
        // The events row holds only the series start, a week back, with a null end. Today's
        // occurrence, from an hour ago to an hour ahead, is only in the instances table.
        provider.rows.add(new Object[]{1, "Standup", "", now - 7 * 86400_000L, null, ""});
        provider.instances.add(new Object[]{1, "Standup", "", now - 3600_000L, now + 3600_000L, ""});

        int small = host.createWidget(CalendarSmallProvider.class, R.layout.layout_calendar_small);

        // The list must be visible after a single creation, with no insert and no observer
        // involved.
        assertEquals(View.VISIBLE, visibility(small, R.id.lv_event));
    }

    @Test
    public void withoutCalendarPermissionTheWidgetShowsNoEvent() {
        // No permission is granted here, so the widget must hide the event even though one exists.
        addEventNow("Dentist");

        int small = host.createWidget(CalendarSmallProvider.class, R.layout.layout_calendar_small);

        assertEquals(View.VISIBLE, visibility(small, R.id.im_no_event));
        assertEquals(View.INVISIBLE, visibility(small, R.id.lv_event));
    }
}
