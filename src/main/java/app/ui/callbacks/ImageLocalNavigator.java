package app.ui.callbacks;

import android.os.Bundle;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.MainActivity;

import app.binding.ActivityMainBinding;

import g.u.o_2;

/**
 * Opens imageLocalFragment with the given bundle, using fade and slide-out-top animations.
 */
public final class ImageLocalNavigator implements Runnable {
    public final MainActivity activity;
    public final Bundle bundle;

    public ImageLocalNavigator(MainActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        // activity.binding must be an ActivityMainBinding, or the cast throws ClassCastException.
        g.j.b.c_2.s(((ActivityMainBinding) this.activity.binding).fragmentContainer).d(R.id.imageLocalFragment, this.bundle, new o_2(false, -1, false, android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, R.anim.slide_out_top));
    }
}
