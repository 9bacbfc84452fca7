/*
 * Delivers pushes as the host would, by resolving the MESSAGING_EVENT intent to the app's
 * manifest-declared service and starting it, then checks the shared observer singleton. Both
 * deliveries go to that one singleton in order, so the null check must come before the second
 * delivery.
 */
package com.renmerel.trueads.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TrueFirebaseMessageServiceTest {

    /** The host finds the app's messaging service by its manifest filter and starts it with the message. */
    private static void deliver(Intent message) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // Restricting the query to this package means only the app's own services can match.
        message.setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(message, 0);
        // Exactly one service may answer the filter, or the test stops here.
        assertEquals(1, services.size());
        // Loaded by the name the manifest gives, so the test runs whatever class is actually
        // registered.
        Class<?> service = Class.forName(services.get(0).serviceInfo.name);
        // The intent given to buildService reaches onStartCommand, with flags 0 and start id 1.
        Robolectric.buildService(service.asSubclass(android.app.Service.class), message).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aMessageWithANotificationReachesObserversAndADataOnlyOneDoesNot() throws Exception {
        TrueFirebaseMessageService.MakeNotification observers = TrueFirebaseMessageService.MakeNotification.Companion.getInstance();
        // No gcm.n. keys, so the message has no notification part and nothing is published.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("picture", "file:///nowhere.png"));
        assertNull(observers.getNewOrder().getValue());

        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.n.title", "New themes").putExtra("gcm.n.body", "Ten new clock faces"));

        RemoteMessage shown = observers.getNewOrder().getValue();
        assertEquals("New themes", shown.getNotification().getTitle());
        assertEquals("Ten new clock faces", shown.getNotification().getBody());
    }
}
