/*
 * Fetches a city forecast over Retrofit and folds it into the WidgetWeather kept in Hawk under
 * "WIDGET_WEATHER", then asks the small, medium and large weather widgets to refresh. getWeather
 * returns at once when offline, and otherwise returns as soon as the request is enqueued. The
 * callback starts from the stored WidgetWeather. It fills hourly entries and an overall min/max
 * from every forecast item, then per-day entries from the items not dated today, and writes the
 * object back. onFailure does nothing, so a failed request leaves the stored data and the widgets
 * untouched.
 */
package com.callanix.analogwallpaper.data.respository;

import android.content.Context;
import android.util.Log;

import app.util.AppUtils;
import app.util.BitmapTextHelper;
import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import com.callanix.analogwallpaper.common.model.DayWeather;
import com.callanix.analogwallpaper.common.model.HourWeather;
import com.callanix.analogwallpaper.common.model.WidgetWeather;
import com.callanix.analogwallpaper.data.ApiWeather;
import com.callanix.analogwallpaper.data.model.Forecast;
import com.callanix.analogwallpaper.data.model.ItemList;
import com.callanix.analogwallpaper.data.model.Main;
import com.callanix.analogwallpaper.data.model.Weather;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherLargeProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherMediumProvider;
import com.callanix.analogwallpaper.widgetprovider.weather.WeatherSmallProvider;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public class WeatherRepositories {
    public static final String URL_WEATHER = "https://api.openweathermap.org/data/2.5/";
    private static final String TAG = "WeatherRepositories";

    public static void getWeather(Context context, String city) {
        // Offline calls return here, so the stored weather and the widgets stay as they are.
        if (!BitmapTextHelper.isNetworkConnected(context))
            return;
        Log.d(TAG, "getWeather: ");
        Retrofit.Builder builder = new Retrofit.Builder();
        // When the "weather.url" system property is set, it replaces URL_WEATHER as the base URL;
        // a new Retrofit client is built on every call.
        builder.baseUrl(System.getProperty("weather.url", URL_WEATHER));
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        ApiWeather apiWeather = builder.build().create(ApiWeather.class);
        Call<Forecast> call = apiWeather.getWeatherData(city, "40");
        // enqueue runs the request in the background, so callers cannot wait on the result through
        // getWeather.
        call.enqueue(new Callback<Forecast>() {
            @Override
            public void onResponse(Call<Forecast> call, Response<Forecast> response) {
                // Xử lý dữ liệu từ API ở đây
                WidgetWeather widgetWeather = Hawk.get("WIDGET_WEATHER", new WidgetWeather());
                // widgetWeather came from Hawk or is a fresh default. When the body is null its
                // old fields are kept, and it is still saved and broadcast below.
                Forecast forecast = response.body();
                if (forecast != null) {
                    ArrayList<HourWeather> arrayList = new ArrayList<>();
                    // The cast needs getItemLists to return an ArrayList, or it throws
                    // ClassCastException.
                    ArrayList<ItemList> listItemList = (ArrayList<ItemList>) forecast.getItemLists();
                    // Seeded so that any reading wins.
                    int minVal = Integer.MAX_VALUE, maxVal = Integer.MIN_VALUE;
                    // With a null or empty list the seeds survive, so tempMax is saved as
                    // "-2147483648" and tempMin as "2147483647".
                    if (listItemList != null)
                        for (int i = 0; i < listItemList.size(); i++) {
                            Main main = listItemList.get(i).getMain();
                            // Only the text before the first dot is parsed. "21.7" gives 21, and
                            // "-0.5" gives "-0", which parses to 0.
                            minVal = Math.min(minVal, Integer.parseInt(main.getTempMin().split("\\.")[0]));
                            maxVal = Math.max(maxVal, Integer.parseInt(main.getTempMax().split("\\.")[0]));
                            // Name and icon come from the first weather entry only, so each item
                            // needs at least one.
                            String name = listItemList.get(i).getWeathers().get(0).getMain();
                            String icon = listItemList.get(i).getWeathers().get(0).getIcon();
                            HourWeather hourWeather = new HourWeather(listItemList.get(i).getTime(), main.getTemp(), icon, name);
                            arrayList.add(hourWeather);
                        }
                    widgetWeather.setCity(city);
                    widgetWeather.setTempMax(String.valueOf(maxVal));
                    widgetWeather.setTempMin(String.valueOf(minVal));
                    widgetWeather.setHourWeathers(arrayList);
                    Log.d(TAG, "onResponse: ");
                }
                if (forecast != null) {
                    ArrayList<DayWeather> arrDayWeather = new ArrayList<>();
                    ArrayList<ItemList> listItemList = (ArrayList<ItemList>) forecast.getItemLists();
                    if (listItemList != null) {
                        String lastDate = "";
                        int maxValue = Integer.MIN_VALUE, minValue = Integer.MAX_VALUE;
                        // Example with items dated today, today, D1, D1, D2: both today items are
                        // skipped, D1 is added with its min/max when the first D2 item is seen,
                        // and D2 is still pending when the loop ends.
                        for (int i = 0; i < listItemList.size(); i++) {
                            String[] text = listItemList.get(i).getTime().split("\\s+");
                            String date = text[0];
                            // Today's date is formatted again for each item, and it must have the
                            // same form as the date part of getTime for the match to work.
                            String format = AppUtils.formatDate(System.currentTimeMillis());
                            if (!format.equals(date)) {
                                // A day is added when the date changes, so the last day in the
                                // forecast is never added, and the icon comes from the last item
                                // of the day that ended.
                                if (!date.equals(lastDate) && !lastDate.isEmpty()) {
                                    // The day that ended is named from its own date.
                                    String dayName = AppUtils.dayName(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(lastDate, new java.text.ParsePosition(0)).getTime());
                                    DayWeather dayWeather = new DayWeather(dayName, String.valueOf(minValue), String.valueOf(maxValue), listItemList.get(i - 1).getWeathers().get(0).getIcon());
                                    arrDayWeather.add(dayWeather);
                                    maxValue = Integer.MIN_VALUE;
                                    minValue = Integer.MAX_VALUE;
                                }
                                Main main = listItemList.get(i).getMain();
                                // minValue and maxValue start again for each day.
                                minValue = Math.min(minValue, Integer.parseInt(main.getTempMin().split("\\.")[0]));
                                maxValue = Math.max(maxValue, Integer.parseInt(main.getTempMax().split("\\.")[0]));
                                lastDate = date;
                            }
                        }
                    }
                    widgetWeather.setCity(city);
                    // The day list is replaced with the days built above, not merged with the
                    // stored ones.
                    widgetWeather.setDayWeathers(arrDayWeather);
                    Log.d(TAG, "onResponse: ");
                }
                // Saved whether or not the body was null, then each of the three provider classes
                // is sent an update.
                Hawk.put("WIDGET_WEATHER", widgetWeather);
                BitmapTextHelper.sendWidgetUpdate(context, WeatherSmallProvider.class);
                BitmapTextHelper.sendWidgetUpdate(context, WeatherMediumProvider.class);
                BitmapTextHelper.sendWidgetUpdate(context, WeatherLargeProvider.class);
            }

            @Override
            public void onFailure(Call<Forecast> call, Throwable t) {
            }
        });
    }
}
