/*
 * Click listener for clock type 4. Guarded by isTapAllowed, it overwrites TYPE_CLOCK in the shared
 * argument Bundle with 4 and then navigates to targetId with that Bundle.
 */
package c.d.a.q.e.clockmenu;

import android.os.Bundle;
import android.view.View;

public final class ClockType4ClickListener implements View.OnClickListener {
    public final ClockFragment host;
    public final Bundle args;
    public final int targetId;

    public ClockType4ClickListener(final ClockFragment host, final Bundle args, final int targetId) {
        this.host = host;
        this.args = args;
        this.targetId = targetId;
    }

    @Override
    public final void onClick(View v) {
        if (host.isTapAllowed()) {
            args.putInt("TYPE_CLOCK", 4);
            host.navigateTo(args, targetId);
        }
    }
}
