/*
 * Puts each emitted type list into the type adapter and, for TYPE_IMAGE_LOCAL, resets
 * selectionMatrix to one all-unselected column per type.
 */
package app.ui.editcolorbg;

import app.ui.adapter.TypeListAdapter;

import java.util.List;

public final class StickerListObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      List list = (List) o;
      TypeListAdapter typeAdapter = fragment.typeAdapter;
      if (typeAdapter != null) {
         typeAdapter.colorTypes = list;
         typeAdapter.notifyDataSetChanged();
      }
      // isCustomEdit makes one emission keep the existing matrix and is cleared here, so the
      // following emission resets it again.
      if (!fragment.isCustomEdit) {
         if (fragment.editType.equals("TYPE_IMAGE_LOCAL")) {
            // For example, three types give {{-1},{-1},{-1}}; other edit types keep their matrix,
            // which ErrorObserver sizes by types and images.
            fragment.selectionMatrix = new int[list.size()][1];

            for (int i = 0; i < list.size(); ++i) {
               fragment.selectionMatrix[i][0] = -1;
            }
         }
      } else {
         fragment.isCustomEdit = false;
      }

   }

   public StickerListObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
