/*
 * Watches for content changes through the given handler and passes the current music stream volume
 * to the listener on each change. The listener must be set and must be a VolumeChangeListener,
 * because onChange casts it before the call.
 */
package app.util;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import app.service.task.VolumeChangeListener;

public class VolumeObserver extends ContentObserver {

    public interface VolumeListener {
        void onVolumeChanged(int volume);
    }

    public final AudioManager audioManager;
    public VolumeListener listener;

    public VolumeObserver(Context context, Handler handler) {
        super(handler);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return super.deliverSelfNotifications();
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        // The volume is read fresh as a step index from 0 up to the stream's maximum, whatever
        // change triggered the call.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        ((VolumeChangeListener) listener).onVolumeChanged(volume);
    }

}
