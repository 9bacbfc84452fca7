/*
 * Passes changes in the device's active media sessions to the tracker. When no session is active,
 * it drops the controller and clears the package name. Otherwise the tracker looks for the saved
 * player among the sessions.
 */
package app.util;

import android.media.session.MediaSessionManager;

import java.util.List;

public final class ActiveSessionsListener implements MediaSessionManager.OnActiveSessionsChangedListener {
  public final MediaSessionTracker tracker;

  public ActiveSessionsListener(MediaSessionTracker tracker) {
    this.tracker = tracker;
  }

  @Override
  public final void onActiveSessionsChanged(List list) {
    MediaSessionTracker tracker = this.tracker;
    if (list.size() <= 0) {
      tracker.controller = null;
      tracker.packageName = "";
    } else {
      tracker.updateController(list);
    }
  }
}
