/*
 * Click listener for clock type 1. If the host's tap guard allows it, it writes 1 under TYPE_CLOCK
 * into the shared argument Bundle, overwriting any earlier type, and navigates to targetId.
 */
package c.d.a.q.e.clockmenu;

import android.os.Bundle;
import android.view.View;

public final class ClockType1ClickListener implements View.OnClickListener {
    public final ClockFragment host;
    public final Bundle args;
    public final int targetId;

    public ClockType1ClickListener(final ClockFragment host, final Bundle args, final int targetId) {
        this.host = host;
        this.args = args;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(View v) {
        if (host.isTapAllowed()) {
            args.putInt("TYPE_CLOCK", 1);
            host.navigateTo(args, targetId);
        }
    }
}
