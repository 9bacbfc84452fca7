/*
 * Fills a medium weather widget's RemoteViews with the city, the date, the current slot's
 * condition and temperature, and the daily high and low. It refreshes only the hourly collection,
 * then loads the condition icon through Glide. The views reach the AppWidgetManager only from the
 * icon target, after every text field has been set here.
 */
package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import app.util.AppUtils;
import app.util.BitmapTextHelper;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.InfoWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherMediumProvider;

public final class WeatherMediumUpdater implements Runnable
{
    public final WidgetWeather weather;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;
    public final Context context;

    public WeatherMediumUpdater( WidgetWeather weather , RemoteViews views , AppWidgetManager manager , int widgetId ,
                          Context context )
    {
        this.weather = weather;
        this.views = views;
        this.manager = manager;
        this.widgetId = widgetId;
        this.context = context;
    }
    
    @Override
    public final void run()
    {
        // Reads the provider's static state; the value itself is not used
        int widgetState = WeatherMediumProvider.DEFAULT_VALUE;
        // Stops before touching the views when there is no forecast or no hourly list, because the
        // slot lookup iterates that list.
        if( weather == null || weather.getHourWeathers() == null )
        {
            return;
        }
        views.setTextViewText( R.id.tv_city , weather.getCity() );
        views.setTextViewText( R.id.tv_time , AppUtils.dayName( System.currentTimeMillis() ) + ", "
                + AppUtils.dayOfMonth( System.currentTimeMillis() ) + " " + AppUtils.formatMonth(
                System.currentTimeMillis() ) );

        final InfoWeather selectedInfo = WeatherWidgetProvider.selectCurrentInfo( weather );
        views.setTextViewText( R.id.tv_main , selectedInfo.getMain() );
        // "18.4" becomes 18 by cutting at the dot. An empty result, which happens when no forecast
        // slot matched the hour, leaves tv_temp unchanged.
        final String temp = selectedInfo.getTemp().split( "\\." )[0];
        if( !temp.isEmpty() )
        {
            views.setTextViewText( R.id.tv_temp , BitmapTextHelper.convertTemperature( Integer.parseInt( temp ) ) + "°" );
        }

        // Both limits must be integer strings, since they are parsed without splitting off any
        // decimals.
        views.setTextViewText( R.id.tv_temp_min_max , new StringBuilder().append( "H:" )
                .append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMax() ) ) ).append( "°" )
                .append( " L:" ).append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMin() ) ) )
                .append( "°" ).toString() );

        // Only the hourly grid is refreshed here; this layout has no daily list.
        manager.notifyAppWidgetViewDataChanged( widgetId , R.id.gv_hour );
        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder = com.bumptech.glide.Glide.with( context ).asBitmap().load( new StringBuilder()
                .append( System.getProperty( "weather.icon.url" , "https://openweathermap.org/img/w/" ) ).append( selectedInfo.getIcon() ).append( ".png" )
                .toString() );
        // This target pushes the views only when the icon arrives, so a failed or cleared load
        // sends none of the text set above.
        builder.into( new WidgetBitmapTargetNoPlaceholder( views , manager , widgetId ) );
    }
}
