/*
 * Opens an album in the local image picker when its row is clicked. It lists the image files in
 * the album folder, hands them to the fragment's PhotoAdapter, titles the header with the folder
 * name, and swaps the album list for the photo grid.
 */
package app.ui.adapter;

import android.view.View;

import app.binding.PhotoPickerBaseBinding;
import app.ui.imagelocal.callbacks.ImageLocalAlbumCallback;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.Album;
import com.callanix.analogwallpaper.common.model.Photo;
import com.callanix.analogwallpaper.ui.main.imagelocal.ImageLocalFragment;

import java.io.File;
import java.util.ArrayList;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumAdapter owner;
    public final int position;

    public AlbumClickListener(AlbumAdapter albumAdapter, int i) {
        super();
        owner = albumAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        AlbumAdapter adapter = owner;
        int index = position;
        AlbumAdapter.OnAlbumClickListener listener = adapter.listener;
        Album album = adapter.albums.get(index);
        // The adapter's listener must be an ImageLocalAlbumCallback, or this cast throws
        // ClassCastException.
        ImageLocalAlbumCallback callback = (ImageLocalAlbumCallback) listener;
        ImageLocalFragment fragment = callback.fragment;
        PhotoAdapter photoAdapter = fragment.photoAdapter;
        String path = album.getPath();
        ArrayList<Photo> photos = new ArrayList<>();
        File directory = new File(path);
        // A missing folder, a plain file or a failed listing leaves photos empty, so an empty grid
        // is shown.
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();
            if (files != null) {
                File file;
                for (int i = 0; i < files.length; i++) {
                    file = files[i];
                    // Only direct children are scanned, and the suffix test is case-sensitive, so
                    // "IMG.JPG" is skipped; the order follows listFiles, which is unspecified.
                    if (file.getPath().endsWith(".jpg") || file.getPath().endsWith(".jpeg") || file.getPath().endsWith(".png")) {
                        photos.add(new Photo(file.getPath(), 0L, false));
                    }
                }
            }
        }

        photoAdapter.photos = photos;
        photoAdapter.notifyDataSetChanged();
        // split drops trailing empty parts, so "/sdcard/DCIM/Camera/" still gives the title
        // "Camera".
        String[] pathParts = album.getPath().split("/");
        ((PhotoPickerBaseBinding) fragment.binding).headerBinding.titleText.setText(pathParts[pathParts.length - 1]);
        ((PhotoPickerBaseBinding) fragment.binding).photoList.setVisibility(View.VISIBLE);
        ((PhotoPickerBaseBinding) fragment.binding).albumList.setVisibility(View.INVISIBLE);
        ((PhotoPickerBaseBinding) fragment.binding).headerBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
    }
}
