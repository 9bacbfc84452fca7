/*
 * Feeds a list of image paths into the sticker editor view, acting only when the list's size
 * differs from the fragment's stored imageItems. A change to more than one path sets the editor's
 * current type from editType, fills its image list and grid adapter, refreshes the title, picks
 * adapter mode 7 for TYPE_EMOTION_STICKER and 6 otherwise, and leaves the panel hidden. A change
 * to zero or one path shows the panel.
 */
package app.ui.editcolorbg;

import android.util.Log;

import app.binding.FragmentEditColorBgBinding;
import app.ui.adapter.ColorGridAdapter;

import com.callanix.analogwallpaper.ui.customviews.LayoutEditStickerImageLocal;

import java.util.List;

public final class ImageFileObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      List listPath = (List) o;
      Log.d("DebugTag", "observerData: strings " + listPath.size());
      Log.d("DebugTag", "observerData: listPath " + fragment.imageItems.size());
      // Only the sizes are compared, so a new list of equal size, for example 3 paths replacing 3,
      // is ignored entirely.
      if (fragment.imageItems.size() != listPath.size()) {
         fragment.imageItems = listPath;
         if (listPath.size() > 1) {
            ((FragmentEditColorBgBinding) fragment.binding).stickerEditImage.setPanelHidden(true);
            LayoutEditStickerImageLocal stickerEditImage = ((FragmentEditColorBgBinding) fragment.binding).stickerEditImage;
            String currentType = stickerEditImage.currentType = fragment.editType;
            stickerEditImage.imageItems = listPath;
            ColorGridAdapter imageAdapter = stickerEditImage.imageAdapter;
            imageAdapter.colors = listPath;
            imageAdapter.notifyDataSetChanged();
            stickerEditImage.updatePanelTitle();
            if (!currentType.equals("TYPE_EMOTION_STICKER")) {
               stickerEditImage.setTypeImageAdapter(6);
            } else {
               stickerEditImage.setTypeImageAdapter(7);
            }

            stickerEditImage.setPanelHidden(listPath.size() > 1);
         } else {
            ((FragmentEditColorBgBinding) fragment.binding).stickerEditImage.setPanelHidden(false);
         }
      }

   }

   public ImageFileObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
