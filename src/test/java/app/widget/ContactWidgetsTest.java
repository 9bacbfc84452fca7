/*
 * Drives the contact widget end to end under Robolectric. Contacts put into the shared editor
 * state are read by ContactService's view factory, and each slot is inflated to see which marker
 * it shows. Click intents are then handed straight to the provider, and the test checks the
 * activity it starts. The io scheduler runs in line for each test, and tearDown removes that hook
 * again because RxJavaPlugins is static and would otherwise carry it into later tests.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;


import com.callanix.analogwallpaper.App;
import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.common.model.WidgetContact;
import com.callanix.analogwallpaper.service.ContactService;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.widgetprovider.contact.ContactMediumProvider;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** The contact widget shows the chosen contacts in its slots; a tap on one dials it, on an empty one opens the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ContactWidgetsTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Work scheduled on Schedulers.io() now runs on the calling thread before the call
        // returns, so the assertions never race a background load.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Without this reset the trampoline handler stays installed for every later test in the
        // same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void chosenContactsFillTheSlotsAndATapDials() {
        // two contacts picked in the editor, one without a photo
        App.instance.widgetRepositories.contactEdCurrent.getListContact().add(new WidgetContact("Ann", "5551234", ""));
        // The second contact has an empty name; it still takes a slot of its own.
        App.instance.widgetRepositories.contactEdCurrent.getListContact().add(new WidgetContact("", "5559876", ""));
        // The shadow host registers a new id for this provider and layout; the same id ties the
        // adapter intent and both taps to this widget.
        int id = shadowOf(AppWidgetManager.getInstance(context)).createWidget(ContactMediumProvider.class, R.layout.layout_contact);

        // The factory reads the widget id and "SIZE_WIDGET" from this intent. With "MEDIUM" the
        // test expects four slots: the two contacts plus two empty ones.
        Intent adapter = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra("SIZE_WIDGET", "MEDIUM");
        RemoteViewsService.RemoteViewsFactory slots = Robolectric.setupService(ContactService.class).onGetViewFactory(adapter);
        // A launcher host calls onDataSetChanged before asking for the count or the views;
        // skipping it would leave the factory with no data.
        slots.onDataSetChanged();
        assertEquals(4, slots.getCount());
        // a contact shows its first letter, an empty slot a "+"
        View first = slots.getViewAt(0).apply(context, new FrameLayout(context));
        assertEquals(View.VISIBLE, first.findViewById(R.id.im_first_char).getVisibility());
        assertEquals(View.INVISIBLE, first.findViewById(R.id.im_plus).getVisibility());
        // Index 3 is past the two contacts, so this slot is empty.
        View empty = slots.getViewAt(3).apply(context, new FrameLayout(context));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.im_plus).getVisibility());

        // The action and the extra share the key "ACTION_CLICK_CONTACT"; the extra's value is the
        // number that should be dialled.
        Intent tap = new Intent(context, ContactMediumProvider.class).setAction("ACTION_CLICK_CONTACT")
                .putExtra("ACTION_CLICK_CONTACT", "5551234").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        // Calling onReceive directly, without a broadcast, means the intent's contents alone
        // decide which branch the provider takes.
        new ContactMediumProvider().onReceive(context, tap);

        // getNextStartedActivity hands out the started intents one at a time, oldest first, so
        // each check sees only the start it expects.
        Intent dial = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5551234", dial.getDataString());
        // an empty slot carries no number: the tap opens the app on this widget's editor
        new ContactMediumProvider().onReceive(context, tap.putExtra("ACTION_CLICK_CONTACT", "").putExtra("SIZE_WIDGET_UPDATE", "MEDIUM"));
        Intent editor = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("CONTACT", editor.getStringExtra("WIDGET_CLICK"));
        assertEquals(id, editor.getIntExtra("WIDGET_ID", -1));
    }
}
