/*
 * When a location request fails, stores the current time zone id as the city in Hawk. It then
 * posts a location event on the default EventBus and prints the error.
 */
package app.util;

import com.callanix.analogwallpaper.common.model.EventLocation;
import com.google.android.gms.tasks.OnFailureListener;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

public final class LocationFailureListener implements OnFailureListener {
  public static final LocationFailureListener INSTANCE = new LocationFailureListener();

  @Override
  public final void onFailure(Exception it) {
    Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
    EventBus.getDefault().post(new EventLocation(true));
    it.printStackTrace();
  }
}
