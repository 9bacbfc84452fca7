/*
 * Walks MainActivity's UI into DetailEditFragment and checks what each editor control does to the
 * BaseEdit the preview builds. Each test starts at home through ClockMenuFlowTest. It then reaches
 * the editor with openEditor (card, first face, customize), shows a tab page with tab, and reads
 * the result through edit, which asks the editor's clockView for its current edit. The test screen
 * gives lists no height, so tapRow lays them out at 1080x1920 before clicking a row. After each
 * click, idle runs a second of main-looper time so that navigation and posted work finish.
 */
package com.callanix.analogwallpaper.ui.main.detailedit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.clock.view.ClockView;
import app.ui.adapter.ClockAdapter;
import app.ui.editcolorbg.EditColorBGFragment;
import app.widget.setup.WidgetSetupFragment;

import c.d.a.q.e.clockmenu.ClockMenuFlowTest;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.BaseEdit;
import com.callanix.analogwallpaper.common.model.Message;
import com.callanix.analogwallpaper.ui.customviews.ColorPickerView;
import com.callanix.analogwallpaper.ui.customviews.LayoutColorPickerView;
import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;
import com.orhanobut.hawk.Hawk;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ui.display.widget.DisplayFragment;

import java.util.concurrent.TimeUnit;

/**
 * From home's first tab to the editor of the first digital face: its tabs change the preview's
 * edit, the title keeps its limit, back restores the face, and "set wallpaper" applies it. From
 * the widget tab, the small clock widget's editor applies its edit to the widget.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DetailEditFlowTest {

    @Rule
    public final ClockMenuFlowTest.LoadsInline loadsInline = new ClockMenuFlowTest.LoadsInline();

    public static void layout(View view) {
        // Measures with EXACTLY specs and lays out at 1080x1920. A view that had no size gets one,
        // and a RecyclerView creates holders for the positions that fit.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void idle() {
        // Runs the main-looper tasks due within one second, enough for click handlers, fragment
        // transactions and navigation to settle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Clicks the row at that position of a list the small test screen leaves without height. */
    private static void tapRow(RecyclerView list, int position) {
        layout(list);
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so the
        // position must fit on the first 1920-pixel screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** Home, the digital card, the first face, then "customize". */
    private static DetailEditFragment openEditor(MainActivity activity) {
        return openEditor(activity, ClockMenuFlowTest.clockTab(activity).binding.optionClockBinding.clockType2);
    }

    /** Home, that clock-type card, its first face, then "customize". */
    private static DetailEditFragment openEditor(MainActivity activity, View card) {
        WeldaVioFragment faces = ClockMenuFlowTest.openFaces(activity, card);
        RecyclerView list = faces.binding.recyclerView;
        layout(list);
        ((ClockAdapter.ClockViewHolder) list.findViewHolderForAdapterPosition(0)).binding.previewImage.performClick();
        idle();
        DetailEditFragment editor = (DetailEditFragment) ClockMenuFlowTest.currentScreen(activity);
        // The same editor object is returned after customize, and the tests drive its edit tabs
        // through it.
        editor.binding.btnCustomize.performClick();
        idle();
        return editor;
    }

    /** Shows the editor's tab at that index and returns its page. */
    private static Fragment tab(DetailEditFragment editor, int index) {
        editor.binding.layoutEdit.vpEdit.setCurrentItem(index);
        idle();
        // Pages are found by the android:switcher:<pager id>:<position> tag that
        // FragmentPagerAdapter gives them. The page exists only after the pager has created it,
        // which is why idle runs first.
        return editor.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + editor.binding.layoutEdit.vpEdit.getId() + ":" + index);
    }

    public static BaseEdit edit(DetailEditFragment editor) {
        // Builds the edit for the editor's widgetType from the live preview, so assertions see the
        // current state rather than a saved copy.
        return editor.clockView.buildEdit(editor.widgetType);
    }

    @Test
    public void colourTabRecoloursThePreviewAndBackRestoresTheFace() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        ClockView original = editor.clockView;
        String primary = original.getColorPrimary();
        EditColorBGFragment colours = (EditColorBGFragment) tab(editor, 1);
        // The colour tab opens on primary-colour editing.
        assertEquals(activity.getString(R.string.primary), colours.lastEditType);

        tapRow(colours.binding.rvColor, 3);
        // Grid colours are stored without a hash, so the expected value is the grid entry prefixed
        // with #.
        String chosen = "#" + colours.colorGridAdapter.colors.get(3).getColorImage();
        assertEquals(chosen, edit(editor).getColorPrimary());
        assertNotEquals(primary, chosen);

        // Back inside the editor drops the edit: a fresh preview of the same face, title reset.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back swaps in a new ClockView instance and brings back the face's original primary
        // colour.
        assertNotEquals(original, editor.clockView);
        assertEquals(primary, editor.clockView.getColorPrimary());
        assertEquals(activity.getString(R.string.smart_clock), editor.binding.edtTitle.getText().toString());
        assertEquals("BACK_PRESS_OUT", editor.backPressAction);
    }

    @Test
    public void colourPickerFromTheColourTabRecoloursThePreview() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        EditColorBGFragment colours = (EditColorBGFragment) tab(editor, 1);
        LayoutColorPickerView picker = editor.binding.layoutEdit.colorPicker;

        // The first cell of the colour grid is the colour-strip button: it opens the picker.
        tapRow(colours.binding.rvColor, 0);
        assertEquals(View.VISIBLE, picker.getVisibility());
        ColorPickerView strip = picker.binding.colorPickerView;
        layout(strip);
        // A third of the way along the hue strip is green.
        strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 360, 10, 0));
        picker.binding.header.confirmButton.performClick();
        idle();

        // Confirming applies pure green (#00FF00), hides the picker and shows the edit panel
        // again.
        assertEquals("#00FF00", edit(editor).getColorPrimary());
        assertEquals(View.GONE, picker.getVisibility());
        assertEquals(View.VISIBLE, editor.binding.layoutEdit.getRoot().getVisibility());
    }

    @Test
    public void emotionStickerFromTheColourTabReachesThePreview() throws Exception {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity,
                ClockMenuFlowTest.clockTab(activity).binding.optionClockBinding.clockType3);
        EditColorBGFragment stickers = (EditColorBGFragment) tab(editor, 1);
        assertEquals("TYPE_EMOTION_STICKER", stickers.editType);
        LayoutEditStickerImageLocal panel = stickers.binding.layoutImageLocal;

        tapRow(panel.binding.emojiList, 1);
        String sticker = panel.imageAdapter.colors.get(1).getColorImage();
        assertTrue(sticker.contains("emocation_1/"));
        // Glide decodes the sticker off the main thread.
        for (int i = 0; i < 50 && !sticker.equals(edit(editor).getStrBitmapImageClock()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(sticker, edit(editor).getStrBitmapImageClock());
    }

    @Test
    public void backLeavesTheFullScreenPreviewButNotTheEditor() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        editor.binding.layoutEdit.layoutTab.btnPhoto.performClick();
        idle();
        editor.binding.layoutHeader.btnPreview.performClick();
        idle();
        // The full-screen preview shows the card at scale 1 and hides customize.
        assertEquals(1f, editor.binding.cardPreview.getScaleX(), 0f);
        assertEquals(View.INVISIBLE, editor.binding.btnCustomize.getVisibility());

        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        // Back shrinks the card to 0.74 and shows customize again, while set wallpaper stays
        // hidden and the destination is still the editor.
        assertEquals(0.74f, editor.binding.cardPreview.getScaleX(), 0f);
        assertEquals(View.VISIBLE, editor.binding.btnCustomize.getVisibility());
        assertEquals(View.GONE, editor.binding.layoutSetWallpaper.btnSetWallpaper.getVisibility());
        assertEquals(R.id.detailEditFragment,
                Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
    }

    @Test
    public void storeBackgroundFromTheBackgroundTabReachesThePreview() throws Exception {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        EditColorBGFragment backgrounds = (EditColorBGFragment) tab(editor, 2);

        // Type row 2 switches the background grid to images, and the grid's first row is picked.
        tapRow(backgrounds.binding.layoutType.rvType, 2);
        tapRow(backgrounds.binding.rvColor, 0);
        String image = backgrounds.colorGridAdapter.colors.get(0).getColorImage();
        // Glide decodes the picture off the main thread; the edit starts with a colour.
        for (int i = 0; i < 100 && !image.equals(edit(editor).getBackground()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(image, edit(editor).getBackground());
        // MainActivity keeps the same image path as pendingPath.
        assertEquals(image, activity.pendingPath);
    }

    @Test
    public void displayTabSetsNumberStyleAndFont() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        DisplayFragment display = (DisplayFragment) tab(editor, 3);

        display.binding.layoutNumber.forNumberUnselected.performClick();
        idle();
        // Tapping the unselected number option switches the style to TYPE_NUMBER_FOUR.
        assertEquals("TYPE_NUMBER_FOUR", edit(editor).getTypeNumber());

        display.binding.layoutNumber.layoutFontNumber.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.binding.layoutFontList.getVisibility());
        tapRow(editor.binding.rvFont, 2);
        assertEquals(View.INVISIBLE, editor.binding.layoutFontList.getVisibility());
        // Picking a font hides the list and stores the adapter's font name prefixed with font/.
        assertEquals("font/" + editor.fontAdapter.fonts.get(2).getFont(), edit(editor).getStrFontNumber());
        // The picked font closed the list; the font row opens it again.
        display.binding.layoutNumber.layoutFontNumber.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.binding.layoutFontList.getVisibility());
    }

    @Test
    public void titleKeepsItsTwentyCharacterLimit() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        DisplayFragment display = (DisplayFragment) tab(editor, 3);

        display.binding.layoutText.btnTextOption.performClick();
        idle();
        // The text is 34 characters long. The field keeps the first 20, "Good morning, sunshi",
        // and shows the limit toast.
        editor.binding.edtTitle.setText("Good morning, sunshine and friends");
        assertEquals("Good morning, sunshi", editor.binding.edtTitle.getText().toString());
        assertEquals(activity.getString(R.string.limit_character), ShadowToast.getTextOfLatestToast());

        editor.binding.btnClose.performClick();
        idle();
        // Closing the text option keeps the truncated title in the preview's edit.
        assertEquals("Good morning, sunshi", edit(editor).getTitle());
    }

    @Test
    public void setWallpaperStoresTheEditAndAsksForTheChooser() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        DetailEditFragment editor = openEditor(activity);
        EditColorBGFragment colours = (EditColorBGFragment) tab(editor, 1);
        tapRow(colours.binding.rvColor, 3);
        String chosen = edit(editor).getColorPrimary();

        // Close the editor (the edit stays), then the full-size preview offers "set wallpaper".
        editor.binding.layoutEdit.layoutTab.btnPhoto.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.binding.layoutHeader.getRoot().getVisibility());
        editor.binding.layoutHeader.btnPreview.performClick();
        idle();
        assertEquals(View.VISIBLE, editor.binding.layoutSetWallpaper.btnSetWallpaper.getVisibility());
        editor.binding.layoutSetWallpaper.btnSetWallpaper.performClick();
        idle();
        assertFalse(editor.binding.layoutSetWallpaper.btnSetWallpaper.isEnabled());

        // The edit is saved to Hawk under CLOCK_LIVE_WALLPAPER, the key the wallpaper engine tests
        // save the engine's clock under.
        BaseEdit stored = Hawk.get("CLOCK_LIVE_WALLPAPER");
        assertEquals(editor.clockType, stored.getTypeClock());
        assertEquals(chosen, stored.getColorPrimary());
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // Same request code and action as MainActivity's own chooser.
        assertEquals(1001, chooser.requestCode);
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", chooser.intent.getAction());
    }

    /** Collects the messages the editor posts. */
    public static final class Posted {
        /**
         * With the default posting thread mode, each message is added on the thread that posts it,
         * here the main thread.
         */
        public final java.util.List<String> types = new java.util.ArrayList<>();

        @Subscribe
        public void onMessage(Message message) {
            types.add(message.getTypeMessage());
        }
    }

    @Test
    public void widgetApplyStoresTheWidgetsClockEdit() {
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        WidgetSetupFragment widgets = null;
        // Keeps the last WidgetSetupFragment among home's child fragments. If there is none,
        // widgets stays null and the next line fails.
        for (Fragment child : ClockMenuFlowTest.currentScreen(activity).getChildFragmentManager().getFragments()) {
            if (child instanceof WidgetSetupFragment) {
                widgets = (WidgetSetupFragment) child;
            }
        }
        widgets.currentType = "CLOCK";
        // Setting currentType and calling showEditor directly opens the size dialog without
        // clicking through the widget list.
        widgets.showEditor("CLOCK", false);
        idle();
        // The dialog's rl_custom row opens DetailEditFragment for the CLOCK widget.
        widgets.sizeDialog.getDialog().findViewById(R.id.rl_custom).performClick();
        idle();
        DetailEditFragment editor = (DetailEditFragment) ClockMenuFlowTest.currentScreen(activity);
        assertEquals("CLOCK", editor.widgetType);
        Posted posted = new Posted();
        // Registered just before apply and unregistered just after, so only messages posted by
        // apply are collected.
        EventBus.getDefault().register(posted);

        editor.binding.layoutHeader.btnApply.performClick();
        idle();
        EventBus.getDefault().unregister(posted);
        // assertSame requires that buildEdit("CLOCK") returns the very object stored as
        // widgetCurrentClockEdit, not an equal copy.
        assertSame(editor.clockView.buildEdit("CLOCK"), App.instance.widgetRepositories.widgetCurrentClockEdit);
        assertTrue(posted.types.contains("SET_VALUE_EDIT_WIDGET"));
        // Apply also navigates away from the editor.
        assertNotEquals(R.id.detailEditFragment,
                Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId());
    }
}
