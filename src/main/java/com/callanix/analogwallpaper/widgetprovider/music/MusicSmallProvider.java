/*
 * Redraws the small music widget for each given id. It sets song and singer text from
 * MusicWidgetBase and swaps the play button's icon to match the current type string. It attaches
 * previous, play and next action intents, then applies the views in a single update. The small
 * layout has no volume bar.
 */
package com.callanix.analogwallpaper.widgetprovider.music;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.BitmapTextHelper;
import app.widget.music.MusicWidgetBase;

import com.callanix.analogwallpaper.R;

public class MusicSmallProvider extends MusicWidgetBase{
    @Override
    public void refreshWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // update each affected widget
        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_music_small);
            // Clicks on the content area are tagged "SMALL" for this widget id.
            BitmapTextHelper.setWidgetClickIntent(context, remoteViews, R.id.ln_content, "MUSIC", appWidgetId, true, "SMALL");
            remoteViews.setTextViewText(R.id.tv_name, getNameSong());
            remoteViews.setTextViewText(R.id.tv_singer, getNameSinger());

            // Only the five listed type strings change the icon: three give play, two give pause.
            // Others leave the default.
            if (getType().equals("CLOSE") || getType().equals("pause") || getType().equals("stop")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_play);
            } else if (getType().equals("change") || getType().equals("play")) {
                remoteViews.setImageViewResource(R.id.im_play, R.drawable.ic_pause);
            }

            remoteViews.setOnClickPendingIntent(R.id.im_pre, createActionIntent(context, "pre"));
            // The play button sends "play" whether the icon shows play or pause.
            remoteViews.setOnClickPendingIntent(R.id.im_play, createActionIntent(context, "play"));
            remoteViews.setOnClickPendingIntent(R.id.im_next, createActionIntent(context, "next"));

            // Sends the full view set, replacing the widget's previous views.
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }
}
