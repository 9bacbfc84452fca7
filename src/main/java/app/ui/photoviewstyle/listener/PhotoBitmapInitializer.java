/*
 * Sizes the fragment's drawing surfaces to the style preview view's current width and height. It
 * also loads the current photo at that size for later composition.
 */
package app.ui.photoviewstyle.listener;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

public final class PhotoBitmapInitializer implements Runnable {
  public final PhotoViewStyleFragment fragment;

  public PhotoBitmapInitializer(PhotoViewStyleFragment fragment) {this.fragment = fragment;}

  @Override
  public final void run() {
    PhotoViewStyleFragment fragment = this.fragment;
    // If the view has not been laid out yet, the width and height are 0, and Bitmap.createBitmap
    // throws IllegalArgumentException.
    fragment.cellWidth = fragment.binding.viewStyleImage.getWidth();
    int height = fragment.cellHeight = fragment.binding.viewStyleImage.getHeight();
    // This ARGB_8888 bitmap backs the canvas that the Glide target draws into. The photo is loaded
    // at the same cell size with a corner radius of 0, so the two line up pixel for pixel.
    fragment.bitmap = Bitmap.createBitmap(fragment.cellWidth, height, Bitmap.Config.ARGB_8888);
    fragment.canvas = new Canvas(fragment.bitmap);
    fragment.previewBitmap = BitmapTextHelper.loadRoundedImageWithRadius(fragment.requireContext(), fragment.currentPhotoPath,
        fragment.cellWidth, fragment.cellHeight, 0);
  }
}
