/*
 * Moves the sticker editor grid's selection one step forward when it is at position 1 or later.
 */
package app.ui.editcolorbg;

import app.binding.FragmentEditColorBgBinding;
import app.ui.adapter.ColorGridAdapter;

public final class ImageRefreshRunnable implements Runnable {
   public final EditColorBGFragment fragment;

   public ImageRefreshRunnable(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      ColorGridAdapter adapter = ((FragmentEditColorBgBinding) this.fragment.binding).stickerEditImage.imageAdapter;
      if (adapter != null) {
         int selected = adapter.selectedPosition;
         // Positions below 1 are left alone: a selection of 2 becomes 3, while 0 or -1 stays
         // unchanged.
         if (selected >= 1) {
            adapter.setSelectedPosition(selected + 1);
         }
      }

   }
}
