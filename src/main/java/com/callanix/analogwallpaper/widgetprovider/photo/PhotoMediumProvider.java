/*
 * Medium photo widget provider whose image-change and refresh callbacks both get the
 * application-wide AppWidgetManager and call the inherited updatePhotoWidgets with "MEDIUM", so
 * the two events render identically.
 */
package com.callanix.analogwallpaper.widgetprovider.photo;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import app.widget.photo.PhotoWidgetProvider;

public class PhotoMediumProvider extends PhotoWidgetProvider {
    @Override
    public void onChangeImage(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "MEDIUM");
    }

    @Override
    public void onRefresh(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context.getApplicationContext());
        updatePhotoWidgets(context, manager, "MEDIUM");
    }
}
