/*
 * Clears the fragment's isEditPending flag; while that flag is set, ErrorObserver rebuilds the
 * selection matrix instead of keeping it.
 */
package app.ui.editcolorbg;

public final class DelayedInitRunnable implements Runnable {
   public final EditColorBGFragment fragment;
   
   @Override
   public final void run() {
      this.fragment.isEditPending = false;
   }

   public DelayedInitRunnable(EditColorBGFragment fragment) {
      this.fragment = fragment;
   }
}
