/*
 * Checks two TextFormatter helpers: list loading from Hawk storage, where a missing key gives an
 * empty list, and posting a typed Message on an EventBus.
 */
package common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.callanix.analogwallpaper.common.model.Message;
import com.orhanobut.hawk.Hawk;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TextFormatterTest {

    @Test
    public void aListKeyNeverStoredLoadsAnEmptyListThatCallersCanFill() {
        // Hawk must be initialised before any read; each test gets a fresh application, so storage
        // starts empty.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Object list = TextFormatter.load("LIST_WIDGET_NOTE");
        assertTrue(((List<?>) list).isEmpty());

        ArrayList<String> stored = new ArrayList<>();
        stored.add("note");
        Hawk.put("LIST_WIDGET_NOTE", stored);
        assertEquals(stored, TextFormatter.getList("LIST_WIDGET_NOTE"));
    }

    @Test
    public void postEventSendsAMessageOfThatTypeToSubscribers() {
        // A private bus instead of the default one, so no other subscriber sees or sends the
        // event.
        EventBus bus = new EventBus();
        Subscriber subscriber = new Subscriber();
        bus.register(subscriber);
        TextFormatter.postEvent("RESET_BG_WIDGET", bus);
        // Delivery is synchronous on the posting thread by default, so the list is filled by the
        // time postEvent returns.
        assertEquals(List.of("RESET_BG_WIDGET"), subscriber.received);
    }

    public static class Subscriber {
        final List<String> received = new ArrayList<>();

        @Subscribe
        public void onMessage(Message message) {
            received.add(message.getTypeMessage());
        }
    }
}
