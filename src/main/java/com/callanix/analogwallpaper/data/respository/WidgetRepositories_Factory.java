/*
 * Provider that returns a new WidgetRepositories on every get(); create() hands out one shared
 * factory, held in InstanceHolder and built when that class is first used.
 */
package com.callanix.analogwallpaper.data.respository;

public final class WidgetRepositories_Factory implements javax.inject.Provider<WidgetRepositories> {
    @Override
    public WidgetRepositories get() {
        return newInstance();
    }

    public static WidgetRepositories_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WidgetRepositories newInstance() {
        return new WidgetRepositories();
    }

    public static final class InstanceHolder {
        public static final WidgetRepositories_Factory INSTANCE = new WidgetRepositories_Factory();
    }
}
