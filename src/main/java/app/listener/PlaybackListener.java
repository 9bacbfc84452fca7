/*
 * Declares callbacks for start, stop, pause, progress with a time string, source title and volume.
 */
package app.listener;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onPause();

    void onProgress(String time, int progress);

    void onSourceChanged(String title);

    void onVolumeChanged(String string, int volume);
}
