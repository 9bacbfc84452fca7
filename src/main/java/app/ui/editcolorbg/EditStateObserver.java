package app.ui.editcolorbg;

import app.ui.adapter.RainbowColorAdapter;

import java.util.List;

/**
 * Replaces the rainbow adapter's images with the emitted list; rainbowAdapter must already exist,
 * as it is unchecked.
 */
public final class EditStateObserver implements g.r.t {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void a(Object o) {
      EditColorBGFragment fragment = this.fragment;
      List colors = (List) o;
      RainbowColorAdapter adapter = fragment.rainbowAdapter;
      adapter.colorImages = colors;
      adapter.a_4.b();
   }

   public EditStateObserver(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
