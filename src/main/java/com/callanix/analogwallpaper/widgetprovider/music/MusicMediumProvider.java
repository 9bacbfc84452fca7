/*
 * Redraws the medium music widget for each given id from MusicWidgetBase's playback state: song
 * and singer text, a play or pause icon chosen from the type string, and previous, play and next
 * button intents. Unlike the large layout it sets no volume bar. Each widget receives its views in
 * a single update at the end of its pass.
 */
package com.callanix.analogwallpaper.widgetprovider.music;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.music.MusicWidgetBase;

import com.callanix.analogwallpaper.R;

public class MusicMediumProvider extends MusicWidgetBase  {
    @Override
    public void refreshWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // update each affected widget
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_music_medium);

            // Content area clicks are tagged "MEDIUM" so the opened screen knows the widget size.
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.ln_content, "MUSIC", appWidgetId, true, "MEDIUM");

            remoteViews.setTextViewText(R.id.tv_name, getNameSong());
            remoteViews.setTextViewText(R.id.tv_singer, getNameSinger());

            // "CLOSE", "pause" and "stop" show the play icon, while "change" and "play" show
            // pause. An unmatched type keeps the layout's icon.
            if (getType().equals("CLOSE") || getType().equals("pause") || getType().equals("stop")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_play);
            } else if (getType().equals("change") || getType().equals("play")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_pause);
            }

            remoteViews.setOnClickPendingIntent(R.id.im_pre, createActionIntent(context, "pre"));
            // The same button that toggles the icon always sends the "play" action; the icon alone
            // reflects state.
            remoteViews.setOnClickPendingIntent(R.id.im_play, createActionIntent(context, "play"));
            remoteViews.setOnClickPendingIntent(R.id.im_next, createActionIntent(context, "next"));

            // Replaces the widget's whole view set with this one.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
