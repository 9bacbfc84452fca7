/*
 * A javax.inject Provider for MusicPlayerRepositories. create() returns the shared holder
 * instance, and get() delegates to newInstance(), so each call yields a separate repository with
 * its own musicChange.
 */
package com.callanix.analogwallpaper.data.respository;

public final class MusicPlayerRepositories_Factory implements javax.inject.Provider<MusicPlayerRepositories> {

    public static final class MusicPlayerRepositoriesHolder {
        public static final MusicPlayerRepositories_Factory instance = new MusicPlayerRepositories_Factory();
    }

    public static MusicPlayerRepositories_Factory create() {
        return MusicPlayerRepositoriesHolder.instance;
    }

    public static MusicPlayerRepositories newInstance() {
        return new MusicPlayerRepositories();
    }

    @Override
    public MusicPlayerRepositories get() {
        return newInstance();
    }
}
