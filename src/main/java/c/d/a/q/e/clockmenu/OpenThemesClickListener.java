/*
 * Opens the themes screen with no arguments when the clock fragment's tap guard allows the click.
 */
package c.d.a.q.e.clockmenu;

import android.view.View;

import com.callanix.analogwallpaper.R;

public final class OpenThemesClickListener implements View.OnClickListener {
    public final ClockFragment host;

    public OpenThemesClickListener(final ClockFragment host) {this.host = host;}

    @Override
    public final void onClick(View v) {
        if (host.isTapAllowed()) {
            host.navigateTo(null, R.id.themesFragment);
        }
    }
}
