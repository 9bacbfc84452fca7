/*
 * Glide target that sets the loaded bitmap in the icon view and pushes the widget's views. It
 * pushes only on success: onLoadCleared is empty and load failures use CustomTarget's inherited
 * handling.
 */
package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.R;

public class WidgetBitmapTargetNoPlaceholder extends com.bumptech.glide.request.target.CustomTarget<Bitmap>
{
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WidgetBitmapTargetNoPlaceholder( RemoteViews widgetView , AppWidgetManager widgetManager ,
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
        // This is the only path by which these views reach the AppWidgetManager.
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void onLoadCleared( Drawable placeholder )
    {
    }
}
