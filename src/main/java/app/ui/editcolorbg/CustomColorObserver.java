/*
 * Hands each emitted list to the sticker editor view through setListType, reaching the view only
 * through the fragment's binding.
 */
package app.ui.editcolorbg;

import app.binding.FragmentEditColorBgBinding;
import app.ui.base.BaseFragment;

import java.util.List;

public final class CustomColorObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      BaseFragment fragment = this.fragment;
      List list = (List) o;
      ((FragmentEditColorBgBinding) fragment.binding).stickerEditImage.setListType(list);
   }

   public CustomColorObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
