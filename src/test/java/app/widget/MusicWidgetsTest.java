/*
 * Checks the music widgets against a fake media session, and the player chooser screen. The first
 * test registers a shadow controller under the package stored as "package_name", starts
 * WidgetService with the init action and hands the large provider's update to it by hand. It then
 * checks the text views and the stored play state, and follows the play button from its click
 * broadcast to a media-key start command. The second test resolves a fake receiver for
 * ACTION_MEDIA_BUTTON, navigates MainActivity to the chooser and expects a tap to store the
 * package and receiver names in Hawk.
 */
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
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.RuntimeEnvironment;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.service.WidgetService;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;
import com.callanix.analogwallpaper.ui.main.setting.SettingFragment;
import com.callanix.analogwallpaper.widgetprovider.music.MusicLargeProvider;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The music widgets follow the chosen player's media session. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MusicWidgetsTest {

    @Test
    public void sessionMetadataAndStateReachTheWidgetsAndAButtonSendsItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        // each update goes to its own provider only (the others would redraw this id from io threads)
        DeviceBroadcasts.takeOver(App.instance);
        // The stored choice and the controller's package below are the same string, which is what
        // links this widget to this session in the test.
        Hawk.put("package_name", "org.example.player");
        // The session exists only to supply a token; the metadata and state come from the shadow
        // setters that follow.
        MediaController controller = new MediaController(context, new MediaSession(context, "player").getSessionToken());
        shadowOf(controller).setPackageName("org.example.player");
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Blue Moon")
                .putString(MediaMetadata.METADATA_KEY_ARTIST, "Ella").build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder().setState(PlaybackState.STATE_PLAYING, 0, 1f).build());
        // After addController, the shadow MediaSessionManager returns this controller from its
        // active-session queries.
        shadowOf((MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE)).addController(controller);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int id = shadowOf(manager).createWidget(MusicLargeProvider.class, R.layout.layout_music_large);

        // startCommand(0, 1) means flags 0 and startId 1; the media-key command at the end reuses
        // the same controller with startId 2.
        ServiceController<WidgetService> service = Robolectric.buildService(WidgetService.class, new Intent("action_init_music")).create().startCommand(0, 1);
        // WidgetService asks each music widget to redraw; deliver the large one's update
        Intent update = null;
        // The loop keeps the last intent aimed at MusicLargeProvider, in case the service sent
        // several updates to it.
        for (Intent sent : shadowOf(App.instance).getBroadcastIntents()) {
            if (sent.getComponent() != null && sent.getComponent().getClassName().equals(MusicLargeProvider.class.getName())) {
                update = sent;
            }
        }
        assertNotNull(update);
        // Delivering the update by hand runs the provider's update path on this thread before the
        // views are read.
        new MusicLargeProvider().onReceive(context, update);

        assertEquals("Blue Moon", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("Ella", ((TextView) shadowOf(manager).getViewFor(id).findViewById(R.id.tv_singer)).getText().toString());
        // "play" is the stored type expected for STATE_PLAYING.
        assertEquals("play", App.instance.musicPlayerRepositories.musicChange.getType());
        // a pause reported by the session reaches the stored state
        shadowOf(controller).executeOnPlaybackStateChanged(new PlaybackState.Builder().setState(PlaybackState.STATE_PAUSED, 0, 1f).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("pause", App.instance.musicPlayerRepositories.musicChange.getType());

        // the play button asks WidgetService to send play/pause to the player
        shadowOf(manager).getViewFor(id).findViewById(R.id.im_play).performClick();
        // performClick fires the button's pending broadcast, so the newest sent intent is the
        // click.
        Intent click = shadowOf(App.instance).getBroadcastIntents().get(shadowOf(App.instance).getBroadcastIntents().size() - 1);
        new MusicLargeProvider().onReceive(context, click);
        // The provider answers the click by starting WidgetService with "action_media_key" and the
        // key code in "KEY_CODE".
        Intent key = shadowOf(App.instance).getNextStartedService();
        assertEquals("action_media_key", key.getAction());
        assertEquals(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, key.getIntExtra("KEY_CODE", 0));
        // The key intent is fed back into the running service. No assertion follows, so this step
        // fails only if the service throws.
        service.withIntent(key).startCommand(0, 2);
    }

    @Test
    public void playerChooserListsTheAppsThatTakeMediaButtonsAndSavesTheChoice() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // A ResolveInfo that carries only a package and a class name is enough for the chooser's
        // entry.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.example.player";
        info.activityInfo.name = "org.example.player.MediaButtonReceiver";
        // From here on, package-manager queries for ACTION_MEDIA_BUTTON return this one entry.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MEDIA_BUTTON), info);

        // the settings tab's music row opens the chooser
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Eleven seconds of looper time carries the activity past its splash wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment);
        Fragment home = nav.getChildFragmentManager().getPrimaryNavigationFragment();
        ((ViewPager) home.requireView().findViewById(R.id.vp_home)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page instanceof SettingFragment) {
                page.requireView().findViewById(R.id.rl_select_music).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // After the click, navigation has made the chooser the primary fragment of the nav host.
        MusicPlayerFragment chooser = (MusicPlayerFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // the list is read on the io scheduler
        for (int i = 0; i < 200 && chooser.musicAdapter.getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, chooser.musicAdapter.getItemCount());
        RecyclerView list = chooser.binding.playerList;
        // RecyclerView creates view holders only after measure and layout: the width is an exact
        // 1080, the height at most 1920.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // The default "" makes a missing key fail the comparison with an empty string rather than
        // null.
        assertEquals("org.example.player", Hawk.get("package_name", ""));
        assertEquals("org.example.player.MediaButtonReceiver", Hawk.get("receiver_name", ""));
    }
}
