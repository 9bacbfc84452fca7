/*
 * Runs the widget providers with Robolectric's AppWidgetManager shadow as the launcher.
 * createWidget places a widget and runs its provider for the new id; the tests then inspect the
 * Hawk lists, the shared widgetRepositories state and the views the host holds. Other tests send a
 * minute tick through TimeChangeReceiver, follow a tap on a placed widget into MainActivity, and
 * step the photo widget's counter past its last picture. Each test trampolines the io scheduler
 * and resets RxJava afterwards.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.BatteryManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import app.ui.dialog.WidgetHomeDialog;
import app.ui.widget.medium.MediumWidgetFragment;
import app.util.AppUtils;
import app.widget.setup.WidgetSetupFragment;

import c.d.a.q.e.clockmenu.ClockMenuFlowTest;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.receiver.TimeChangeReceiver;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.widgetprovider.battery.BatteryProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.time.TimeSmallProvider;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The widgets as the launcher runs them: Robolectric's AppWidgetManager is the host. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetProvidersTest {
    private Context context;
    /**
     * Shadow of the app's AppWidgetManager; createWidget and getViewFor both go through it.
     */
    private ShadowAppWidgetManager host;

    @Before
    public void setUp() {
        context = ApplicationProvider.getApplicationContext();
        host = shadowOf(AppWidgetManager.getInstance(context));
        // The battery and photo widgets draw on the io scheduler; run it in line.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void placedBatteryWidgetTakesTheEditAndShowsTheLevel() {
        // Fixes the capacity that BatteryManager reports, so the expected text is exactly "73%".
        // It must be set before createWidget, which is where the first draw happens.
        shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);

        // Placing the widget binds the edit in progress to the new id and stores it.
        int id = host.createWidget(BatteryProvider.class, R.layout.layout_battery_show_widget);

        // The edit being made is tied to the new id and stored.
        assertEquals(id, App.instance.widgetRepositories.currentWidgetBattery.getId());
        // The id is also recorded in the list of added widget ids.
        assertTrue(App.instance.widgetRepositories.listIdWidgetAdded.contains(id));
        // Storage is empty at the start, so one placement gives a stored list of size 1.
        List<?> stored = Hawk.get("LIST_WIDGET_BATTERY");
        assertEquals(1, stored.size());
        // The level is drawn into the battery view, whose picture becomes the widget.
        assertEquals("73%", BatteryProvider.widgetViews.tvPercent.getText().toString());
        ImageView shown = host.getViewFor(id).findViewById(R.id.imBackground);
        // The host shows a bitmap, the battery view rendered to a picture, rather than the text
        // view itself.
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void noteWidgetShowsTheStoredNoteOfItsId() {
        WidgetNoteEdit note = new WidgetNoteEdit();
        note.setTitle("Shopping");
        note.setContent("milk, bread");
        // The note is set as the current edit before placement, so the new id takes it.
        App.instance.widgetRepositories.currentWidgetNote = note;

        int id = host.createWidget(NoteSmallProvider.class, R.layout.layout_note);

        ArrayList<WidgetNoteEdit> stored = Hawk.get("LIST_WIDGET_NOTE");
        // get(0) is the only note stored, which now carries the placed id.
        assertEquals(id, stored.get(0).getId());
        assertEquals("Shopping", stored.get(0).getTitle());
        ImageView shown = host.getViewFor(id).findViewById(R.id.im_content_note);
        // The cast fails if the drawable is not a BitmapDrawable, so the check covers both the
        // type and the bitmap.
        assertNotNull(((BitmapDrawable) shown.getDrawable()).getBitmap());
    }

    @Test
    public void minuteTickRedrawsTheTimeWidgets() {
        int id = host.createWidget(TimeSmallProvider.class, R.layout.layout_time_small_01);

        // onReceive is called directly with a tick, without a broadcast.
        new TimeChangeReceiver().onReceive(context, new Intent(Intent.ACTION_TIME_TICK));

        Intent update = null;
        // All sent broadcasts are scanned and the last one aimed at TimeSmallProvider is kept;
        // others may go to other providers.
        for (Intent sent : shadowOf(App.instance).getBroadcastIntents()) {
            if (sent.getComponent() != null
                    && sent.getComponent().getClassName().equals(TimeSmallProvider.class.getName())) {
                update = sent;
            }
        }
        assertNotNull(update);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        // The first id in the update's extra must be the placed widget's.
        assertEquals(id, update.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0]);
    }

    @Test
    public void tapOnAPlacedWidgetOpensMainActivityWithItsEditor() {
        int id = host.createWidget(TimeSmallProvider.class, R.layout.layout_time_small_01);

        // Clicking rl_parents in the host's view fires the widget's pending intent, which starts
        // an activity.
        host.getViewFor(id).findViewById(R.id.rl_parents).performClick();

        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(com.callanix.analogwallpaper.ui.main.MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("TIME", started.getStringExtra("WIDGET_CLICK"));
        assertEquals(id, started.getIntExtra("WIDGET_ID", -1));
        assertEquals("SMALL", started.getStringExtra("SIZE_WIDGET_UPDATE"));
    }

    @Test
    public void mainActivityOpenedByTheTapShowsThatWidgetsEditor() {
        int id = host.createWidget(TimeMediumProvider.class, R.layout.layout_time_medium_01);
        // Looked up before the tap, so the assertSame at the end proves that the editor holds this
        // very object.
        WidgetTime edit = AppUtils.findTimeWidgetById(id);
        host.getViewFor(id).findViewById(R.id.rl_parents).performClick();
        Intent started = shadowOf(App.instance).getNextStartedActivity();

        // Building MainActivity with the started intent gives it the widget extras, as if it had
        // been launched by the tap.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().visible().get();
        // The splash waits for the open ad, which never loads here, at most 10 s.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);

        Fragment home = ClockMenuFlowTest.currentScreen(activity);
        // The widget tab is page 1 of vp_home.
        assertEquals(1, ((ViewPager) home.requireView().findViewById(R.id.vp_home)).getCurrentItem());
        WidgetSetupFragment tab = null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof WidgetSetupFragment) {
                tab = (WidgetSetupFragment) page;
            }
        }
        // sizeDialog is the dialog the tab opened for the tapped widget.
        WidgetHomeDialog dialog = tab.sizeDialog;
        assertTrue(dialog.isAdded());
        assertEquals("TIME", dialog.widgetType);
        assertTrue(dialog.isUpdate);
        // An update shows only the placed size.
        assertEquals(1, dialog.pagerAdapter.getCount());
        assertTrue(dialog.pagerAdapter.getItem(0) instanceof MediumWidgetFragment);
        assertEquals(id, tab.widgetId);
        // assertSame checks identity, not equality: the placed widget's object is edited in place.
        assertSame(edit, App.instance.widgetRepositories.widgetCurrentTimeEdit);
    }

    @Test
    public void photoWidgetsAdvanceAndWrapAround() {
        int id = host.createWidget(com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider.class, R.layout.layout_photo);
        // The placement created this stored entry; its first element belongs to the new id.
        ArrayList<WidgetPhoto> photos = Hawk.get("LIST_WIDGET_PHOTO");
        WidgetPhoto photo = photos.get(0);
        assertEquals(id, photo.getIdWidget());
        // Setting count to last index forces the next advance to wrap. With three pictures, for
        // example, count 2 must become 0, not 3.
        int last = photo.getList().size() - 1;
        photo.setCount(last);
        // Written back so the advance starts from the stored count, not from this local list.
        Hawk.put("LIST_WIDGET_PHOTO", photos);

        // "photo_small" selects which photo widgets to advance.
        TimeChangeReceiver.advancePhotoWidgets(context, "photo_small");

        ArrayList<WidgetPhoto> after = Hawk.get("LIST_WIDGET_PHOTO");
        assertEquals(0, after.get(0).getCount());
    }
}
