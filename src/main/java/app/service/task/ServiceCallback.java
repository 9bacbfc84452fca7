/*
 * Implements CalendarChangeObserver.Host and holds the WidgetService it is built with in a final
 * field.
 */
package app.service.task;

import app.calendar.CalendarChangeObserver;

import com.callanix.analogwallpaper.service.WidgetService;

public final class ServiceCallback implements CalendarChangeObserver.Host {
    public final WidgetService service;

    public ServiceCallback(WidgetService widgetService) {
        super();
        service = widgetService;
    }
}
