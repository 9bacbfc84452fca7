/*
 * Follows the media session of one chosen player app and reports its track and playback state to a
 * listener. updateController finds the controller whose package matches the name saved in Hawk and
 * reports its current title, artist and state. It then registers a callback for later metadata,
 * state and session-end changes. The matched controller is kept so that sendMediaKey can send
 * button presses to that player. The listener must be set and must be a
 * WidgetService.MusicListener, because every report casts it to that type.
 */
package app.util;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.service.WidgetService;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class MediaSessionTracker {

    /**
     * This declares no methods, and reports reach the listener only through the cast used below.
     */
    public interface PlaybackListener {
    }

    public PlaybackListener listener;
    /**
     * The package of the followed player is reloaded from Hawk on each updateController call. The
     * sessions listener clears it when no session is active.
     */
    public String packageName = "";
    public MediaController controller;
    /**
     * This keeps the callback registered on the current controller, so it can be unregistered
     * before a new one is attached.
     */
    private MediaController.Callback callback;

    // attaches to the session of the player whose package was saved
    public final void updateController(List<MediaController> controllers) {
        if (controllers == null)
            return;
        // The old callback is removed first, so the previous controller stops reporting after a
        // switch.
        if (controller != null && callback != null) {
            controller.unregisterCallback(callback);
            callback = null;
        }
        // When nothing is saved, the default is "", so no controller's package matches and the
        // controller ends up null.
        packageName = Hawk.get("package_name", "");
        for (int i = 0; i < controllers.size(); i++) {
            if (controllers.get(i).getPackageName().equals(packageName)) {
                MediaMetadata media = controllers.get(i).getMetadata();
                // Null metadata skips the first report, but the controller is still adopted and
                // the callback still registered.
                if (media != null) {
                    // A missing title or artist becomes "", so this first report never passes null
                    // to the listener.
                    String title = media.getString(MediaMetadata.METADATA_KEY_TITLE) != null ? media
                            .getString(MediaMetadata.METADATA_KEY_TITLE)
                            : "";
                    String singer = media.getString(MediaMetadata.METADATA_KEY_ARTIST) != null ? media
                            .getString(MediaMetadata.METADATA_KEY_ARTIST)
                            : "";

                    ((WidgetService.MusicListener) listener).onMusicChanged(singer, title, describePlaybackState(controllers.get(i).getPlaybackState()));
                }
                controller = controllers.get(i);
                // Every call replaces the callback on the matched controller.
                callback = new MediaController.Callback() {
                    @Override
                    public void onMetadataChanged(MediaMetadata metadata) {
                        // Unlike the first report, later metadata missing a title or artist is
                        // ignored entirely. Accepted updates carry the state label "change".
                        if (metadata == null) {
                            return;
                        }
                        if (metadata.getString(MediaMetadata.METADATA_KEY_ARTIST) == null
                                || metadata.getString(MediaMetadata.METADATA_KEY_TITLE) == null) {
                            return;
                        }
                        String title = metadata
                                .getString(MediaMetadata.METADATA_KEY_TITLE);
                        String singer = metadata
                                .getString(MediaMetadata.METADATA_KEY_ARTIST);
                        ((WidgetService.MusicListener) listener).onMusicChanged(singer, title, "change");
                        super.onMetadataChanged(metadata);

                    }

                    @Override
                    public void onPlaybackStateChanged(PlaybackState state) {
                        // A null state produces no report here, even though describePlaybackState
                        // would map null to "stop".
                        super.onPlaybackStateChanged(state);
                        if (state == null) {
                            return;
                        }
                        ((WidgetService.MusicListener) listener).onStateChanged(describePlaybackState(state));

                    }

                    // The listener gets "CLOSE" when the player ends its session, while the
                    // controller field is left unchanged.
                    @Override
                    public void onSessionDestroyed() {
                        ((WidgetService.MusicListener) listener).onStateChanged("CLOSE");
                        super.onSessionDestroyed();
                    }
                };
                controllers.get(i).registerCallback(callback);
                // Only the first matching controller is used, and later sessions from the same
                // package are ignored.
                return;
            }
        }
        // With no match, the controller is cleared so sendMediaKey does nothing, while packageName
        // keeps the saved value.
        controller = null;
    }
    /**
     * Maps a playback state to the label the listener receives: playing becomes "play", paused
     * becomes "pause", and stopped or null becomes "stop". Any other state, such as buffering,
     * reuses the type of the last music change in the app's repository.
     */
    public final String describePlaybackState(PlaybackState playbackState) {
        if (playbackState == null) {
          return "stop";
        }
        if (playbackState.getState() == PlaybackState.STATE_PLAYING){
          return "play";
        }else if ( playbackState.getState() == PlaybackState.STATE_PAUSED){
          return "pause";
        }else if ( playbackState.getState() == PlaybackState.STATE_STOPPED){
          return "stop";
        }else {
          return App.instance.musicPlayerRepositories.musicChange.getType();

        }
      }

    /**
     * Sends a key-down event and then a key-up event, each stamped with the current uptime, as a
     * button press would. Without a controller, nothing is sent.
     */
    public void sendMediaKey(int keycode) {
        if (controller != null) {
            long eventTime = SystemClock.uptimeMillis();
            controller.dispatchMediaButtonEvent(
                    new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, keycode, 0));
            eventTime = SystemClock.uptimeMillis();
            controller.dispatchMediaButtonEvent(
                    new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, keycode, 0));
        }
    }

}
