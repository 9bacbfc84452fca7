/*
 * Drives the clock editor's image path end to end under Robolectric. startEditor walks from home
 * through the analog clock card's faces into the editor, and answerAddImage taps the local image
 * page's add control and answers the storage request. The tests then check the picker, the crop
 * request and the crop result. Photos are inserted into the device MediaStore with files written
 * behind them, and crops are written into the cache folder ImageCropClock. After every UI step the
 * paused main looper is advanced so that posted navigation and delayed work run before the next
 * assertion. Each test builds its own activity and files.
 */
package com.callanix.analogwallpaper.ui.main.imagelocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ContentEmojiBinding;
import app.ui.adapter.ClockAdapter;
import app.ui.dialog.DeleteImageDialog;
import app.ui.editcolorbg.EditColorBGFragment;

import c.d.a.q.e.clockmenu.ClockMenuFlowTest;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFlowTest;
import com.callanix.analogwallpaper.ui.main.detailedit.DetailEditFragment;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The editor's "add image" path: storage permission (1005), the device photo picker, the crop
 * screen (69), the crop result back in the editor, and deleting cropped images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PhotoFlowTest {

    /**
     * Every test runs under the same JUnit rule as ClockMenuFlowTest, so the screens reached here
     * are set up the same way as in that suite.
     */
    @Rule
    public final ClockMenuFlowTest.LoadsInline loadsInline = new ClockMenuFlowTest.LoadsInline();

    /**
     * Returns the id of the current NavController destination on the R.id.fragment host, which
     * tests compare with graph ids to tell which screen is showing. getCurrentDestination is null
     * until a graph is set, so call this only on a started activity.
     */
    private static int destination(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.fragment).getCurrentDestination().getId();
    }

    /** Home, analog clock card, third face: the clock editor. */
    private static MainActivity startEditor() {
        // Every test starts from the same home state that ClockMenuFlowTest reaches, so the clock
        // card and its faces are in place.
        MainActivity activity = ClockMenuFlowTest.startAtHome();
        // Opens the faces list of the clockType1 card and keeps its RecyclerView so a face can be
        // clicked by position.
        RecyclerView faces = ClockMenuFlowTest.openFaces(activity,
                ClockMenuFlowTest.clockTab(activity).binding.optionClockBinding.clockType1).binding.recyclerView;
        // The list has to be measured and laid out before findViewHolderForAdapterPosition can
        // return a holder; without this, position 2 would come back null.
        DetailEditFlowTest.layout(faces);
        ((ClockAdapter.ClockViewHolder) faces.findViewHolderForAdapterPosition(2)).binding.previewImage.performClick();
        // Advances the paused main looper by 200 ms so the navigation posted by the face click
        // runs before the destination is checked.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // Fails here with a clear message if the face click did not reach the detail screen,
        // rather than later with a cast error.
        assertEquals(R.id.detailEditFragment, destination(activity));
        ((DetailEditFragment) ClockMenuFlowTest.currentScreen(activity)).binding.btnCustomize.performClick();
        // A full second of looper time after "customize" lets the editor create its pages, which
        // imagePage searches.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    /** The editor's page of cropped local images (TYPE_IMAGE_LOCAL). */
    private static EditColorBGFragment imagePage(MainActivity activity) {
        // Only direct children of the current screen's child FragmentManager are searched, so the
        // page must already be attached. The idle at the end of startEditor ensures that.
        for (Fragment child : ClockMenuFlowTest.currentScreen(activity).getChildFragmentManager().getFragments()) {
            // Several EditColorBGFragment pages live side by side in the editor, and only the one
            // whose editType is TYPE_IMAGE_LOCAL holds the cropped local images.
            if (child instanceof EditColorBGFragment && ((EditColorBGFragment) child).editType.equals("TYPE_IMAGE_LOCAL")) {
                return (EditColorBGFragment) child;
            }
        }
        // Throws instead of returning null, so callers can chain straight into the page's
        // bindings.
        throw new AssertionError("the editor shows no local image page");
    }

    /** "Add image", then the storage permission answer. */
    private static MainActivity answerAddImage(boolean granted) {
        // Starts a fresh editor on its default tab. Tests that need a particular tab open the
        // editor themselves and call the two-argument form.
        return answerAddImage(startEditor(), granted);
    }

    private static MainActivity answerAddImage(MainActivity activity, boolean granted) {
        // Clicking yourBgText on the local image layout is what asks for storage permission.
        imagePage(activity).binding.layoutImageLocal.binding.yourBgText.performClick();
        // Robolectric records the permission request instead of showing a system dialog, so the
        // test reads it back and answers it itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1005, request.requestCode);
        // 0 and -1 are PackageManager.PERMISSION_GRANTED and PERMISSION_DENIED. Both permissions
        // in the answer array get the same result.
        int answer = granted ? 0 : -1;
        // Calls the activity's callback directly, as the system would after the user answers, with
        // the requested permissions echoed back.
        activity.onRequestPermissionsResult(1005, request.requestedPermissions, new int[]{answer, answer});
        // 300 ms of looper time lets the navigation to the picker, which is posted after the
        // answer, run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return activity;
    }

    /**
     * Creates the folder if it is missing and writes three bytes, overwriting any file of that
     * name. Callers only need a file that exists and has content.
     */
    private static File writeFile(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        return file;
    }

    /** A photo in the device's MediaStore (Robolectric's media provider), with its file written. */
    private static File putPhoto(String folder, String name) throws IOException {
        // Inserts through the application's ContentResolver, so the picker's query sees the same
        // media provider.
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH decides the folder the row is filed under. The picker groups albums by
        // folder, so "DCIM/Camera/" gives an album whose path ends in Camera.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The _data column holds the file path the provider assigned to the new row. The file is
        // written there so the picker finds a real file behind each row.
        try (Cursor row = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            row.moveToFirst();
            File file = new File(row.getString(0));
            // Returns the written file; tests compare Uri.fromFile of it with the crop input.
            return writeFile(file.getParentFile(), file.getName());
        }
    }

    /** The editor's tab: 1 (colours) crops stickers, 2 (background) crops backgrounds. */
    private static void selectTab(MainActivity activity, int tab) {
        ((DetailEditFragment) ClockMenuFlowTest.currentScreen(activity)).binding.layoutEdit.vpEdit.setCurrentItem(tab);
        // Runs whatever the page change posted, so the editor's current tab is settled before a
        // crop result arrives.
        ShadowLooper.idleMainLooper();
    }

    /** A crop result as uCrop's activity returns it: the output Uri under UCrop.EXTRA_OUTPUT_URI. */
    private static void returnCrop(MainActivity activity, File cropped) {
        // Hands the result straight to the activity with RESULT_OK and the request code the crop
        // is started with (asserted in the crop test), as the crop activity would on success.
        activity.onActivityResult(69, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(cropped)));
        // 400 ms lets the activity process the crop and return to the editor.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    @Test
    public void grantedStorageOpensThePicker() {
        MainActivity activity = answerAddImage(true);
        // With storage granted, navigation moves on to the picker screen.
        assertEquals(R.id.imageLocalFragment, destination(activity));
    }

    @Test
    public void refusedStorageKeepsThePickerClosed() {
        MainActivity activity = answerAddImage(false);
        // When storage is refused, the detail editor stays the destination and the picker is never
        // reached.
        assertEquals(R.id.detailEditFragment, destination(activity));
    }

    @Test
    public void pickerListsDevicePhotosByAlbum() throws IOException {
        // Three photos in two folders: two go to Camera and one to Screenshots, so the album sizes
        // come out as 2 and 1.
        putPhoto("DCIM/Camera/", "a.jpg");
        putPhoto("DCIM/Camera/", "b.jpg");
        putPhoto("Pictures/Screenshots/", "c.jpg");

        // Once storage is granted, the picker is the current screen.
        ImageLocalFragment picker = (ImageLocalFragment) ClockMenuFlowTest.currentScreen(answerAddImage(true));

        // Before any album is chosen, the grid shows every photo, which is 3.
        assertEquals(3, picker.photoAdapter.getItemCount());
        ArrayList<Album> albums = picker.folderAdapter.albums;
        assertEquals(2, albums.size());
        // The test does not depend on album order. It finds the Camera album's index by its path,
        // and the other album then sits at 1 - camera.
        int camera = albums.get(0).getPath().endsWith("Camera") ? 0 : 1;
        assertEquals(2, albums.get(camera).getSize());
        assertEquals(1, albums.get(1 - camera).getSize());

        // The title with its arrow swaps the photo grid for the album list, one row an album.
        picker.binding.headerBinding.titleText.performClick();
        assertEquals(View.VISIBLE, picker.binding.albumList.getVisibility());
        // The album list must be laid out before its child count and holders can be read.
        DetailEditFlowTest.layout(picker.binding.albumList);
        assertEquals(2, picker.binding.albumList.getChildCount());
        // Choosing Camera swaps back to the grid, filters it to that album's two photos and titles
        // the header with the album name.
        picker.binding.albumList.findViewHolderForAdapterPosition(camera).itemView.performClick();
        assertEquals(View.VISIBLE, picker.binding.photoList.getVisibility());
        assertEquals(2, picker.photoAdapter.getItemCount());
        assertEquals("Camera", picker.binding.headerBinding.titleText.getText().toString());
    }

    @Test
    public void chosenPhotoIsCroppedAndComesBackAsThePreviewBackground() throws Exception {
        // This is the only photo in the store, so it sits at grid position 0.
        File photo = putPhoto("DCIM/Camera/", "a.jpg");
        MainActivity activity = startEditor();
        // Selecting tab 2 first makes the crop result become the preview background rather than a
        // sticker.
        selectTab(activity, 2);
        activity = answerAddImage(activity, true);
        ImageLocalFragment picker = (ImageLocalFragment) ClockMenuFlowTest.currentScreen(activity);
        // Lays out the grid so that position 0 has a holder to click.
        DetailEditFlowTest.layout(picker.binding.photoList);

        picker.binding.photoList.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The pick starts the crop activity for a result. Robolectric keeps that intent, so its
        // request code and extras can be checked.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(69, started.requestCode);
        assertEquals(UCropActivity.class.getName(), started.intent.getComponent().getClassName());
        // The crop input is exactly the file that putPhoto wrote.
        assertEquals(Uri.fromFile(photo), started.intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI));
        Uri output = started.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The crop output goes into cacheDir/ImageCropClock, the same folder the other tests write
        // their crops into.
        assertEquals(new File(activity.getCacheDir(), "ImageCropClock"), new File(output.getPath()).getParentFile());

        // uCrop writes the crop and answers OK: the picker closes and the editor shows the crop.
        File cropped = new File(output.getPath());
        // The crop activity never runs here, so the test writes a decodable 40x40 PNG at the
        // output path itself, unlike the three-byte files that writeFile makes.
        cropped.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cropped)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returning RESULT_OK closes the picker, and the editor becomes the destination again.
        returnCrop(activity, cropped);
        assertEquals(R.id.detailEditFragment, destination(activity));
        DetailEditFragment editor = (DetailEditFragment) ClockMenuFlowTest.currentScreen(activity);
        // Glide decodes the crop off the main thread.
        for (int i = 0; i < 100 && !cropped.getPath().equals(DetailEditFlowTest.edit(editor).getBackground()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // If the background never became the cropped file's path within that time, the test fails
        // here.
        assertEquals(cropped.getPath(), DetailEditFlowTest.edit(editor).getBackground());
    }

    @Test
    public void cropResultBecomesBackgroundOrSticker() throws IOException {
        MainActivity activity = startEditor();
        // The same folder the crop output goes to, so the editor treats these files as its own
        // crops.
        File crops = new File(activity.getCacheDir(), "ImageCropClock");
        File background = writeFile(crops, "bg.jpg");
        File sticker = writeFile(crops, "sticker.jpg");

        // Tab 2 sends the first crop to the background. Switching to tab 1 before the second crop
        // sends it to the sticker.
        selectTab(activity, 2);
        returnCrop(activity, background);
        selectTab(activity, 1);
        returnCrop(activity, sticker);

        // The background crop is held in pendingPath and the sticker crop in pendingSize. Each
        // field keeps the last crop of its kind.
        assertEquals(background.getPath(), activity.pendingPath);
        assertEquals(sticker.getPath(), activity.pendingSize);
    }

    @Test
    public void deletingAnImageInUseAsksThenRemovesTheFile() throws IOException {
        MainActivity activity = startEditor();
        File crops = new File(activity.getCacheDir(), "ImageCropClock");
        // Used as the background below, so deleting it counts as deleting an image in use.
        File used = writeFile(crops, "bg.jpg");
        selectTab(activity, 2);
        returnCrop(activity, used);

        // The delete button of the image's cell.
        imagePage(activity).binding.layoutImageLocal.imageAdapter.listener.onVolumeChanged(used.getPath(), 0);
        ShadowLooper.idleMainLooper();
        // Because the image is the current background, the editor shows confirmDialog instead of
        // deleting right away.
        DeleteImageDialog dialog = ((DetailEditFragment) ClockMenuFlowTest.currentScreen(activity)).confirmDialog;
        dialog.binding.okText.performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // After OK, the file is removed and pendingPath is cleared, so the editor no longer points
        // at a missing file.
        assertFalse(used.exists());
        assertEquals("", activity.pendingPath);
    }

    @Test
    public void deleteAllWithAnImageInUseAsksThenRemovesEveryCroppedImage() throws IOException {
        MainActivity activity = startEditor();
        File crops = new File(activity.getCacheDir(), "ImageCropClock");
        File used = writeFile(crops, "one.jpg");
        // A second crop that is not in use; deleting all must remove it as well.
        writeFile(crops, "two.jpg");
        selectTab(activity, 2);
        returnCrop(activity, used);

        // "Edit", then "Delete all".
        ContentEmojiBinding images = imagePage(activity).binding.layoutImageLocal.binding;
        // editText switches the page into edit mode, where addImageText acts as "Delete all".
        images.editText.performClick();
        images.addImageText.performClick();
        ShadowLooper.idleMainLooper();
        ((DetailEditFragment) ClockMenuFlowTest.currentScreen(activity)).confirmDialog.binding.okText.performClick();
        // After the confirmation runs, the crop folder must be empty.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);

        // listFiles counts both the used file and the unused one.
        assertEquals(0, crops.listFiles().length);
    }
}
