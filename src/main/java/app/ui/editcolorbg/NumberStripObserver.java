/*
 * Loads each emitted list into the font list adapter and selects an entry: the current edit's
 * number color, or else the last entry.
 */
package app.ui.editcolorbg;

import app.ui.adapter.FontListAdapter;

import com.callanix.analogwallpaper.common.model.BaseEdit;

import java.util.List;

public final class NumberStripObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   public final FontListAdapter adapter;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      FontListAdapter adapter = this.adapter;
      List numbers = (List) o;
      adapter.fonts = numbers;
      adapter.notifyDataSetChanged();
      BaseEdit currentEdit = fragment.currentEdit;
      if (currentEdit != null) {
         // getNumberColorAnalog() counts from 1, so a value of 3 selects position 2; with no edit,
         // 5 entries select position 4 and an empty list gives -1.
         adapter.setSelectedPosition(currentEdit.getNumberColorAnalog() - 1);
      } else {
         adapter.setSelectedPosition(numbers.size() - 1);
      }
   }

   public NumberStripObserver(EditColorBGFragment fragment, FontListAdapter adapter) {
      this.fragment = fragment;
      this.adapter = adapter;
   }
}
