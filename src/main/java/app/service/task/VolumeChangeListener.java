/*
 * Passes volume changes to the large music widget, storing the new volume and the stream maximum
 * only when the level actually differs.
 */
package app.service.task;

import app.util.VolumeObserver;

import com.callanix.analogwallpaper.service.WidgetService;
import com.callanix.analogwallpaper.widgetprovider.music.MusicLargeProvider;

public final class VolumeChangeListener implements VolumeObserver.VolumeListener {
    public final WidgetService service;

    public VolumeChangeListener(WidgetService widgetService) {
        super();
        service = widgetService;
    }

    @Override
    public final void onVolumeChanged(int volume) {
        WidgetService widgetService = service;
        // A repeated report of the same volume skips the widget refresh.
        if (widgetService.musicInfo.getVolume() != volume) {
            widgetService.musicInfo.setVolume(volume);
            // Stream 3 is AudioManager.STREAM_MUSIC.
            widgetService.musicInfo.setMaxVolume(widgetService.volumeObserver.audioManager.getStreamMaxVolume(3));
            widgetService.updateWidget(MusicLargeProvider.class);
        }
    }
}
