/*
 * Starts image cropping for one path through AppUtils.startImageCrop, sized to the fragment's
 * stored screen width and height.
 */
package app.ui.editcolorbg;

import app.util.AppUtils;

public final class LoadPathRunnable implements Runnable {
   public final EditColorBGFragment.ImageListener holder;
   
   public final String path;
   
   @Override
   public final void run() {
      EditColorBGFragment.ImageListener holder = this.holder;
      String path = this.path;
      EditColorBGFragment fragment = holder.fragment;
      // requireActivity() throws if the fragment is no longer attached when this runs.
      AppUtils.startImageCrop(path, fragment.screenWidth, fragment.screenHeight, fragment.requireActivity());
   }

   public LoadPathRunnable(EditColorBGFragment.ImageListener holder, String path) {
      this.holder = holder;
      this.path = path;
   }
}
