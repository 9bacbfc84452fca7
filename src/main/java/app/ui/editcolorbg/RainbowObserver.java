/*
 * Replaces the color grid adapter's colors with each emitted list and redraws it.
 */
package app.ui.editcolorbg;

import app.ui.adapter.ColorGridAdapter;

import java.util.ArrayList;

public final class RainbowObserver implements androidx.lifecycle.Observer {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void onChanged(Object o) {
      EditColorBGFragment fragment = this.fragment;
      ArrayList colorImages = (ArrayList) o;
      ColorGridAdapter adapter = fragment.colorGridAdapter;
      // Emissions that arrive before colorGridAdapter exists are skipped, and the grid sees only a
      // later emission.
      if (adapter != null) {
         adapter.colors = colorImages;
         adapter.notifyDataSetChanged();
      }
   }

   public RainbowObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
