/*
 * Test helper used in two steps. takeOver is called once before any widget sends updates; deliver
 * is called after each step that broadcasts. Every explicit intent then runs on the test thread,
 * on its own receiver only.
 */
package app.widget;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the app's explicit broadcasts to their component only, as a device does. Robolectric gives
 * an explicit broadcast to every registered receiver whose filter takes its action, so each
 * APPWIDGET_UPDATE reaches every widget provider of the manifest with another provider's ids; and
 * when a list widget's views are applied, Robolectric starts its RemoteViewsService, which runs the
 * main looper inside the receiver: a second queued broadcast for the same receiver is then handled
 * and finished first, and the outer one ends in "Broadcast already finished".
 */
public final class DeviceBroadcasts {
    private DeviceBroadcasts() {
    }

    /** Takes the manifest's receivers off Robolectric's list and forgets what was sent so far. */
    public static void takeOver(Application app) {
        // Once the receivers are off the list, Robolectric's own fan-out on send reaches nobody,
        // so deliver is the only path to a receiver.
        shadowOf(app).clearRegisteredReceivers();
        // The first deliver then sees only broadcasts sent after takeOver.
        shadowOf(app).clearBroadcastIntents();
    }

    /**
     * Hands each explicit broadcast sent since the last call to a new instance of its receiver, if
     * the manifest declares it (a device drops it otherwise).
     */
    public static List<Intent> deliver(Application app) throws Exception {
        // The sent list is copied before it is cleared. Broadcasts that receivers send during the
        // loop below land in the cleared list and wait for the next call instead of changing this
        // iteration.
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        shadowOf(app).clearBroadcastIntents();
        for (Intent intent : sent) {
            // Implicit broadcasts have no component and are never delivered, but they are still
            // returned.
            if (intent.getComponent() != null && declared(app, intent)) {
                ((BroadcastReceiver) Class.forName(intent.getComponent().getClassName())
                        .getDeclaredConstructor().newInstance()).onReceive(app, intent);
            }
        }
        // Returns everything sent since the last call, delivered or not, so the caller can inspect
        // it.
        return sent;
    }

    private static boolean declared(Application app, Intent intent) {
        try {
            // getReceiverInfo throws NameNotFoundException for a component the manifest lacks;
            // flags 0 asks for no extra metadata.
            return app.getPackageManager().getReceiverInfo(intent.getComponent(), 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
