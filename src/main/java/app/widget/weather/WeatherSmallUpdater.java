/*
 * Fills a small weather widget's RemoteViews with the city, the weekday and day of month in
 * separate fields, the current slot's condition and temperature, and the high and low. No
 * collection views are refreshed. A Glide icon load then hands the same views to a
 * WidgetBitmapTargetWithError, which pushes them when the load succeeds, fails or is cleared.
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
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherSmallProvider;

public final class WeatherSmallUpdater implements Runnable
{
    public final WidgetWeather weather;
    public final RemoteViews views;
    public final Context context;
    public final AppWidgetManager manager;
    public final int widgetId;

    public WeatherSmallUpdater( WidgetWeather weather , RemoteViews views , Context context , AppWidgetManager manager ,
                         int widgetId )
    {
        this.weather = weather;
        this.views = views;
        this.context = context;
        this.manager = manager;
        this.widgetId = widgetId;
    }
    
    @Override
    public final void run()
    {
        // Reads the provider's static state; the value itself is not used
        int widgetState = WeatherSmallProvider.DEFAULT_VALUE;
        // A null forecast or hourly list leaves the widget untouched, since selectCurrentInfo
        // would otherwise dereference it.
        if( weather == null || weather.getHourWeathers() == null )
        {
            return;
        }
        views.setTextViewText( R.id.tv_city , weather.getCity() );
        String weekDay = AppUtils.dayName( System.currentTimeMillis() );
        String day = AppUtils.dayOfMonth( System.currentTimeMillis() );
        views.setTextViewText( R.id.tv_weekday , weekDay );
        views.setTextViewText( R.id.tv_day , day );

        final InfoWeather selectedInfo = WeatherWidgetProvider.selectCurrentInfo( weather );
        views.setTextViewText( R.id.tv_main , selectedInfo.getMain() );
        // Truncates at the first dot, so "7.9" shows as 7. An empty value comes from an unmatched
        // slot and skips the tv_temp update.
        String temp = selectedInfo.getTemp().split( "\\." )[0];
        if( !temp.isEmpty() )
        {
            views.setTextViewText( R.id.tv_temp , BitmapTextHelper.convertTemperature( Integer.parseInt( temp ) ) + "°" );
        }

        // getTempMax and getTempMin must already be whole-number strings; parseInt rejects "12.5".
        views.setTextViewText( R.id.tv_temp_min_max , new StringBuilder().append( "H:" )
                .append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMax() ) ) ).append( "°" )
                .append( " L:" ).append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMin() ) ) )
                .append( "°" ).toString() );

        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder = com.bumptech.glide.Glide.with( context ).asBitmap().load( new StringBuilder()
                .append( System.getProperty( "weather.icon.url" , "https://openweathermap.org/img/w/" ) ).append( selectedInfo.getIcon() ).append( ".png" )
                .toString() );
        // The icon URL is the weather.icon.url property, or a default base, plus the icon code and
        // ".png".
        builder.into( new WidgetBitmapTargetWithError( views , manager , widgetId ) );
    }
}
