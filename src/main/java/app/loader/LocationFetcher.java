package app.loader;

import android.content.Context;

import app.util.AppUtils;
import app.util.LocationFailureListener;
import app.util.LocationSuccessListener;
import c.g.b.c.d.k.i.l_2;
import c.g.b.c.h.b;

import com.callanix.analogwallpaper.common.model.EventLocation;
import com.orhanobut.hawk.Hawk;

import o.a.a.c_2;

/**
 * Starts a one-shot location request whose outcome is delivered through the success and failure
 * listeners, not returned from run().
 */
public final class LocationFetcher implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        // Nothing happens unless one of the two location permissions passes this check, and then
        // no listener or event fires at all.
        if (g.j.c.a.a(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || g.j.c.a.a(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            try {
                c.g.b.c.d.k.a<c.g.b.c.d.k.a.c_2.c_3> fusedLocationProviderApi = b.a;
                c.g.b.c.h.a client = new c.g.b.c.h.a(context);
                l_2.a builder = new l_2.a<>();
                builder.a = new c.g.b.c.h.u(client);
                builder.d = 2414;
                c.g.b.c.l.g_2 task = client.b(0, builder.a());
                task.e(new LocationSuccessListener(context));
                task.c(LocationFailureListener.INSTANCE);
            } catch (Exception e) {
                Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
                c_2.b().g(new EventLocation(true));
            }
        }
    }

    public LocationFetcher(Context context) {
        this.context = context;
    }
}
