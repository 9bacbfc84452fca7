/*
 * Medium note widget provider that mirrors the other note sizes. It differs only in passing
 * "MEDIUM" to the inherited updateNoteWidgets from both the update broadcast and onUpdate.
 */
package com.callanix.analogwallpaper.widgetprovider.note;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.widget.note.NoteWidgetProvider;

public class NoteMediumProvider extends NoteWidgetProvider {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass handles the intent first, so its own processing always comes before the
        // size-specific redraw below.
        super.onReceive(context, intent);
        if (intent != null) {
            if (intent.getAction() == null) {
                return;
            }
            switch (intent.getAction()) {
                case "android.appwidget.action.APPWIDGET_UPDATE":
                    updateNoteWidgets(context, AppWidgetManager.getInstance(context.getApplicationContext()), intent.getIntArrayExtra("appWidgetIds"), "MEDIUM");
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        super.onUpdate(context, manager, appWidgetIds);
        updateNoteWidgets(context, manager, appWidgetIds, "MEDIUM");
    }
}
