/*
 * Orders photos by the last-modified time of their files, newest first, through one shared
 * instance.
 */
package app.util;

import com.callanix.analogwallpaper.common.model.Photo;

import java.io.File;
import java.util.Comparator;

public final class PhotoModifiedComparator implements Comparator {
  public static final PhotoModifiedComparator INSTANCE = new PhotoModifiedComparator();

  // newest file first
  @Override
  public final int compare(Object first, Object second) {
    Photo firstPhoto = (Photo) first;
    Photo secondPhoto = (Photo) second;
    // The arguments are swapped in Long.compare to get descending order. A missing file reports 0,
    // so it sorts last.
    return Long.compare(new File(secondPhoto.getPath()).lastModified(), new File(firstPhoto.getPath()).lastModified());
  }

}
