package com.renmerel.trueads.fcm;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TrueFirebaseMessageServiceTest {

    @Test
    public void aMessageWithANotificationReachesObserversAndADataOnlyOneDoesNot() {
        TrueFirebaseMessageService service = Robolectric.setupService(TrueFirebaseMessageService.class);
        Bundle withNotification = new Bundle();
        withNotification.putString("gcm.n.title", "New themes");
        withNotification.putString("gcm.n.body", "Ten new clock faces");
        RemoteMessage message = new RemoteMessage(withNotification);
        Bundle dataOnly = new Bundle();
        dataOnly.putString("picture", "file:///nowhere.png");

        service.onMessageReceived(message);
        service.onMessageReceived(new RemoteMessage(dataOnly));
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(message, TrueFirebaseMessageService.MakeNotification.Companion.getInstance().getNewOrder().getValue());
    }
}
