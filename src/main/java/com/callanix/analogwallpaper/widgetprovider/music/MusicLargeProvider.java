/*
 * Redraws the large music widget for each given id from the playback state held by
 * MusicWidgetBase. Each pass fills in the song, singer and volume bar, and picks the play or pause
 * icon from the current type string. It binds the previous, play and next buttons to action
 * intents, then replaces the widget's views in one update.
 */
package com.callanix.analogwallpaper.widgetprovider.music;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.music.MusicWidgetBase;

import com.callanix.analogwallpaper.R;

public class MusicLargeProvider extends MusicWidgetBase {
    @Override
    public void refreshWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // update each affected widget
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_music_large);

            // Clicks on the content area open the app's music screen for this widget, tagged
            // "LARGE".
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.ln_content, "MUSIC", appWidgetId, true, "LARGE");

            remoteViews.setTextViewText(R.id.tv_name, getNameSong());
            remoteViews.setTextViewText(R.id.tv_singer, getNameSinger());
            // Volume bar uses the current maximum as its range; false keeps it determinate.
            remoteViews.setProgressBar(R.id.pb_volume, getMaxVolume(), getVolume(), false);

            // Stopped, paused or closed states show play; "change" or "play" show pause; any other
            // type leaves the layout's default icon.
            if (getType().equals("CLOSE") || getType().equals("pause") || getType().equals("stop")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_play);
            } else if (getType().equals("change") || getType().equals("play")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_pause);
            }

            remoteViews.setOnClickPendingIntent(R.id.im_pre, createActionIntent(context, "pre"));
            remoteViews.setOnClickPendingIntent(R.id.im_play, createActionIntent(context, "play"));
            remoteViews.setOnClickPendingIntent(R.id.im_next, createActionIntent(context, "next"));

            // Pushes the complete view set, replacing whatever the widget showed before.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
