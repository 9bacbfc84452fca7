package app.loader;

import android.content.pm.PackageManager;
import android.content.Context;

import app.util.AppUtils;
import app.util.LocationFailureListener;
import app.util.LocationSuccessListener;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import com.callanix.analogwallpaper.common.model.EventLocation;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;

/**
 * Requests the device's last known location if fine or coarse location permission is granted, and
 * hands the result to the success and failure listeners. Without either permission it does
 * nothing, posting no event and storing nothing.
 */
public final class LocationFetcher implements Runnable {
    public final Context context;

    @Override
    public final void run() {
        Context context = this.context;
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            try {
                FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
                // getLastLocation runs asynchronously; run() returns before any result reaches the
                // listeners.
                Task<android.location.Location> task = client.getLastLocation();
                task.addOnSuccessListener(new LocationSuccessListener(context));
                task.addOnFailureListener(LocationFailureListener.INSTANCE);
            } catch (Exception e) {
                // The current time zone id is stored under CURRENT_CITY, then an EventLocation is
                // posted on the default EventBus.
                Hawk.put("CURRENT_CITY", AppUtils.currentTimeZoneId());
                EventBus.getDefault().post(new EventLocation(true));
            }
        }
    }

    public LocationFetcher(Context context) {
        this.context = context;
    }
}
