/*
 * Robolectric tests that build an incoming push as a Bundle under the gcm.n. keys RemoteMessage
 * reads for its notification part, pass it to TrueAdNotification.sendNotification with a launch
 * intent, and read the posted notification back from the shadow NotificationManager. The image
 * case writes a real PNG and must wait for asynchronous decoding; the plain case needs only one
 * pass of the main looper.
 */
package com.renmerel.trueads.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrueAdNotificationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aMessageWithTitleBodyAndImagePostsItsNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // TemporaryFolder deletes this file after the test.
        File image = folder.newFile("icon.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // An 8 by 8 ARGB bitmap saved as PNG; the quality of 100 does not matter for PNG,
            // which is lossless.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "New themes");
        message.putString("gcm.n.body", "Ten new clock faces");
        // A file URI, so the image is read from local storage.
        message.putString("gcm.n.image", Uri.fromFile(image).toString());

        TrueAdNotification.INSTANCE.sendNotification(context, new RemoteMessage(message), new Intent(context, Activity.class));
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
        // Glide decodes the image on its own threads and hands it over on the main looper.
        for (int i = 0; i < 100 && notifications.size() == 0; i++) {
            // At most 100 rounds of 50 ms, about 5 s; the loop ends as soon as a notification is
            // posted, and if none is, the test fails on reading it below.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        Notification posted = notifications.getNotification(0);
        assertEquals("New themes", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Ten new clock faces", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The decoded image must have become the notification's large icon.
        assertNotNull(posted.getLargeIcon());
    }

    @Test
    public void aMessageWithoutImageIsPostedToo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle message = new Bundle();
        message.putString("gcm.n.title", "New themes");
        message.putString("gcm.n.body", "Ten new clock faces");

        TrueAdNotification.INSTANCE.sendNotification(context, new RemoteMessage(message), new Intent(context, Activity.class));
        // One idle is enough here, since no image has to be decoded first.
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("New themes", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
