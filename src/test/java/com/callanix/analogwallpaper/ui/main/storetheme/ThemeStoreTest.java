/*
 * Follows the theme store from the clock menu. launch starts the app through
 * MainActivityStartTest, and openStore taps the menu's store entry and waits for the category list
 * to load. The tests compare the list with the themes/themes.json asset, open one category's full
 * list, and open a theme and set it as wallpaper. Loading runs on the io scheduler, so await
 * alternates idling the main looper with short sleeps until a flag the screen exposes becomes
 * true. Screens are found by type with a depth-first walk over every FragmentManager, since they
 * sit inside the nav host and its children.
 */
package com.callanix.analogwallpaper.ui.main.storetheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.CategoryClockAdapter;
import app.ui.adapter.ThemeClockAdapter;
import c.d.a.q.e.clockmenu.ClockFragment;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.MainActivityStartTest;
import com.callanix.analogwallpaper.ui.main.alltheme.AllThemeFragment;
import com.callanix.analogwallpaper.ui.main.detail_theme_clock.DetailThemeFragment;
import com.orhanobut.hawk.Hawk;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/** The theme store, reached from the clock menu's "store themes". */
@RunWith(RobolectricTestRunner.class)
public class ThemeStoreTest {

    private static MainActivity launch() throws Exception {
        // The launched object is cast to MainActivity so the store's screens and navController can
        // be reached.
        return (MainActivity) MainActivityStartTest.launch().get();
    }

    /** Runs the main looper until the condition holds (loads run on the io scheduler). */
    private static void await(Callable<Boolean> condition) throws Exception {
        // Polls at most 250 rounds of 20 ms, about 5 s, idling the main looper each round so
        // results delivered there are applied.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle runs work posted by the final load step. The assertion then turns a
        // timeout into a test failure here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.call());
    }

    /**
     * Depth-first: each fragment is checked, then its child manager is searched before the next
     * sibling. The first match in that order is returned, or null if there is none.
     */
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static <F extends Fragment> F shown(MainActivity activity, Class<F> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    /** Opens the store from the clock menu and waits until its category rows are bound. */
    private static ThemesFragment openStore(MainActivity activity) throws Exception {
        // ClockFragment can sit at any depth, so it is found with the tree walk before its store
        // entry is clicked.
        shown(activity, ClockFragment.class).binding.storeThemeText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.themesFragment, activity.navController.getCurrentDestination().getId());
        ThemesFragment store = shown(activity, ThemesFragment.class);
        // hasLoaded turns true once the categories have arrived from the io scheduler.
        await(() -> store.hasLoaded);
        // Raw ints used as MeasureSpecs carry the UNSPECIFIED mode. The layout at 1080x1920 then
        // creates holders for the visible rows.
        store.binding.themeList.measure(1080, 1920);
        store.binding.themeList.layout(0, 0, 1080, 1920);
        return store;
    }

    /** Theme count of each category of themes/themes.json, in file order. */
    private static List<Integer> categorySizesOfThemesJson() throws Exception {
        // Reads the same asset the store loads, so the expected counts come straight from the
        // data.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("themes/themes.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), "UTF-8"));
            Iterator<String> keys = json.keys();
            List<Integer> sizes = new ArrayList<>();
            while (keys.hasNext()) sizes.add(json.getJSONArray(keys.next()).length());
            return sizes;
        }
    }

    @Test
    public void storeListsTheCategoriesOfThemesJson() throws Exception {
        MainActivity activity = launch();
        ThemesFragment store = openStore(activity);

        CategoryClockAdapter adapter = store.themeAdapter;
        List<Integer> sizes = new ArrayList<>();
        // Collects one size per adapter row, in adapter order, so both the order and the counts
        // must match the file.
        for (int i = 0; i < adapter.getItemCount(); i++) sizes.add(adapter.clocks.get(i).getClockEditList().size());
        assertEquals(categorySizesOfThemesJson(), sizes);
        // The first category's displayed name is the analog_clock string.
        assertEquals(activity.getString(R.string.analog_clock), adapter.clocks.get(0).getName());
        CategoryClockAdapter.CategoryViewHolder row = (CategoryClockAdapter.CategoryViewHolder)
                store.binding.themeList.findViewHolderForAdapterPosition(0);
        assertEquals(adapter.clocks.get(0).getName(), row.binding.themeTitle.getText().toString());
        // The bound row shows that name, and its inner list holds every theme of the category.
        assertEquals(adapter.clocks.get(0).getClockEditList().size(), row.binding.themeList.getAdapter().getItemCount());
    }

    @Test
    public void seeAllListsOneCategory() throws Exception {
        MainActivity activity = launch();
        ThemesFragment store = openStore(activity);
        CategoryClockAdapter.CategoryViewHolder row = (CategoryClockAdapter.CategoryViewHolder)
                store.binding.themeList.findViewHolderForAdapterPosition(1);
        String category = store.themeAdapter.clocks.get(1).getName();

        // clickMoreImage is the row's "see all" control.
        row.binding.clickMoreImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.allThemeFragment, activity.navController.getCurrentDestination().getId());
        AllThemeFragment all = shown(activity, AllThemeFragment.class);
        assertEquals(category, all.binding.headerBinding.titleText.getText().toString());
        // all.themeAdapter.edits stays null until that screen's load finishes.
        await(() -> all.themeAdapter.edits != null);
        // The full list is equal to the category's list in the store.
        assertEquals(store.themeAdapter.clocks.get(1).getClockEditList(), all.themeAdapter.edits);
    }

    @Test
    public void themeOpensDetailAndSetWallpaperStoresIt() throws Exception {
        MainActivity activity = launch();
        ThemesFragment store = openStore(activity);
        RecyclerView themes = ((CategoryClockAdapter.CategoryViewHolder)
                store.binding.themeList.findViewHolderForAdapterPosition(0)).binding.themeList;
        // The inner horizontal list is measured and laid out on its own so the card at position 2
        // has a holder.
        themes.measure(1080, 600);
        themes.layout(0, 0, 1080, 600);
        BaseEdit theme = store.themeAdapter.clocks.get(0).getClockEditList().get(2);
        ThemeClockAdapter.ThemeClockViewHolder card =
                (ThemeClockAdapter.ThemeClockViewHolder) themes.findViewHolderForAdapterPosition(2);

        card.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.detailThemeFragment, activity.navController.getCurrentDestination().getId());
        DetailThemeFragment detail = shown(activity, DetailThemeFragment.class);
        // The click puts that very object into the shared view model's LiveData, and the detail
        // screen then uses the same object as themeEdit.
        assertSame(theme, store.mainViewModel.baseEditLiveData.getValue());
        // clockView and themeEdit are filled asynchronously, so the test waits for both.
        await(() -> detail.clockView != null && detail.themeEdit != null);
        assertSame(theme, detail.themeEdit);
        // The clock view is attached directly inside clockContainer.
        assertSame(detail.binding.clockContainer, detail.clockView.getParent());

        detail.binding.layoutSetBg.setWallpaperButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Setting the wallpaper stores the theme under CLOCK_LIVE_WALLPAPER in Hawk. It is
        // compared by clock type, not by identity, and must carry a positive set time.
        BaseEdit stored = Hawk.get("CLOCK_LIVE_WALLPAPER");
        assertNotNull(stored);
        assertEquals(theme.getTypeClock(), stored.getTypeClock());
        assertTrue(stored.getTimeSetWallPaper() > 0);
    }
}
