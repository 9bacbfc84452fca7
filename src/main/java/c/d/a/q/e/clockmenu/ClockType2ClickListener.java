/*
 * Click listener for clock type 2. When the tap guard allows it, it puts 2 under TYPE_CLOCK in the
 * shared Bundle, replacing a value left by another button, then navigates to targetId.
 */
package c.d.a.q.e.clockmenu;

import android.os.Bundle;
import android.view.View;

public final class ClockType2ClickListener implements View.OnClickListener {
    public final ClockFragment host;
    public final Bundle args;
    public final int targetId;

    public ClockType2ClickListener(final ClockFragment host, final Bundle args, final int targetId) {
        this.host = host;
        this.args = args;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(View v) {
        if (host.isTapAllowed()) {
            args.putInt("TYPE_CLOCK", 2);
            host.navigateTo(args, targetId);
        }
    }
}
