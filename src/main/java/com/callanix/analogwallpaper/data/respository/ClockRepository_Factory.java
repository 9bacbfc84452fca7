/*
 * A javax.inject Provider for ClockRepository. create() always returns the single factory held by
 * the nested holder class, and get() builds a new repository each time.
 */
package com.callanix.analogwallpaper.data.respository;

public final class ClockRepository_Factory implements javax.inject.Provider<ClockRepository> {

    public static final class ClockRepositoryHolder {
        public static final ClockRepository_Factory instance = new ClockRepository_Factory();
    }

    public static ClockRepository_Factory create() {
        return ClockRepositoryHolder.instance;
    }

    public static ClockRepository newInstance() {
        return new ClockRepository();
    }

    @Override
    public ClockRepository get() {
        return newInstance();
    }
}
