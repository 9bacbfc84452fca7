package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import com.callanix.analogwallpaper.R;

/**
 * Icon load target that pushes the views on success, placeholder and error.
 */
public class WidgetBitmapTargetWithError extends c.c.a.q.l.c_2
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
    public void b( Object resource , c.c.a.q.m.b transition )
    {
        // The resource must be a Bitmap or this cast throws.
        final Bitmap bmp = (Bitmap) resource;
        views.setImageViewBitmap( R.id.im_icon , bmp );
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void h( Drawable placeholder )
    {
        // Shows the prepared text before the icon finishes loading.
        manager.updateAppWidget( widgetId , views );
    }
    
    @Override
    public void c( Drawable error )
    {
        // A failed icon load still delivers the text to the widget.
        manager.updateAppWidget( widgetId , views );
    }
}
