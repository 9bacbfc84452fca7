/*
 * Pushes each emitted list into the fragment's image list adapter, when one exists, and records
 * the list's first entry as lastEditType.
 */
package app.ui.editcolorbg;

import app.ui.adapter.ImageListAdapter;

import java.util.List;

public final class ColorListObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      List colors = (List) o;
      ImageListAdapter adapter = fragment.imageListAdapter;
      if (adapter != null) {
         adapter.items = colors;
         adapter.notifyDataSetChanged();
      }
      // This runs even without an adapter and needs a non-empty list; TypeItemClickListener
      // compares this value with the primary string.
      fragment.lastEditType = (String) colors.get(0);
   }

   public ColorListObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
