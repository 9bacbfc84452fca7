/*
 * Fills a large weather widget's RemoteViews with the city, today's date, the current forecast
 * slot's condition and temperature, and the daily high and low. It then starts a Glide bitmap load
 * of the condition icon. The same views object goes to a WidgetBitmapTarget, which pushes it to
 * the AppWidgetManager once the load ends, so every text change has to be made before the load
 * starts.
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
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherLargeProvider;

public final class WeatherLargeUpdater implements Runnable
{
    public final WidgetWeather weather;
    public final RemoteViews views;
    public final AppWidgetManager manager;
    public final int widgetId;
    public final Context context;

    public WeatherLargeUpdater( WidgetWeather weather , RemoteViews views , AppWidgetManager manager , int widgetId , Context context )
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
        int widgetState = WeatherLargeProvider.DEFAULT_VALUE;
        // selectCurrentInfo walks the hourly list, so both it and the forecast must be non-null;
        // otherwise nothing is set or pushed.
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
        // Keeps the part before the first dot, truncating rather than rounding: "21.7" gives 21
        // and "-3.9" gives -3. When no slot matched the temp is empty, the split yields "", and
        // tv_temp keeps its previous text.
        final String temp = selectedInfo.getTemp().split( "\\." )[0];
        if( !temp.isEmpty() )
        {
            views.setTextViewText( R.id.tv_temp , BitmapTextHelper.convertTemperature( Integer.parseInt( temp ) ) + "°" );
        }

        // High and low go straight to parseInt with no dot split, so they must be plain integer
        // strings or a NumberFormatException ends the run before anything is pushed.
        views.setTextViewText( R.id.tv_temp_min_max , new StringBuilder().append( "H:" )
                .append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMax() ) ) ).append( "°" )
                .append( " L:" ).append( BitmapTextHelper.convertTemperature( Integer.parseInt( weather.getTempMin() ) ) )
                .append( "°" ).toString() );

        // Asks the hourly and daily collection views to fetch their items again; this is separate
        // from pushing the RemoteViews.
        manager.notifyAppWidgetViewDataChanged( widgetId , R.id.gv_hour );
        manager.notifyAppWidgetViewDataChanged( widgetId , R.id.lv_day );
        // The icon address is the weather.icon.url system property, or a fixed default base,
        // followed by the icon code and ".png".
        com.bumptech.glide.RequestBuilder<android.graphics.Bitmap> builder = com.bumptech.glide.Glide.with( context ).asBitmap().load( new StringBuilder()
                .append( System.getProperty( "weather.icon.url" , "https://openweathermap.org/img/w/" ) ).append( selectedInfo.getIcon() ).append( ".png" )
                .toString() );
        builder.into( new WidgetBitmapTarget( views , manager , widgetId ) );
    }
}
