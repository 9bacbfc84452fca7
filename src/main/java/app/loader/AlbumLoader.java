/*
 * Groups photos into albums by their parent directory, with one Album for each distinct directory,
 * in the order each directory is first reached in the list. For each new directory it lists that
 * directory on disk and counts its image files, so the count comes from the file system when
 * call() runs, not from the photos passed in.
 */
package app.loader;

import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AlbumLoader implements Callable {
    /**
     * Stored by reference as given; call() only reads it.
     */
    public final ArrayList photos;

    @Override
    public final Object call() {
        ArrayList albumItems = new ArrayList();

        for (int i = 0; i < photos.size(); i++) {
            String photoPath = ((Photo) photos.get(i)).getPath();
            File file = new File(photoPath);

            String parentPath = file.getParent();
            boolean albumExists = false;
            // Linear search of the albums built so far, so n photos spread over m directories cost
            // about n×m path comparisons.
            for (int j = 0; j < albumItems.size(); j++) {
                if (((Album) albumItems.get(j)).getPath().equals(parentPath)) {
                    albumExists = true;
                    break;
                }
            }
            if (!albumExists) {
                String parent = file.getParent();
                String path = file.getPath();
                String dirPath = file.getParent();

                int count = 0;
                File[] files;
                File dir = new File(dirPath);
                // A missing directory, or a listing that returns null, leaves count at 0.
                if (dir.exists() && dir.isDirectory() && (files = dir.listFiles()) != null) {
                    for (File photoFile : files) {
                        String filePath = photoFile.getPath();
                        // endsWith is case-sensitive, so a file named a.JPG is not counted.
                        if (filePath.endsWith(".jpg") || filePath.endsWith(".jpeg") || filePath.endsWith(".png")) {
                            count++;
                        }
                    }
                }

                // The album gets the directory, the path of the first photo met in it, and the
                // image count.
                Album album = new Album(parent, path, count);
                albumItems.add(album);
            }
        }
        return albumItems;
    }

    public AlbumLoader(ArrayList photos) {
        this.photos = photos;
    }
}
