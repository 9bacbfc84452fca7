/*
 * Turns a location fix into a city name, stores it in Hawk under CURRENT_CITY, and then posts a
 * location event on the default EventBus. With no fix or no geocoder result, the current time zone
 * id is stored instead.
 */
package app.util;

import android.content.Context;
import android.location.Geocoder;
import android.location.Location;

import com.callanix.analogwallpaper.common.model.EventLocation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.Locale;

public final class LocationSuccessListener implements OnSuccessListener<Object> {
  public final Context context;

  public LocationSuccessListener(Context context) {
    this.context = context;
  }

  @Override
  public final void onSuccess(Object result) {
    Context context = this.context;
    Location location = (Location) result;
    if (location != null) {
      double lat = location.getLatitude();
      double lng = location.getLongitude();
      try {
        // The geocoder lookup runs synchronously and asks for at most one result. An IOException
        // stores no city at all, but the event below is still posted.
        var list = new Geocoder(context, Locale.getDefault()).getFromLocation(lat, lng, 1);
        if (list == null || list.isEmpty()) {
          Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
        } else {
          var address = list.get(0).getAddressLine(0);
          String[] adds = address.split(",");
          // the city is the second to last part of the address line
          String city = "";
          if (adds.length >= 2) {
            city = adds[adds.length - 2];
          } else if (adds.length > 0) {
            city = adds[0];
          }
          Hawk.put("CURRENT_CITY", city.trim());
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
    }
    EventBus.getDefault().post(new EventLocation(true));
  }

}
