/*
 * Holds a reference to the fragment and defines no behaviour of its own.
 */
package app.ui.editcolorbg;

public final class ImageItemClickListener {
   public final EditColorBGFragment fragment;

   public ImageItemClickListener(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
