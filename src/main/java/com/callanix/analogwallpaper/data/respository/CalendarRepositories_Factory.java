/*
 * A javax.inject Provider for CalendarRepositories. create() returns one factory shared through a
 * nested holder class, while get() and newInstance() build a new repository on every call, so no
 * repository is cached.
 */
package com.callanix.analogwallpaper.data.respository;

public final class CalendarRepositories_Factory implements javax.inject.Provider<CalendarRepositories> {

    public static final class CalendarRepositoriesHolder {
        public static final CalendarRepositories_Factory instance = new CalendarRepositories_Factory();
    }

    public static CalendarRepositories_Factory create() {
        return CalendarRepositoriesHolder.instance;
    }

    public static CalendarRepositories newInstance() {
        return new CalendarRepositories();
    }

    @Override
    public CalendarRepositories get() {
        return newInstance();
    }
}
