/*
 * Walks the widget tab of MainActivity as a user would. Each test starts from a freshly set-up
 * activity with the default zone set to UTC, io work running in line, the splash waited out and
 * the home pager on page 1. Helpers tap a view and wait out the double-tap guard, open a tile's
 * size dialog, and lay out a list so its view holders exist. Each test then edits a widget through
 * its dialog or screen, places it with the shadow AppWidgetManager (a pin request or
 * createWidget), and checks what Hawk stores and what the host's views show.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.PhotoStyleAdapter;
import app.ui.adapter.TimeZoneAdapter2;
import app.ui.dialog.NoteEditDialog;
import app.ui.dialog.WidgetHomeDialog;
import app.ui.smallwidget.SmallWidgetFragment;
import app.ui.widgetpicker.FaceClockWidgetFragment;
import app.ui.widget.medium.MediumWidgetFragment;
import app.widget.large.LargeWidgetFragment;
import app.widget.setup.WidgetSetupFragment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetClockEdit;
import com.callanix.analogwallpaper.common.model.WidgetNoteEdit;
import com.callanix.analogwallpaper.common.model.WidgetPhoto;
import com.callanix.analogwallpaper.common.model.WidgetTime;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;
import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;
import com.callanix.analogwallpaper.ui.main.worldclock.WorldClockFragment;
import com.callanix.analogwallpaper.widgetprovider.clock.ClockLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.note.NoteSmallProvider;
import com.callanix.analogwallpaper.widgetprovider.photo.PhotoSmallProvider;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Home's second tab as a user goes through it: a tile, its size dialog, and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WidgetTabTest {
    private MainActivity activity;
    private WidgetSetupFragment tab;
    /**
     * The default zone as it was before the test; reset puts it back, because TimeZone.setDefault
     * applies to the whole JVM.
     */
    private TimeZone zone;

    @Before
    public void openWidgetTab() {
        zone = TimeZone.getDefault();
        // A fixed zone makes zone-dependent text, such as the clock test's "+9HRS" for Tokyo, the
        // same on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Io work runs on the calling thread, so loads started by the screens finish before the
        // next step.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // setup takes the activity through create, start and resume; visible attaches its window
        // so clicks and layout act on real views.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The splash waits for the open ad, which never loads here, at most 10 s.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
        Fragment home = screen();
        ((ViewPager) home.requireView().findViewById(R.id.vp_home)).setCurrentItem(1);
        // Runs the fragment work that the page change posted, so the tab's view exists before it
        // is searched for.
        ShadowLooper.idleMainLooper();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof WidgetSetupFragment) {
                tab = (WidgetSetupFragment) page;
            }
        }
    }

    @After
    public void reset() {
        // Removes the io hook so it does not carry into other test classes.
        RxJavaPlugins.reset();
        TimeZone.setDefault(zone);
    }

    private Fragment screen() {
        // R.id.fragment is the nav host; its primary navigation fragment is the screen currently
        // shown.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Taps a view, then waits so the next tap is not taken as a double tap (the screens compare
     * System.currentTimeMillis, which runs in real time here).
     */
    private static void tap(View view) {
        view.performClick();
        // Moves the looper's clock forward 1.3 s and runs the tasks the click posted within that
        // time.
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(1300);
        } catch (InterruptedException e) {
            // An interrupt turns into a test failure rather than a shorter wait.
            throw new AssertionError(e);
        }
    }

    private WidgetHomeDialog openTile(int tile) {
        tap(tab.requireView().findViewById(tile));
        // The tap must have shown the dialog, since the callers go on to use it.
        assertTrue(tab.sizeDialog.isAdded());
        return tab.sizeDialog;
    }

    private static void layOut(View list) {
        // Row holders exist only after measure and layout. An exact 1080 × 1920 box lets
        // findViewHolderForAdapterPosition find the rows that fit on that screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    @Test
    public void timeTileShowsItsSizesAndAddPinsTheWidgetThatTakesTheEdit() {
        WidgetHomeDialog dialog = openTile(R.id.imTime);
        // The time tile offers three sizes: small, medium and large on pages 0 to 2.
        assertEquals(3, dialog.pagerAdapter.getCount());
        assertTrue(dialog.pagerAdapter.getItem(0) instanceof SmallWidgetFragment);
        assertTrue(dialog.pagerAdapter.getItem(1) instanceof MediumWidgetFragment);
        assertTrue(dialog.pagerAdapter.getItem(2) instanceof LargeWidgetFragment);
        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        // Lets the shadow accept the pin request that "add" makes; the placed id then shows up in
        // getAppWidgetIds.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        // Captured before "add", to prove later that this same object receives the new id.
        WidgetTime edit = App.instance.widgetRepositories.widgetCurrentTimeEdit;

        tap(dialog.binding.lnAdd);

        // Page 0 was showing, so exactly one small time widget is pinned.
        int[] ids = manager.getAppWidgetIds(new ComponentName(activity, TimeSmallProvider.class));
        assertEquals(1, ids.length);
        // The launcher places it and runs the provider's first update for the new id.
        new TimeSmallProvider().onUpdate(activity, manager, ids);
        // 2.1 s of looper time lets the delayed steps that follow placement run, including the
        // confirmation fragment checked below.
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        // The edit captured before "add" now carries the placed id and sits in the stored list.
        assertEquals(ids[0], edit.getId());
        assertTrue(App.instance.widgetRepositories.listWidgetTime.contains(edit));
        assertTrue(tab.confirmFragment.isAdded());
    }

    @Test
    public void timeStyleChosenInItsEditorDrawsThePlacedWidget() {
        // "Customize" makes DetailEditFragment the current screen.
        tap(openTile(R.id.imTime).binding.rlCustom);
        DetailEditFragment editor = (DetailEditFragment) screen();
        FaceClockWidgetFragment faces = null;
        for (Fragment page : editor.getChildFragmentManager().getFragments()) {
            if (page instanceof FaceClockWidgetFragment) {
                faces = (FaceClockWidgetFragment) page;
            }
        }
        // Runs the posted work that fills the faces list before it is laid out.
        ShadowLooper.idleMainLooper();
        layOut(faces.binding.recyclerView);
        // Style 2 writes its time in fonts/digitalnumbers.ttf.
        int style = 0;
        // A linear search for the first face whose type is 2; it throws if the list has none.
        while (faces.adapter.faceClocks.get(style).getTypeClock() != 2) {
            style++;
        }
        tap(faces.binding.recyclerView.findViewHolderForAdapterPosition(style).itemView);
        // "Apply" writes the chosen style into the shared time edit.
        tap(editor.binding.layoutHeader.btnApply);
        assertEquals(2, App.instance.widgetRepositories.widgetCurrentTimeEdit.getStyle());

        AppWidgetManager manager = AppWidgetManager.getInstance(activity);
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        // Back on the widget tab, the size dialog shows the edited widget: add it.
        assertTrue(tab.sizeDialog.isAdded());
        // With pinning allowed, "add" places the small time widget carrying the edited style.
        tap(tab.sizeDialog.binding.lnAdd);
        int[] ids = manager.getAppWidgetIds(new ComponentName(activity, TimeSmallProvider.class));
        // Stands in for the launcher's first update of the new id.
        new TimeSmallProvider().onUpdate(activity, manager, ids);
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        // get(0) is the only time widget stored, and it keeps style 2.
        assertEquals(2, App.instance.widgetRepositories.listWidgetTime.get(0).getStyle());
    }

    /** Types the query, then taps the first city the list shows. */
    private static void pickCity(WorldClockFragment clocks, String query) {
        clocks.binding.edtSearch.setText(query);
        // Laid out after the query is typed, so row 0 is the filtered list's first city.
        layOut(clocks.binding.rvCity);
        tap(clocks.binding.rvCity.findViewHolderForAdapterPosition(0).itemView);
    }

    @Test
    public void zonesChosenForTheLargeClockShowOnTheWidget() {
        // GPS is reported enabled and fine location is granted, so the flow below runs with
        // location available.
        shadowOf((LocationManager) activity.getSystemService(LocationManager.class))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(App.instance).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WidgetHomeDialog dialog = openTile(R.id.imgClock);
        // Page 2 is the large clock, the size that shows several zones.
        dialog.binding.viewPager.setCurrentItem(2);
        tap(dialog.binding.rlCustom);
        WorldClockFragment clocks = (WorldClockFragment) screen();

        pickCity(clocks, "Tokyo");
        pickCity(clocks, "Kolkata");
        // "2" in row 0: Kolkata, now the top row, was the second city picked, so it holds slot 2.
        assertEquals("2", ((TextView) clocks.binding.rvCity.findViewHolderForAdapterPosition(0)
                .itemView.findViewById(R.id.tv_index_clock)).getText().toString());
        // Removing the second clock frees its slot and unmarks the city; picking it again refills it.
        layOut(clocks.binding.rvClock);
        // The image in row 1 of the chosen clocks removes the second clock.
        tap(((TimeZoneAdapter2.TimeZoneViewHolder) clocks.binding.rvClock.findViewHolderForAdapterPosition(1)).binding.image);
        assertEquals("", clocks.timeZoneAdapter.selectedNames[1]);
        assertEquals("", clocks.selectedTimeZones.get(1).getName());
        // Index -1 marks a city that is not chosen; row 0 is still Kolkata from the last search.
        assertEquals(-1, clocks.timeZoneAdapter.timeZones.get(0).getIndex());
        pickCity(clocks, "Kolkata");
        // "Done" saves the zones and returns to the home destination.
        tap(clocks.binding.tvDone);

        assertEquals(R.id.homeFragment, Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(activity));
        // The clock widget is placed after "Done", so it takes the stored zones.
        int id = host.createWidget(ClockLargeProvider.class, R.layout.layout_clock_large);
        ArrayList<WidgetClockEdit> stored = Hawk.get("LIST_WIDGET_CLOCK");
        // The first stored clock's first zone is Tokyo, the first city picked.
        assertEquals("Asia/Tokyo", stored.get(0).getListTimeZone().get(0).getName());
        View widget = host.getViewFor(id);
        assertEquals("Tokyo", ((TextView) widget.findViewById(R.id.tv_name_1)).getText().toString());
        assertEquals("+9HRS", ((TextView) widget.findViewById(R.id.tv_zone_1)).getText().toString());
        assertEquals("Kolkata", ((TextView) widget.findViewById(R.id.tv_name_2)).getText().toString());
        // Kolkata's offset has a half hour, yet the text expected is "+5HRS": only whole hours
        // appear.
        assertEquals("+5HRS", ((TextView) widget.findViewById(R.id.tv_zone_2)).getText().toString());
        // The cast and getBitmap check that the first clock face was drawn as a bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) widget.findViewById(R.id.im_clock_1)).getDrawable()).getBitmap());
    }

    /** A photo in the device's image collection (Robolectric's media provider), with its file. */
    private File addDevicePhoto() throws IOException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "a.png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // The insert creates a row in the shadow media provider; the file itself is written below.
        Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        File file;
        // Asks for the row's "_data" column to learn the path where the image file must be.
        try (Cursor row = activity.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
            row.moveToFirst();
            file = new File(row.getString(0));
        }
        // The parent folders may not exist yet on the test's file system.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 × 40 PNG; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void photosAndFrameChosenReachThePhotoWidget() throws IOException, InterruptedException {
        File photo = addDevicePhoto();
        // Granted so the picker can read the device's images.
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        WidgetHomeDialog dialog = openTile(R.id.imPhoto);
        // "Customize" on the small photo page offers "add photos" and "view style".
        tap(dialog.binding.rlCustom);
        // "Add photos" opens ImageLocalFragment as the current screen.
        tap(dialog.binding.tvAdd);
        ImageLocalFragment picker = (ImageLocalFragment) screen();
        // "Select all" takes the one photo the test added.
        tap(picker.binding.selectAllText);
        // "Apply" moves on to the view-style screen.
        tap(picker.requireView().findViewById(R.id.tv_apply));

        PhotoViewStyleFragment styles = (PhotoViewStyleFragment) screen();
        layOut(styles.binding.styleList);
        // Position 2 is the third style, whose asset ends in "_3".
        tap(((PhotoStyleAdapter.PhotoStyleViewHolder) styles.binding.styleList.findViewHolderForAdapterPosition(2)).binding.imageViewClick);
        String frame = "file:///android_asset/photo_view_style/photo_view_style_3.png";
        assertEquals(frame, styles.imageFormat);
        // The header's action saves the frame and the photos.
        tap(styles.binding.headerLayout.actionText);

        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(activity));
        int id = host.createWidget(PhotoSmallProvider.class, R.layout.layout_photo);
        ArrayList<WidgetPhoto> stored = Hawk.get("LIST_WIDGET_PHOTO");
        assertEquals(id, stored.get(0).getIdWidget());
        // The stored photo is the file written by addDevicePhoto.
        assertEquals(photo.getPath(), stored.get(0).getList().get(0).getPath());
        // The frame is also kept under "IMAGE_FORMAT" in PrefsHelper.
        assertEquals(frame, app.util.PrefsHelper.getInstance(activity).getString("IMAGE_FORMAT"));
        // Glide loads the frame off the main thread; the widget then shows the photo card cut to it.
        Bitmap shown = null;
        // Polls up to 100 rounds of 100 ms looper time plus 50 ms real sleep. A width of 1000
        // marks the finished card, not the 40-pixel source or an earlier drawable.
        for (int i = 0; i < 100 && shown == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Drawable drawable = ((ImageView) host.getViewFor(id).findViewById(R.id.im_image)).getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getWidth() == 1000) {
                shown = ((BitmapDrawable) drawable).getBitmap();
            }
            Thread.sleep(50);
        }
        assertNotNull(shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void noteTypedInItsEditorIsShownByThePlacedWidget() {
        WidgetHomeDialog dialog = openTile(R.id.imNote);
        SmallWidgetFragment small = (SmallWidgetFragment) dialog.pagerAdapter.getItem(0);
        // The empty note's picture, captured before editing, so the widget can be shown to differ
        // from it.
        Bitmap blank = ((BitmapDrawable) small.noteBinding.imNote.getDrawable()).getBitmap();
        tap(small.noteBinding.imNote);
        NoteEditDialog editor = null;
        // The note editor is a child of the small page, not of the tab.
        for (Fragment child : small.getChildFragmentManager().getFragments()) {
            if (child instanceof NoteEditDialog) {
                editor = (NoteEditDialog) child;
            }
        }
        editor.binding.titleEdit.setText("Shopping");
        editor.binding.contentEdit.setText("milk, bread");
        // "Done" saves the typed note as the current edit.
        tap(editor.binding.doneText);

        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(activity));
        // Placement takes the note that "Done" saved.
        int id = host.createWidget(NoteSmallProvider.class, R.layout.layout_note);
        ArrayList<WidgetNoteEdit> stored = Hawk.get("LIST_WIDGET_NOTE");
        assertEquals(id, stored.get(0).getId());
        assertEquals("Shopping", stored.get(0).getTitle());
        assertEquals("milk, bread", stored.get(0).getContent());
        // The widget shows the note as the small preview now draws it, no longer the empty note's prompt.
        Bitmap shown = ((BitmapDrawable) ((ImageView) host.getViewFor(id).findViewById(R.id.im_content_note)).getDrawable()).getBitmap();
        // The widget's picture has the same pixels as the small preview.
        assertTrue(shown.sameAs(((BitmapDrawable) small.noteBinding.imNote.getDrawable()).getBitmap()));
        assertFalse(shown.sameAs(blank));
    }

    @Test
    public void batteryTileShowsOneSizeWithTheLevel() {
        // The capacity is fixed before the tile is opened, so its preview shows exactly "73%".
        shadowOf((BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 73);
        WidgetHomeDialog dialog = openTile(R.id.imBattery);
        // The battery tile offers a single size.
        assertEquals(1, dialog.pagerAdapter.getCount());
        SmallWidgetFragment small = (SmallWidgetFragment) dialog.pagerAdapter.getItem(0);
        assertEquals("73%", small.batteriesBinding.pinView.getText().toString());
    }

    @Test
    public void contactPickedForAnEmptySlotFillsIt() {
        shadowOf(App.instance).grantPermissions(Manifest.permission.READ_CONTACTS);
        WidgetHomeDialog dialog = openTile(R.id.imContacts);
        // Page 1 is the medium contacts editor; idling lets it build its grid.
        dialog.binding.viewPager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        MediumWidgetFragment editor = (MediumWidgetFragment) dialog.pagerAdapter.getItem(1);
        // getView builds a fresh view for slot 0, which is empty; clicking it asks for a contact.
        editor.contactAdapter.getView(0, null, editor.contactBinding.contactGrid).performClick();
        // The pick must have been started for a result, so that the answer comes back to the
        // activity.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(Phone.CONTENT_TYPE, pick.intent.getType());

        // the picker answers with one phone row of the contacts provider
        Uri picked = ContentUris.withAppendedId(Phone.CONTENT_URI, 7);
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_URI));
        // The photo column is null, so the contact has no photo.
        row.setResults(new Object[][]{{"5551234", "Ann", null}});
        shadowOf(activity.getContentResolver()).setCursor(picked, row);
        // Delivers the result as RESULT_OK carrying the picked URI, just as the picker would.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals("5551234", App.instance.widgetRepositories.contactEdCurrent.getListContact().get(0).getNumber());
        // A fresh view for slot 0 reads the adapter as it stands after the pick.
        View slot = editor.contactAdapter.getView(0, null, editor.contactBinding.contactGrid);
        assertEquals("Ann", ((TextView) slot.findViewById(R.id.tv_name)).getText().toString());
    }
}
