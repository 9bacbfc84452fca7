/*
 * Queries the device's external image store through the Activity's ContentResolver, turns each
 * row's file path into a Photo with the file's last-modified time, and returns the list sorted by
 * PhotoModifiedComparator. The work runs in call(), so it blocks whichever thread executes it.
 */
package app.loader;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import app.util.PhotoModifiedComparator;

import com.callanix.analogwallpaper.common.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class PhotoLoader implements Callable {
   public final Activity activity;

   public PhotoLoader(Activity activity) {
      this.activity = activity;
   }

   public final Object call() {
      Activity activity = this.activity;
      ArrayList photos = new ArrayList();
      Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
      String[] projection = new String[]{"_data", "bucket_display_name"};
      // No selection or sort order is passed, so every image row is returned and the order is set
      // afterwards by the sort.
      Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
      // getColumnIndexOrThrow throws IllegalArgumentException if _data is absent from the result.
      int dataColumn = cursor.getColumnIndexOrThrow("_data");

      while(cursor.moveToNext()) {
         File file = new File(cursor.getString(dataColumn));
         // File.lastModified() returns 0 when the file is missing or unreadable, so such photos
         // still appear with a zero timestamp; the third argument is always false.
         Photo photo = new Photo(file.getPath(), file.lastModified(), false);
         photos.add(photo);
      }

      cursor.close();
      // Sorting runs on the in-memory list after the cursor is closed.
      Collections.sort(photos, PhotoModifiedComparator.INSTANCE);
      return photos;
   }
}
