/*
 * A Runnable that, each time it runs, reads the owner's current clockTheme and calls its onTick
 * when one is set, and otherwise does nothing.
 */
package app.clock.render;

import app.clock.view.ClockView;

public final class ViewRefreshTask  implements  Runnable{

    public  final ClockRenderer owner;

    @Override public final void run() {
        final ClockView.TickListener tickListener = owner.clockTheme;
        if ((tickListener != null)) {
            tickListener.onTick();
        }
    }

    public ViewRefreshTask (final ClockRenderer owner) {
        this.owner = owner;
    }


}
