/*
 * Navigates from the fragment that owns the listener to the local image destination, passing the
 * stored Bundle as arguments, when this task runs.
 */
package app.ui.editcolorbg;

import android.os.Bundle;

import com.callanix.analogwallpaper.R;

public final class OpenPhotoTask implements Runnable {
   public final EditColorBGFragment.ImageListener holder;
   
   public final Bundle args;
   
   @Override
   public final void run() {
      EditColorBGFragment.ImageListener holder = this.holder;
      Bundle args = this.args;
      holder.fragment.navigateTo(args, R.id.imageLocalFragment);
   }

   public OpenPhotoTask(EditColorBGFragment.ImageListener holder, Bundle args) {
      this.holder = holder;
      this.args = args;
   }
}
