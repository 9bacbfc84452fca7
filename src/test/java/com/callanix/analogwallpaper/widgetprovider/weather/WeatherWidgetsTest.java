/*
 * Exercises the weather widgets and their list services against a local weather server started for
 * each test. setUp points the weather.url and weather.icon.url system properties at that server,
 * hands device broadcasts to DeviceBroadcasts and makes the io scheduler run in line; tearDown
 * undoes all three. A test creates widgets on the shadow AppWidgetManager and asks
 * WeatherRepositories for a city. It waits for three update broadcasts, delivers them, then idles
 * the main looper until the widget views or the WIDGET_WEATHER and CURRENT_CITY values in Hawk
 * show the result. Expected temperature ranges follow what the server returns for each city.
 */
package com.callanix.analogwallpaper.widgetprovider.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.DayWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.callanix.analogwallpaper.data.respository.WeatherRepositories;
import com.callanix.analogwallpaper.service.WeatherDayService;
import com.callanix.analogwallpaper.service.WeatherHourService;
import com.orhanobut.hawk.Hawk;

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

import java.util.TimeZone;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

import app.widget.DeviceBroadcasts;
import weather.standin.WeatherServer;

/** The weather widgets fed by the stand-in weather server on loopback (stubs/weather/standin). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WeatherWidgetsTest {
    private Context context;
    /**
     * The shadow lets tests create widgets and read the views that providers last pushed.
     */
    private ShadowAppWidgetManager host;
    private WeatherServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        host = shadowOf(AppWidgetManager.getInstance(context));
        // Paired with DeviceBroadcasts.deliver in waitForFetch, which hands the recorded
        // broadcasts to the providers.
        DeviceBroadcasts.takeOver((Application) context);
        // A new server is started for each test and stopped in tearDown.
        server = WeatherServer.start();
        // Base URLs for the forecast and icons are set as system properties pointing at the
        // running server, and tearDown clears them.
        System.setProperty("weather.url", server.baseUrl());
        System.setProperty("weather.icon.url", server.iconUrl());
        // The widgets are filled on the io scheduler; run it in line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // server is null when a test has already stopped it itself.
        if (server != null) {
            server.stop();
        }
        System.clearProperty("weather.url");
        System.clearProperty("weather.icon.url");
        // reset removes the io scheduler handler, so later tests run on real schedulers.
        RxJavaPlugins.reset();
    }

    /**
     * Off Android, Retrofit answers on its own thread, which then broadcasts the widget updates: wait
     * until the three are sent, then hand them to their providers.
     */
    private void waitForFetch() throws Exception {
        // Polls up to 400 times, 25 ms apart (about 10 s), counting recorded update broadcasts. A
        // timeout does not fail here; deliver then hands over whatever arrived.
        for (int i = 0; i < 400 && shadowOf((Application) context).getBroadcastIntents().stream()
                .filter(intent -> AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())).count() < 3; i++) {
            Thread.sleep(25);
        }
        // Delivery runs on the test thread after the fetch thread has broadcast.
        DeviceBroadcasts.deliver((Application) context);
    }

    /** The forecast and the icons arrive on other threads: run the main looper until they are in. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The same 400 × 25 ms budget, idling the main looper each round; the final assertion
        // turns a timeout into a failure.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String text(int widgetId, int viewId) {
        // Reads a TextView from the view built out of the RemoteViews last applied for that
        // widget.
        return ((TextView) host.getViewFor(widgetId).findViewById(viewId)).getText().toString();
    }

    /** A launcher asks a list widget's rows off the main thread. */
    private View row(RemoteViewsService.RemoteViewsFactory factory, int position) throws Exception {
        // getViewAt runs on a new thread, and waitFor keeps idling the main looper meanwhile, so
        // work the factory posts there can complete.
        FutureTask<RemoteViews> task = new FutureTask<>(() -> factory.getViewAt(position));
        new Thread(task).start();
        waitFor(task::isDone);
        // The RemoteViews are applied into a throwaway FrameLayout parent to get a real View whose
        // children can be read.
        return task.get().apply(context, new FrameLayout(context));
    }

    @Test
    public void fetchedCityFillsTheThreeWidgetsInTheChosenUnit() throws Exception {
        // The unit is stored before the fetch, so the widgets render in Fahrenheit.
        Hawk.put("TEMPERATURE", "FAHRENHEIT");
        // Creates one widget of each size, and all three must show the fetched city.
        int small = host.createWidget(WeatherSmallProvider.class, R.layout.layout_weather_small);
        int medium = host.createWidget(WeatherMediumProvider.class, R.layout.layout_weather_medium);
        int large = host.createWidget(WeatherLargeProvider.class, R.layout.layout_weather_large);

        WeatherRepositories.getWeather(context, "Hanoi");
        waitForFetch();

        int[] ids = {small, medium, large};
        waitFor(() -> {
            for (int id : ids) {
                if (!"Hanoi".equals(text(id, R.id.tv_city))) {
                    return false;
                }
            }
            return true;
        });
        for (int id : ids) {
            // Hanoi's slots run from about 18 to 30 °C: 64 to 86 °F.
            int temp = Integer.parseInt(text(id, R.id.tv_temp).replace("°", ""));
            // 62 to 87 allows a degree of slack on each side of 64 to 86.
            assertTrue(text(id, R.id.tv_temp), temp >= 62 && temp <= 87);
            // The pattern requires a high in the 80s and a low in the 60s °F.
            assertTrue(text(id, R.id.tv_temp_min_max), text(id, R.id.tv_temp_min_max).matches("H:8\\d° L:6\\d°"));
        }
        // The icon comes from the server's image route.
        assertTrue(((ImageView) host.getViewFor(large).findViewById(R.id.im_icon)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void eachLargeWidgetsTapCarriesItsOwnId() {
        int first = host.createWidget(WeatherLargeProvider.class, R.layout.layout_weather_large);
        // Two widgets of the same provider, so the tap intents have to be told apart.
        int second = host.createWidget(WeatherLargeProvider.class, R.layout.layout_weather_large);
        for (int id : new int[]{first, second}) {
            Intent tap = new Intent(context, WeatherLargeProvider.class).setAction("ACTION_CLICK_WEATHER");
            // FLAG_NO_CREATE returns only an existing PendingIntent for this request code and
            // intent. The widget id is its request code, so each widget has its own.
            PendingIntent template = PendingIntent.getBroadcast(context, id, tap, PendingIntent.FLAG_NO_CREATE);
            // The saved intent's WIDGET_ID extra must equal the widget's id; -1 is only the
            // fallback.
            assertEquals(id, shadowOf(template).getSavedIntent().getIntExtra("WIDGET_ID", -1));
        }
    }

    @Test
    public void hourlyAndDailyServicesListTheFetchedForecast() throws Exception {
        WeatherRepositories.getWeather(context, "London");
        waitForFetch();
        // No widgets exist here; the services read the weather stored under WIDGET_WEATHER once
        // the fetch has saved it.
        waitFor(() -> Hawk.contains("WIDGET_WEATHER"));
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);

        // setupService creates the service, and onGetViewFactory returns the factory a launcher
        // would use. onCreate has to be called before getCount, as a launcher would do.
        RemoteViewsService.RemoteViewsFactory hours = Robolectric.setupService(WeatherHourService.class).onGetViewFactory(intent);
        hours.onCreate();
        // The hourly list always has WeatherHourService.HOURS rows.
        assertEquals(WeatherHourService.HOURS, hours.getCount());
        View hour = row(hours, 0);
        // Hour labels look like 9AM or 12PM.
        assertTrue(((TextView) hour.findViewById(R.id.tv_hour)).getText().toString().matches("\\d{1,2}(AM|PM)"));
        // London runs from about 4 to 12 °C, shown in Celsius by default.
        int temp = Integer.parseInt(((TextView) hour.findViewById(R.id.tv_temp)).getText().toString().replace("°", ""));
        // No unit was stored in this test, so temperatures are in Celsius.
        assertTrue(temp >= 4 && temp <= 12);
        assertTrue(((ImageView) hour.findViewById(R.id.im_icon)).getDrawable() instanceof BitmapDrawable);

        RemoteViewsService.RemoteViewsFactory days = Robolectric.setupService(WeatherDayService.class).onGetViewFactory(intent);
        // Created the same way as the hourly factory, with the same intent.
        days.onCreate();
        // 40 slots span five days: today's slots and the last day are not listed.
        assertTrue(days.getCount() >= 3);
        View first = row(days, 0);
        View second = row(days, 1);
        // Two consecutive rows carry different weekday labels.
        assertNotEquals(((TextView) first.findViewById(R.id.tv_weekday)).getText().toString(),
                ((TextView) second.findViewById(R.id.tv_weekday)).getText().toString());
        int min = Integer.parseInt(((TextView) first.findViewById(R.id.tv_min)).getText().toString().replace("°", ""));
        int max = Integer.parseInt(((TextView) first.findViewById(R.id.tv_max)).getText().toString().replace("°", ""));
        // min < max shows the row spans one day's range, inside London's 3 to 12 °C slots.
        assertTrue(min < max && min >= 3 && max <= 12);
    }

    @Test
    public void aDayBelowZeroShowsItsOwnHigh() throws Exception {
        // Moscow's slots all lie between about -10 and -2 °C.
        WeatherRepositories.getWeather(context, "Moscow");
        // Every slot is below zero, so both the overall high and each day's high must come out
        // negative.
        waitForFetch();
        waitFor(() -> Hawk.contains("WIDGET_WEATHER"));
        WidgetWeather weather = Hawk.get("WIDGET_WEATHER");
        assertTrue(weather.getTempMax(), Integer.parseInt(weather.getTempMax()) < 0);
        for (DayWeather day : weather.getDayWeathers()) {
            assertTrue(day.getMax(), Integer.parseInt(day.getMax()) < 0);
        }
    }

    @Test
    public void unknownCityOrSilentServerLeavesTheWidgetWithoutData() throws Exception {
        int small = host.createWidget(WeatherSmallProvider.class, R.layout.layout_weather_small);
        // The widget's city text before any fetch, kept for comparison.
        String city = text(small, R.id.tv_city);

        // Not found: nothing parsed, the stored weather stays empty and the widget keeps its look.
        WeatherRepositories.getWeather(context, "Atlantis");
        waitForFetch();
        // Even a not-found answer stores WIDGET_WEATHER, but with a null city.
        waitFor(() -> Hawk.contains("WIDGET_WEATHER"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((WidgetWeather) Hawk.get("WIDGET_WEATHER")).getCity());
        // The widget keeps its original city text.
        assertEquals(city, text(small, R.id.tv_city));

        // No server: the call fails and nothing changes.
        server.stop();
        // Set to null so tearDown does not stop the server twice.
        server = null;
        WeatherRepositories.getWeather(context, "Hanoi");
        // No broadcasts are expected, so instead of waitForFetch the test idles 20 × 25 ms, about
        // half a second, giving the failing call time to finish.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // The stored weather still has a null city, and the widget is unchanged.
        assertNull(((WidgetWeather) Hawk.get("WIDGET_WEATHER")).getCity());
        assertEquals(city, text(small, R.id.tv_city));
    }

    @Test
    public void withoutALocationTheTimeZoneCityIsUsed() throws Exception {
        // The default zone is JVM-wide, so it is saved and restored in finally.
        TimeZone zone = TimeZone.getDefault();
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
            // Location is granted but the device has no fix.
            shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);

            // With coarse location granted but no fix available, the stored CURRENT_CITY comes out
            // as Tokyo, the city part of the zone id Asia/Tokyo.
            App.instance.widgetRepositories.getCurrentCity(context);
            waitFor(() -> Hawk.contains("CURRENT_CITY"));
            assertEquals("Tokyo", Hawk.get("CURRENT_CITY"));

            // The fetch uses that stored city, and the stored weather then names it.
            WeatherRepositories.getWeather(context, Hawk.get("CURRENT_CITY"));
            waitForFetch();
            waitFor(() -> Hawk.contains("WIDGET_WEATHER"));
            assertEquals("Tokyo", ((WidgetWeather) Hawk.get("WIDGET_WEATHER")).getCity());
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
