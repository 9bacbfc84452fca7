package app.ui.callbacks;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

import java.util.ArrayList;

/**
 * Fills eventsLiveData. result must be an ArrayList.
 */
public class CalendarEventsCallback implements j.a.a.b.g_2 {

    public final MainViewModel viewModel;
    public CalendarEventsCallback(MainViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList events = (ArrayList) result;
        this.viewModel.eventsLiveData.j(events);
    }

    /**
     * Neither the handle nor a failure is handled here.
     */
    @Override
    public void a(j.a.a.c.b disposable) {

    }

    @Override
    public void b(Throwable th) {

    }
}
