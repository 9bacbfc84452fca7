/*
 * Asks the view model's calendar repositories for events using the host fragment's context, and
 * subscribes a callback that delivers them to the same view model. requireContext throws if the
 * fragment is detached.
 */
package app.widget.setup;

import app.ui.callbacks.CalendarEventsCallback;

import com.callanix.analogwallpaper.ui.main.MainViewModel;

/**
 * Requests the calendar events and hands them to the main view model.
 */
public final class CalendarPostRunnable implements Runnable {
    public final WidgetSetupFragment host;

    public CalendarPostRunnable(final WidgetSetupFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = host.mainViewModel;
        mainViewModel.calendarRepositories.getEventCalendar(host.requireContext())
                .subscribe(new CalendarEventsCallback(mainViewModel));
    }
}
