/*
 * Small photo widget provider whose image-change and refresh hooks both redraw through the
 * inherited updatePhotoWidgets, passing the application context's AppWidgetManager and the "SMALL"
 * tag.
 */
package com.callanix.analogwallpaper.widgetprovider.photo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.widget.photo.PhotoWidgetProvider;

public class PhotoSmallProvider extends PhotoWidgetProvider {
    @Override
    public void onChangeImage(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "SMALL");
    }

    @Override
    public void onRefresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "SMALL");
    }
}
