/*
 * Lists image files kept in the app's cache directory. One method returns absolute paths from a
 * fixed folder. The other wraps each file of a named folder in an item, sorts the items, and puts
 * an empty entry first.
 */
package app.util;

import android.content.Context;

import com.callanix.analogwallpaper.common.model.ColorImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CacheImageLoader {
  public static List<String> getCachedImagePaths(Context context) {
    String folderPath = context.getCacheDir().toString() + File.separator + "ImageCropClock";
        final File file = new File(folderPath);
    List<String> paths = new ArrayList<>();
    final File[] files =
        file.listFiles();
    // listFiles returns null when the folder is missing or unreadable, which gives an empty list.
    // The order is whatever the file system reports.
    if (files != null && files.length > 0) {
      for (File f : files) {
        paths.add(f.getAbsolutePath());
      }
    }
    return paths;
  }

  public static List<ColorImageItem> getColorImages(String folder, Context context) {
    String folderPath = context.getCacheDir().toString() + File.separator + folder;
    final File file = new File(folderPath);
    List<ColorImageItem> colorItems = new ArrayList<>();
    final File[] files =
        file.listFiles();
    if (files != null && files.length > 0) {
      for (File f : files) {
        colorItems.add(new ColorImageItem(f.getAbsolutePath()));
      }
    }

    // Sorting uses the item type's own comparator. The empty entry is added afterwards, so it
    // stays at index 0 and the result is never empty.
    Collections.sort(colorItems, new ColorImageItem());
    // an empty entry always comes first
    colorItems.add(0, new ColorImageItem(""));
    return colorItems;
    
  }
}
