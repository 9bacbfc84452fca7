/*
 * Glide target whose callbacks match WidgetBitmapTarget's: on success it sets the icon and pushes
 * the views, and on a failed or cleared load it pushes them unchanged. As a result, the updater's
 * text reaches the widget whether or not the icon loads.
 */
package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.R;

public class WidgetBitmapTargetWithError extends com.bumptech.glide.request.target.CustomTarget<Bitmap>
{
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WidgetBitmapTargetWithError( RemoteViews widgetView , AppWidgetManager widgetManager ,
                                 int widgetId )
    {
        this.views = widgetView;
        this.manager = widgetManager;
        this.widgetId = widgetId;
    }
    
    @Override
    public void onResourceReady( Bitmap resource , com.bumptech.glide.request.transition.Transition<? super Bitmap> transition )
    {
        final Bitmap bmp = (Bitmap) resource;
        views.setImageViewBitmap( R.id.im_icon , bmp );
        // Pushes the new bitmap together with the text already placed in the same views.
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void onLoadCleared( Drawable placeholder )
    {
        // The views are pushed without an icon so that earlier text changes still appear.
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void onLoadFailed( Drawable error )
    {
        // A failed icon load still delivers the text fields set before the load started.
        manager.updateAppWidget( widgetId , views );
    }
}
