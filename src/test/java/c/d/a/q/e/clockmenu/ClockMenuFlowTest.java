/*
 * Robolectric tests that launch MainActivity, wait on the main looper until home is showing, then
 * move through the nav host's screens by clicking real views. startAtHome must run first:
 * currentScreen, clockTab and openFaces all read the fragment that the host with id fragment shows
 * at that moment. openFaces clicks a card, drains the main looper and checks the destination
 * before it hands back the faces screen. The LoadsInline rule wraps every test, so face lists are
 * already filled when a test reads them.
 */
package c.d.a.q.e.clockmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ClockAdapter;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * From home's first tab: a clock-type card opens the face list of that type, and a face opens the
 * editor with the face's SEND_TYPE code (no interstitial loads here, so the gate lets it through).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ClockMenuFlowTest {

    /** The face and image lists are read on the io scheduler; this runs them on the calling thread. */
    public static final class LoadsInline extends ExternalResource {
        @Override
        protected void before() {
            // Every request for the io scheduler gets the trampoline, so work subscribed on io
            // finishes on the subscribing thread before the call returns.
            RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        }

        @Override
        protected void after() {
            // This clears every RxJava hook, not just the io one, so later tests in the same JVM
            // get the real schedulers back.
            RxJavaPlugins.reset();
        }
    }

    /**
     * As a JUnit rule, before runs ahead of each test method and after runs once it ends, even
     * when it fails.
     */
    @Rule
    public final LoadsInline loadsInline = new LoadsInline();

    public static MainActivity startAtHome() {
        // setup takes the activity through create, start and resume, and visible attaches its
        // window so that its views can be laid out and clicked.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The splash waits for the open ad, which fails on the main looper (or times out at 10 s).
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        return activity;
    }

    public static Fragment currentScreen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static ClockFragment clockTab(MainActivity activity) {
        // Home holds its tabs as child fragments of the current screen, and the first
        // ClockFragment found is returned.
        for (Fragment child : currentScreen(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof ClockFragment) {
                return (ClockFragment) child;
            }
        }
        // An AssertionError makes a missing tab a test failure with this message rather than an
        // error somewhere later.
        throw new AssertionError("home shows no clock menu tab");
    }

    public static WeldaVioFragment openFaces(MainActivity activity, View card) {
        card.performClick();
        // Idling runs whatever the click posted to the main looper, so the destination has settled
        // before it is read.
        ShadowLooper.idleMainLooper();
        NavController nav = Navigation.findNavController(activity, R.id.fragment);
        // The destination is checked before the cast, so a wrong screen fails with the two ids
        // instead of a ClassCastException.
        assertEquals(R.id.weldaVioFragment, nav.getCurrentDestination().getId());
        return (WeldaVioFragment) currentScreen(activity);
    }

    @Test
    public void digitalCardListsTheDigitalFaces() throws Exception {
        MainActivity activity = startAtHome();
        WeldaVioFragment faces = openFaces(activity, clockTab(activity).binding.optionClockBinding.clockType2);

        // The second card is expected to set type 2 on the faces screen.
        assertEquals(2, faces.clockType);
        // The face count must match the number of entries in the digital_clock assets folder,
        // which the inline io load has already read.
        assertEquals(activity.getAssets().list("digital_clock").length, faces.clockAdapter.getItemCount());
    }

    @Test
    public void analogFaceOpensTheEditorWithItsCode() {
        MainActivity activity = startAtHome();
        WeldaVioFragment faces = openFaces(activity, clockTab(activity).binding.optionClockBinding.clockType1);
        RecyclerView list = faces.binding.recyclerView;
        // A RecyclerView creates and binds its rows only in layout, so without this measure and
        // layout the lookup at position 2 finds no holder; 1080 by 1920 leaves room for at least
        // three rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        ((ClockAdapter.ClockViewHolder) list.findViewHolderForAdapterPosition(2)).binding.previewImage.performClick();
        // The editor opens 100 ms after the tap.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);

        // The 200 ms idle covers the 100 ms delay, so the editor entry is now the current one.
        NavBackStackEntry entry = Navigation.findNavController(activity, R.id.fragment).getCurrentBackStackEntry();
        assertEquals(R.id.detailEditFragment, entry.getDestination().getId());
        // The face at adapter position 2 of the type 1 list is expected to pass 1102.
        assertEquals(1102, entry.getArguments().getInt("SEND_TYPE"));
        assertEquals("CLOCK", entry.getArguments().getString("TYPE_EDIT"));
    }

    @Test
    public void nativeAdSlotGetsItsPlaceholderAndEndsHiddenWithoutAd() {
        // startAtHome has already idled 11 s, so the native ad request has ended by the time the
        // tab is read.
        ClockFragment menu = clockTab(startAtHome());

        // The shimmer placeholder went into the slot; the failed request then hid the slot.
        assertTrue(menu.binding.adView.getChildAt(0) instanceof ShimmerFrameLayout);
        assertEquals(View.GONE, menu.binding.adView.getVisibility());
        // The placeholder holder must be hidden too, or the shimmer would stay on screen with no
        // ad.
        assertEquals(View.GONE, menu.binding.shimmerView.getVisibility());
    }
}
