package app.util;

import com.callanix.analogwallpaper.common.model.EventLocation;
import com.orhanobut.hawk.Hawk;

public final class LocationFailureListener implements c.g.b.c.l.d {
  public static final LocationFailureListener INSTANCE = new LocationFailureListener();

  @Override
  public final void c(Exception it) {
    // Falls back to the time zone id as the city, then posts the same event as the success path.
    Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
    o.a.a.c_2.b().g(new EventLocation(true));
    it.printStackTrace();
  }
}
