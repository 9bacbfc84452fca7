/*
 * Large photo widget provider: changing the image and refreshing take the same path. Both fetch
 * the AppWidgetManager from the application context and redraw through the inherited
 * updatePhotoWidgets with the "LARGE" tag.
 */
package com.callanix.analogwallpaper.widgetprovider.photo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.widget.photo.PhotoWidgetProvider;

public class PhotoLargeProvider extends PhotoWidgetProvider {
    @Override
    public void onChangeImage(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "LARGE");
    }

    @Override
    public void onRefresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "LARGE");
    }
}
