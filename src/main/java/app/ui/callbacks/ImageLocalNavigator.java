/*
 * Runnable that, when run, navigates the activity's fragment container to imageLocalFragment and
 * passes the bundle as that destination's arguments.
 */
package app.ui.callbacks;

import android.os.Bundle;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

public final class ImageLocalNavigator implements Runnable {
    public final MainActivity activity;
    public final Bundle bundle;

    public ImageLocalNavigator(MainActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // Entering, leaving and returning all fade, while popping back slides the screen out
        // toward the top. The container view must host a NavController, or findNavController
        // throws IllegalStateException.
        Navigation.findNavController(this.activity.binding.fragmentContainer).navigate(R.id.imageLocalFragment, this.bundle, new NavOptions.Builder().setEnterAnim(android.R.anim.fade_in).setExitAnim(android.R.anim.fade_out).setPopEnterAnim(android.R.anim.fade_in).setPopExitAnim(R.anim.slide_out_top).build());
    }
}
