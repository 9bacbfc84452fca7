package app.calendar;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;

import app.service.task.ServiceCallback;

import com.callanix.analogwallpaper.receiver.TimeChangeReceiver;

import java.util.Objects;

/**
 * Observer for changes in the calendar database.
 */
public class CalendarChangeObserver {
    public final Context context;
    public Host host;
    public boolean registered;
    /**
     * A null handler means onChange runs on a binder thread, not the main thread, so this callback
     * must not touch views.
     */
    public final ContentObserver observer = new ContentObserver(null) {
        @Override
        public void onChange(boolean selfChange) {
            // Only the variant with a URI is handled
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The host is expected to be the service-side callback
            Service service = ((ServiceCallback) host).service;
            Objects.requireNonNull(service);
            // This is an explicit intent, so the broadcast reaches only TimeChangeReceiver.
            Intent intent = new Intent(service.getBaseContext(), TimeChangeReceiver.class);
            intent.setAction("CALENDAR_EVENT_CHANGE");
            service.sendBroadcast(intent);
        }
    };

    public CalendarChangeObserver(Context context, Context context2) {
        this.context = context;
    }

    public interface Host {
    }
}
