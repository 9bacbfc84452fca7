/*
 * Selects position 1 in the sticker editor's image grid, the lowest position ImageRefreshRunnable
 * will advance from; when there is no adapter yet, nothing happens.
 */
package app.ui.editcolorbg;

import app.binding.FragmentEditColorBgBinding;
import app.ui.adapter.ColorGridAdapter;

public final class ImageSelectRunnable implements Runnable {
   public final EditColorBGFragment fragment;

   public ImageSelectRunnable(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ColorGridAdapter adapter = ((FragmentEditColorBgBinding) this.fragment.binding).stickerEditImage.imageAdapter;
      if (adapter != null) {
         adapter.setSelectedPosition(1);
      }

   }
}
