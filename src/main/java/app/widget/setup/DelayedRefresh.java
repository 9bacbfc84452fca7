/*
 * Shows the host's confirm dialog, then schedules a StopPendingRunnable two seconds later to
 * dismiss it. Both steps are skipped once the fragment is detached or paused, and any exception is
 * printed instead of thrown.
 */
package app.widget.setup;

import android.os.Handler;

/**
 * Shows the confirm dialog and dismisses it two seconds later.
 */
public final class DelayedRefresh implements Runnable {

    public final WidgetSetupFragment host;

    public DelayedRefresh(final WidgetSetupFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            if (host.isAdded() && !host.paused) {
                host.confirmFragment.show(host.getChildFragmentManager(), "");
                // Handler() uses the calling thread's looper, so StopPendingRunnable runs 2000 ms
                // later on that same thread.
                new Handler().postDelayed(new StopPendingRunnable(host), 2000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
