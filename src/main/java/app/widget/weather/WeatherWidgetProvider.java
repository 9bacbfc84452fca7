/*
 * Base provider for the weather widgets. On an update broadcast or an onUpdate call it hands the
 * widget ids to updateWidgets, which each subclass implements. It also holds the shared static
 * helper that picks, from a forecast's hourly entries, the entry for the three-hour slot holding
 * the current hour. The updater classes call that helper to fill the condition, temperature and
 * icon.
 */
package app.widget.weather;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import app.widget.BaseWidgetProvider;
import app.util.AppUtils;

import com.callanix.analogwallpaper.common.model.HourWeather;
import com.callanix.analogwallpaper.common.model.InfoWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;

import java.util.ArrayList;

public abstract class WeatherWidgetProvider extends BaseWidgetProvider
{
    @Override
    public void onUpdate( Context context , AppWidgetManager appWidgetManager , int[] appWidgetIds )
    {
        super.onUpdate( context , appWidgetManager , appWidgetIds );
        // Runs after the base class's own update handling, with the same ids.
        updateWidgets( context , appWidgetManager , appWidgetIds );
    }
    
    @Override
    public void onReceive( Context context , Intent intent )
    {
        super.onReceive( context , intent );
        // Only ACTION_APPWIDGET_UPDATE is acted on here; any other action is left to the base
        // class.
        if( intent != null && intent.getAction() != null )
        {
            switch( intent.getAction() )
            {
                case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                    AppWidgetManager appWidgetManager =
                            AppWidgetManager.getInstance( context.getApplicationContext() );
                    // If the broadcast carries no id array, this is null and is passed on to
                    // updateWidgets as-is.
                    int[] ids = intent.getIntArrayExtra( AppWidgetManager.EXTRA_APPWIDGET_IDS );
                    updateWidgets( context , appWidgetManager , ids );
                    break;
            }
        }
    }

    @Override
    public void onDeleted( Context context , int[] appWidgetIds )
    {
        super.onDeleted( context , appWidgetIds );
    }
    
    /**
     * Each subclass builds and pushes the views for the given ids.
     */
    public abstract void updateWidgets( Context context , AppWidgetManager appWidgetManager
            , int[] appWidgetIds );
    
    // Picks the forecast entry of the three-hour slot that contains the current hour
    public static InfoWeather selectCurrentInfo( WidgetWeather weather )
    {
        // Precondition: weather and its hourly list are non-null, which the updaters check before
        // calling.
        final ArrayList<HourWeather> forecast = weather.getHourWeathers();
        // The current hour is parsed from AppUtils.hour24, so it must be a numeric string; it is
        // expected to be in 0..23.
        int hour = Integer.parseInt( AppUtils.hour24( System.currentTimeMillis() ) );
        String temp = "";
        String main = "";
        String icon = "";
        for( int i = 0 ; i < forecast.size() ; i++ )
        {
            // Takes the second whitespace-separated token of the entry's hour text and keeps what
            // precedes its first colon: a time token 15:00:00 gives 15. An entry with no second
            // token throws ArrayIndexOutOfBoundsException.
            int forecastHour = Integer.parseInt( forecast.get( i )
                    .getHour().split( "\\s+" )[1].split( ":" )[0] );
            // Each branch maps the current hour to its slot start, 0, 3, 6, 9, 15, 18 or 21. Hours
            // 12 to 14 fall through to the final else and use slot 12. For example, hour 16
            // matches an entry at 15, and hour 13 matches one at 12. The first matching entry in
            // list order wins, and the loop breaks.
            if( hour < 3 )
            {
                if( forecastHour == 0 )
                {
                    main = forecast.get( i ).getMain();
                    temp = forecast.get( i ).getTemp();
                    icon = forecast.get( i ).getIcon();
                    break;
                }
            }
            else if( hour < 6 )
            {
                if( forecastHour == 3 )
                {
                    main = forecast.get( i ).getMain();
                    temp = forecast.get( i ).getTemp();
                    icon = forecast.get( i ).getIcon();
                    break;
                }
            }
            else if( hour < 9 )
            {
                if( forecastHour == 6 )
                {
                    main = forecast.get( i ).getMain();
                    temp = forecast.get( i ).getTemp();
                    icon = forecast.get( i ).getIcon();
                    break;
                }
            }
            else if( hour < 12 )
            {
                if( forecastHour == 9 )
                {
                    main = forecast.get( i ).getMain();
                    temp = forecast.get( i ).getTemp();
                    icon = forecast.get( i ).getIcon();
                    break;
                }
            }
            else if( hour >= 15 )
            {
                if( hour < 18 )
                {
                    if( forecastHour == 15 )
                    {
                        main = forecast.get( i ).getMain();
                        temp = forecast.get( i ).getTemp();
                        icon = forecast.get( i ).getIcon();
                        break;
                    }
                }
                else if( hour < 21 )
                {
                    if( forecastHour == 18 )
                    {
                        main = forecast.get( i ).getMain();
                        temp = forecast.get( i ).getTemp();
                        icon = forecast.get( i ).getIcon();
                        break;
                    }
                }
                else if( hour < 24 )
                {
                    if( forecastHour == 21 )
                    {
                        main = forecast.get( i ).getMain();
                        temp = forecast.get( i ).getTemp();
                        icon = forecast.get( i ).getIcon();
                        break;
                    }
                }
            }
            else
            {
                // Reached only for hours 12, 13 and 14, which pass every lower test but fail the
                // hour >= 15 test.
                if( forecastHour == 12 )
                {
                    main = forecast.get( i ).getMain();
                    temp = forecast.get( i ).getTemp();
                    icon = forecast.get( i ).getIcon();
                    break;
                }
            }
        }

        // When no entry matches the slot, or the list is empty, all three fields stay empty
        // strings; the callers then skip the temperature, while the condition is set empty.
        return new InfoWeather( temp , main , icon );
    }
}
