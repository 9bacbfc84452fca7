/*
 * Runs the activity's back handling on click, but only when the fragment allows taps. A tap that
 * isTapAllowed rejects is dropped.
 */
package app.weldavio.listeners;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

public final class BackClickListener implements View.OnClickListener {
    
    public final WeldaVioFragment fragment;

    @Override
    public final void onClick(View view) {
        WeldaVioFragment fragment = this.fragment;
        if(fragment.isTapAllowed()) {
            fragment.requireActivity().onBackPressed();
        }
    }

    public BackClickListener(WeldaVioFragment fragment) {
        this.fragment = fragment;
    }
    
}
