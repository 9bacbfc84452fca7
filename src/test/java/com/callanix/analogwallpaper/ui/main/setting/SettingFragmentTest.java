/*
 * Checks home's settings page through the real activity. Setup builds MainActivity, lets the
 * splash timeout pass on the looper clock, turns the home pager to page 2 and picks the
 * SettingFragment out of the pager's children. Each test clicks a row, drives the dialog or screen
 * it opens, and then checks what was persisted in default SharedPreferences or Hawk, what the row
 * now shows, which activities were started and which widget update broadcasts were sent.
 * Robolectric records started intents and broadcasts on the application shadow, which nextStarted
 * and assertRefreshSent read. The default locale is reset after every test.
 */
package com.callanix.analogwallpaper.ui.main.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.LanguageDialog;
import app.ui.dialog.RefreshIntervalDialog;
import app.ui.dialog.TemperatureDialog;
import app.ui.dialog.TimeFormatDialog;
import app.ui.rate.RateAppDialog;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.help.HelpFragment;
import com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyFragment;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

/**
 * Home's third tab, reached as a user does: MainActivity starts, the splash moves on to home and
 * the pager is turned to the settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    /**
     * The share test and the five-star rating test both compare against this one link.
     */
    private static final String STORE_LINK = "market://details?id=com.callanix.analogwallpaper";

    /**
     * activity, host and fragment are rebuilt in openSettingTab before every test.
     */
    private MainActivity activity;
    private NavHostFragment host;
    private SettingFragment fragment;

    @Before
    public void openSettingTab() {
        // setup() takes the activity through create, start, resume and visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash waits for the open ad, which never loads here, at most 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        // The nav host's primary navigation fragment is whichever destination is showing, which is
        // home after the wait.
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        Fragment home = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((ViewPager) home.requireView().findViewById(R.id.vp_home)).setCurrentItem(2);
        // Runs the page change so the pager creates the fragment for page 2.
        idle();
        // If no SettingFragment is found, fragment stays null and the first click fails with a
        // NullPointerException.
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                fragment = (SettingFragment) page;
            }
        }
    }

    @After
    public void restoreLocale() {
        // The language test changes the JVM default locale, so resetting it keeps the next test
        // from starting in that language.
        Locale.setDefault(Locale.US);
    }

    private static void idle() {
        // Runs every task due now on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        // Clicks, then idles so that dialogs or navigation posted by the listener exist before the
        // caller looks for them.
        fragment.requireView().findViewById(id).performClick();
        idle();
    }

    private <T extends Fragment> T shown(Class<T> type) {
        // Casts the child fragment found under the tag. A different dialog type fails with
        // ClassCastException, and if no dialog is shown the result is null.
        return type.cast(fragment.getChildFragmentManager().findFragmentByTag(""));
    }

    private Intent nextStarted() {
        // getNextStartedActivity consumes what it returns, so each call yields the next intent
        // started, or null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void assertRefreshSent(Class<?>... providers) {
        // Every broadcast sent during the test is kept on the application shadow.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        for (Class<?> provider : providers) {
            boolean found = false;
            for (Intent intent : sent) {
                // A provider counts as refreshed if any recorded broadcast carries the appwidget
                // update action and names that class as its component. Extras such as widget ids
                // are not checked.
                found |= AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())
                        && intent.getComponent() != null
                        && provider.getName().equals(intent.getComponent().getClassName());
            }
            // The failure message is the provider's simple name, so a failure says which refresh
            // is missing.
            assertTrue(provider.getSimpleName(), found);
        }
    }

    @Test
    public void languageChoiceRestartsMainActivityInThatLanguage() throws InterruptedException {
        // The language list is read on the io scheduler and delivered on the main looper.
        for (int i = 0; i < 200 && fragment.selectedLanguage == null; i++) {
            // Polls at most 200 times, 10 ms apart, idling so the main-looper delivery runs. A
            // non-null selectedLanguage shows that the list has arrived.
            Thread.sleep(10);
            idle();
        }
        click(R.id.rl_language);
        RecyclerView list = shown(LanguageDialog.class).binding.languageList;
        // The dialog's list is not laid out by a window here, so it is measured 1080 wide and laid
        // out by hand before holders are requested.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Rows: English, Vietnamese, Russian, Hindi.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        // The choice is saved as the code "ru" under pref_setting_language in default shared
        // preferences.
        assertEquals("ru", PreferenceManager.getDefaultSharedPreferences(activity)
                .getString("pref_setting_language", null));
        // Choosing a language finishes the current activity and starts a new MainActivity.
        assertTrue(activity.isFinishing());
        Intent restart = nextStarted();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Building the restarted activity from the recorded intent makes it read the saved choice,
        // so R.string.setting resolves to its Russian text.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertEquals("Настройки", restarted.getString(R.string.setting));
    }

    @Test
    public void refreshIntervalIsSavedAndShown() {
        click(R.id.rl_refresh_photo);
        shown(RefreshIntervalDialog.class).binding.fiveMinuteText.performClick();

        // 1 is only the fallback passed to Hawk.get. The assertion needs 5 to have actually been
        // stored under time_refresh_photo.
        assertEquals(5, (int) Hawk.get("time_refresh_photo", 1));
        // The row's footer shows the chosen interval's label right away.
        assertEquals(activity.getString(R.string.five_minute), fragment.binding.footerText.getText().toString());
    }

    @Test
    public void temperatureUnitIsSavedAndWeatherWidgetsRefresh() {
        click(R.id.rl_temperature);
        shown(TemperatureDialog.class).binding.fahrenheitText.performClick();

        // Hawk stores the unit as the name FAHRENHEIT, and the row's detail text switches to the
        // °F label.
        assertEquals("FAHRENHEIT", Hawk.get("TEMPERATURE", ""));
        assertEquals(activity.getString(R.string.fahrenheit_f), fragment.binding.detailText.getText().toString());
        // Only the three weather providers are required to be refreshed by a unit change.
        assertRefreshSent(WeatherSmallProvider.class, WeatherMediumProvider.class, WeatherLargeProvider.class);
    }

    @Test
    public void timeFormatIsSavedAndTimeWidgetsRefresh() {
        click(R.id.rl_time_format);
        shown(TimeFormatDialog.class).binding.option24Text.performClick();

        // The 24-hour option is stored as time_24h, and only the time providers are checked for a
        // refresh.
        assertEquals("time_24h", Hawk.get("time_format", ""));
        assertEquals(activity.getString(R.string.time_24), fragment.binding.summaryText.getText().toString());
        assertRefreshSent(TimeSmallProvider.class, TimeMediumProvider.class, TimeLargeProvider.class);
    }

    @Test
    public void showDateRowTurnsTheDateOffAndRefreshesPhotoWidgets() {
        // The show-date row toggles. One click from the default true turns it off.
        click(R.id.rl_show_date);

        // The fallback passed to Hawk.get is true, so the assertion also fails if the key was
        // never written.
        assertFalse(Hawk.get("SHOW_DATE", true));
        assertFalse(fragment.binding.toggleSwitch.isChecked());
        assertRefreshSent(PhotoSmallProvider.class, PhotoMediumProvider.class, PhotoLargeProvider.class);
    }

    /**
     * The rate row opens a plain Dialog, not a child fragment, so it is taken from ShadowDialog.
     * The helper sets the stars and then taps tv_rate.
     */
    private RateAppDialog rate(float stars) {
        click(R.id.rl_rate_app);
        RateAppDialog dialog = (RateAppDialog) ShadowDialog.getLatestDialog();
        dialog.ratingBar.setRating(stars);
        dialog.findViewById(R.id.tv_rate).performClick();
        idle();
        return dialog;
    }

    @Test
    public void ratingUnderFiveIsKeptAndHidesTheRowWithoutTheStore() {
        RateAppDialog dialog = rate(4);

        // Under five stars the rating is recorded, the row is hidden and the dialog closes, with
        // no store intent started.
        assertTrue(Hawk.get("rated", false));
        assertEquals(View.GONE, fragment.binding.rowFour.getVisibility());
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void fiveStarsOpenTheStorePage() {
        rate(5);

        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Five stars start a VIEW intent on the store link.
        assertEquals(STORE_LINK, store.getDataString());
    }

    @Test
    public void rateWithoutStarsOnlyAsksForThem() {
        RateAppDialog dialog = rate(0);

        // Zero stars only show the please-rate toast. Nothing is stored and the dialog stays open.
        assertEquals(activity.getString(R.string.please_rate_5_stars), ShadowToast.getTextOfLatestToast());
        assertFalse(Hawk.get("rated", false));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        click(R.id.rl_share_app);

        // The click starts a chooser, and the actual send intent is wrapped in its EXTRA_INTENT.
        Intent send = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsTheAppAddress() {
        click(R.id.rl_feedback);

        // Feedback is also wrapped in a chooser; the inner intent is SENDTO.
        Intent mail = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The address after the mailto scheme must match the R.string.email resource.
        assertEquals(activity.getString(R.string.email), mail.getData().getSchemeSpecificPart());
    }

    @Test
    public void policyRowShowsThePolicyPageAndItsBrowserMenu() {
        click(R.id.rl_policy);
        NavController nav = Navigation.findNavController(activity, R.id.fragment);
        assertEquals(R.id.policyFragment, nav.getCurrentDestination().getId());
        PolicyFragment policy = (PolicyFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        String link = activity.getString(R.string.link_policy);
        // The Robolectric WebView shadow records the last URL loaded, which must be the
        // link_policy string.
        assertEquals(link, shadowOf(policy.binding.webView).getLastLoadedUrl());

        ((MenuItemImpl) policy.menuPopup.getMenu().getItem(0)).invoke();

        // Invoking the popup's first item runs its handler, which starts a VIEW intent for the
        // same policy link.
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
    }

    @Test
    public void musicRowOpensThePlayerScreen() {
        click(R.id.rl_select_music);

        // The music row navigates inside the same nav host to the player destination.
        assertEquals(R.id.musicPlayerFragment,
                Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
    }

    @Test
    public void helpShowsThreeStepsAndFollowsThePage() {
        // Help is reached by navigating directly, not through a settings row.
        Navigation.findNavController(activity, R.id.fragment).navigate(R.id.helpFragment);
        idle();
        HelpFragment help = (HelpFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();

        // The help pager has three pages. Turning to index 1 sets the title to the step2 text,
        // which shows that the title follows the page.
        assertEquals(3, help.binding.viewPager.getAdapter().getCount());
        help.binding.viewPager.setCurrentItem(1);
        assertEquals(activity.getString(R.string.step2), help.binding.titleText.getText().toString());
    }
}
