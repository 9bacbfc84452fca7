/*
 * Glide target that puts a loaded bitmap into the widget's icon view and pushes the views with
 * AppWidgetManager.updateAppWidget. It pushes the views even on a failed or cleared load, without
 * an icon, so text set earlier still reaches the widget.
 */
package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.R;

public class WidgetBitmapTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap>
{
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WidgetBitmapTarget( RemoteViews widgetView , AppWidgetManager widgetManager , int widgetId )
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
        // The push shows the new icon together with all text set by the updater.
        manager.updateAppWidget( widgetId, views );
    }
    
    @Override
    public void onLoadCleared( Drawable placeholder )
    {
        // No icon is set, but the pending text changes are still delivered.
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void onLoadFailed( Drawable error )
    {
        manager.updateAppWidget( widgetId , views );
    }
}
