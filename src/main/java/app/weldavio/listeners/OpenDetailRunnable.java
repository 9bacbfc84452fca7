/*
 * Navigates the fragment to the detail edit destination with a stored argument bundle when run, so
 * the navigation can happen later.
 */
package app.weldavio.listeners;

import android.os.Bundle;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

public final class OpenDetailRunnable implements Runnable {
    
    public final WeldaVioFragment fragment;
    public final Bundle args;

    @Override
    public final void run() {
        fragment.navigateTo(args, R.id.detailEditFragment);
    }

    public OpenDetailRunnable(WeldaVioFragment fragment, Bundle args) {
        this.fragment = fragment;
        this.args = args;
    }

}
