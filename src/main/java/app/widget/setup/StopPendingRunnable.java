/*
 * This is the second half of the timed sequence started by DelayedRefresh. It dismisses the
 * confirm dialog and removes queued permissionChecker posts from permissionHandler, so that check
 * no longer runs.
 */
package app.widget.setup;

/**
 * Dismisses the confirm dialog and cancels the pending permission check.
 */
public final class StopPendingRunnable implements Runnable {

    public final WidgetSetupFragment host;

    public StopPendingRunnable(final WidgetSetupFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        try {
            if (host.isAdded() && !host.paused) {
                host.confirmFragment.dismiss();
                // removeCallbacks clears only posts of that exact Runnable instance.
                if (host.permissionHandler != null)
                    host.permissionHandler.removeCallbacks(host.permissionChecker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
