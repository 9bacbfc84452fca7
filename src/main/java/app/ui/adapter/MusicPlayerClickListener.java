/*
 * Saves the tapped player's package and receiver names in Hawk and redraws the fragment's player
 * list so the tick moves. When notification access is granted, it also starts WidgetService with
 * the action_init_music action. It reaches the fragment by casting the adapter listener to
 * MusicPlayerHolder.
 */
package app.ui.adapter;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.ui.musicplayer.listener.MusicPlayerHolder;
import app.util.AppUtils;

import com.callanix.analogwallpaper.common.model.MusicPlayer;
import com.callanix.analogwallpaper.service.WidgetService;
import com.callanix.analogwallpaper.ui.main.musicplayer.MusicPlayerFragment;
import com.orhanobut.hawk.Hawk;

import java.util.Objects;

public final class MusicPlayerClickListener implements View.OnClickListener {
    public final MusicPlayerAdapter adapter;
    public final int position;

    public MusicPlayerClickListener(MusicPlayerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        MusicPlayerAdapter adapter = this.adapter;
        int i = this.position;
        MusicPlayerAdapter.MusicPlayerListener musicPlayerListener = adapter.listener;
        MusicPlayer item = adapter.players.get(i);

        MusicPlayerFragment fragment = ((MusicPlayerHolder)musicPlayerListener).fragment;
        Objects.requireNonNull(fragment);

        // The names are stored before the refresh, so the rebinding rows read the new package name
        // when they decide where the tick goes.
        Hawk.put("package_name", item.getPackageName());
        Hawk.put("receiver_name", item.getReceiverName());
        fragment.musicAdapter.notifyDataSetChanged();

        if (AppUtils.hasNotificationAccess(fragment.requireContext())) {
            Intent serviceIntent = new Intent(fragment.requireContext(), WidgetService.class);
            serviceIntent.setAction("action_init_music");

            // From API 26 on, background service starts are restricted, so startForegroundService
            // is used there. The service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                fragment.requireContext().startForegroundService(serviceIntent);
            } else {
                fragment.requireContext().startService(serviceIntent);
            }
        }

    }
}
