/*
 * Reacts to a newly selected style image path. It stores the path as the fragment's image format
 * and moves the style list's highlight to match. It then loads the image through Glide into a
 * target that combines it with the photo preview.
 */
package app.ui.photoviewstyle.listener;

import app.ui.adapter.PhotoStyleAdapter;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

import androidx.lifecycle.Observer;

public final class PhotoPathObserver implements Observer {
  public final PhotoViewStyleFragment fragment;

  public PhotoPathObserver(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object object) {
    PhotoViewStyleFragment fragment = this.fragment;
    String[] parts = (fragment.imageFormat = (String) object).split("\\.");
    // the last character before the file extension is the 1-based style number
    String number = parts[parts.length - 2].substring(parts[parts.length - 2].length() - 1);
    PhotoStyleAdapter adapter = fragment.photoAdapter;
    // The adapter may not exist yet, and the Glide load still runs without it.
    if (adapter != null) {
      adapter.selectedPosition = Integer.parseInt(number) - 1;
      adapter.notifyDataSetChanged();
    }
    com.bumptech.glide.Glide.with(fragment.requireContext()).asBitmap().load(fragment.imageFormat)
        .into(new PhotoBitmapTarget(fragment));
  }
}
