/*
 * Base class for the music widget providers. It turns the widgets' button broadcasts into media
 * key requests for WidgetService and exposes the current track state to subclasses. Subclasses
 * build their views in refreshWidgets, which every host update reaches. They wire their buttons
 * with createActionIntent, so taps come back to onReceive here.
 */
package app.widget.music;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.widget.BaseWidgetProvider;

import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.service.WidgetService;

/**
 * Base of the music widgets. The song, singer, play state and volume come from the music state
 * that WidgetService keeps; the previous / play-pause / next buttons come back here as broadcasts
 * and are passed to WidgetService, which sends them as media keys to the followed player.
 */
public abstract class MusicWidgetBase extends BaseWidgetProvider {

    public abstract void refreshWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        refreshWidgets(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The action is compared from the literal's side, so a null action falls through to the
        // return.
        String action = intent.getAction();
        int keyCode;
        if ("pre".equals(action)) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PREVIOUS;
        } else if ("play".equals(action)) {
            keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
        } else if ("next".equals(action)) {
            keyCode = KeyEvent.KEYCODE_MEDIA_NEXT;
        } else {
            // Any other action, such as the host's update broadcasts, has already gone to the base
            // class and stops here.
            return;
        }
        // The chosen key code travels as the KEY_CODE extra of an action_media_key start of
        // WidgetService; for example, a next tap sends KEYCODE_MEDIA_NEXT.
        Intent service = new Intent(context, WidgetService.class);
        service.setAction("action_media_key");
        service.putExtra("KEY_CODE", keyCode);
        context.startService(service);
    }

    /** A broadcast to this provider with the button's action (pre, play or next). */
    public PendingIntent createActionIntent(Context context, String action) {
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);
        // All three intents use request code 0 and differ only by action. PendingIntents are
        // matched by action, so pre, play and next each get their own. FLAG_UPDATE_CURRENT
        // refreshes an existing one's extras.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public String getNameSong() {
        // The state is read through App on every call, with nothing cached in the provider, so
        // each redraw sees the latest values.
        return App.instance.musicPlayerRepositories.musicChange.getNameSong();
    }

    public String getNameSinger() {
        return App.instance.musicPlayerRepositories.musicChange.getNameSinger();
    }

    public String getType() {
        return App.instance.musicPlayerRepositories.musicChange.getType();
    }

    public int getVolume() {
        return App.instance.musicPlayerRepositories.musicChange.getVolume();
    }

    public int getMaxVolume() {
        return App.instance.musicPlayerRepositories.musicChange.getMaxVolume();
    }
}
