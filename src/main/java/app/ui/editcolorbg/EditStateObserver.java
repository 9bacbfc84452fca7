/*
 * Replaces the rainbow adapter's color images with each emitted list and redraws it.
 */
package app.ui.editcolorbg;

import app.ui.adapter.RainbowColorAdapter;

import java.util.List;

public final class EditStateObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      List colors = (List) o;
      // Unlike the other adapters here this one is not null-checked, so rainbowAdapter must exist
      // before the first emission.
      RainbowColorAdapter adapter = fragment.rainbowAdapter;
      adapter.colorImages = colors;
      adapter.notifyDataSetChanged();
   }

   public EditStateObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
