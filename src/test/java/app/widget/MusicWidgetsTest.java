package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.callanix.analogwallpaper.service.WidgetService;
import com.callanix.analogwallpaper.widgetprovider.music.MusicLargeProvider;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The music widgets follow the chosen player's media session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MusicWidgetsTest {

    @Test
    public void sessionMetadataAndStateReachTheWidgetsAndAButtonSendsItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        Hawk.put("package_name", "org.example.player");
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        shadowOf(controller).setPackageName("org.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Moon")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Ella").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        shadowOf((MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(MusicLargeProvider.class, R.layout.layout_music_large);

        ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class, new Intent("action_init_music")).create().startCommand(0, 1);
        // WidgetService asks each music widget to redraw; deliver the large one's update
        Intent update = null;
        for (Intent sent : shadowOf(App.instance).getBroadcastIntents()) {
            if (sent.getComponent() != null && sent.getComponent().getClassName().equals(MusicLargeProvider.class.getName())) {
                update = sent;
            }
        }
        assertNotNull(update);
        new MusicLargeProvider().onReceive(context, update);

        assertEquals("Blue Moon", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Ella", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.tv_singer)).getText().toString());
        assertEquals("play", App.instance.musicPlayerRepositories.musicChange.getType());
        // a pause reported by the session reaches the stored state
        shadowOf(controller).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pause", App.instance.musicPlayerRepositories.musicChange.getType());

        // the play button asks WidgetService to send play/pause to the player
        shadowOf(manager).getViewFor(id).findViewById(R.id.im_play).performClick();
        Intent click = shadowOf(App.instance).getBroadcastIntents().get(shadowOf(App.instance).getBroadcastIntents().size() - 1);
        new MusicLargeProvider().onReceive(context, click);
        Intent key = shadowOf(App.instance).getNextStartedService();
        assertEquals("action_media_key", key.getAction());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, key.getIntExtra("KEY_CODE", 0));
        service.withIntent(key).startCommand(0, 2);
    }

    @Test
    public void playerListHoldsTheAppsThatTakeMediaButtons() {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.player";
        info.activityInfo.name = "org.example.player.MediaButtonReceiver";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MEDIA_BUTTON), info);

        ArrayList<MusicPlayer> players = App.instance.musicPlayerRepositories.getListAppMusicPlayerRx(context).blockingGet();

        assertEquals(1, players.size());
        assertEquals("org.example.player", players.get(0).getPackageName());
        assertEquals("org.example.player.MediaButtonReceiver", players.get(0).getReceiverName());
    }
}
