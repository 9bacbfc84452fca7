/*
 * Handles clicks on the help screen by running the hosting activity's back navigation, but only
 * when the fragment reports that a tap is allowed.
 */
package app.ui.help.listener;

import android.view.View;

import com.callanix.analogwallpaper.ui.main.help.HelpFragment;

public final class HelpClickListener implements View.OnClickListener {
    public final HelpFragment helpFragment;

    public HelpClickListener(HelpFragment helpFragment) {
        this.helpFragment = helpFragment;
    }

    @Override
    public final void onClick(View view) {
        if (helpFragment.isTapAllowed()){
            helpFragment.requireActivity().onBackPressed();
        }
    }
}
