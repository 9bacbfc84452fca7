package app.ui.photoviewstyle.listener;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;


import com.callanix.analogwallpaper.ui.main.photoviewstyle.PhotoViewStyleFragment;

public class PhotoBitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
  public final PhotoViewStyleFragment fragment;

  public PhotoBitmapTarget(PhotoViewStyleFragment fragment) {
    this.fragment = fragment;
  }


  /**
   * Requires PhotoBitmapInitializer to have run so canvas, bitmap and previewBitmap exist. The
   * photo is scaled to exactly the cell size, so its aspect ratio is not kept.
   */
  @Override
  public void onResourceReady(Bitmap objectBitmap, com.bumptech.glide.request.transition.Transition transition) {
    Bitmap bitmap = Bitmap.createScaledBitmap((Bitmap) objectBitmap,
        fragment.cellWidth, fragment.cellHeight, true);
    // The canvas is cleared before each load. The mode set below is reset on the shared paint, so
    // later mask draws are not affected by DST_ATOP.
    fragment.canvas.drawColor(0, PorterDuff.Mode.CLEAR);
    fragment.canvas.drawBitmap(fragment.previewBitmap, 0f, 0f, fragment.paint);
    // keep the photo only where the mask was drawn
    fragment.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
    fragment.canvas.drawBitmap(bitmap, 0f, 0f, fragment.paint);
    fragment.paint.setXfermode(null);
    fragment.binding.viewStyleImage
        .setImageBitmap(fragment.bitmap);
  }

  @Override
  public void onLoadCleared(Drawable drawable) {

  }
}
