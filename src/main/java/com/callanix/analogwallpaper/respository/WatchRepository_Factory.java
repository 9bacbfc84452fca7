/*
 * Dagger factory for WatchRepository. Construction needs no dependencies, so create() always
 * returns one shared factory, while get() still builds a new repository on each call.
 */
package com.callanix.analogwallpaper.respository;

import dagger.internal.Factory;

public final class WatchRepository_Factory implements Factory<WatchRepository> {
  private static final WatchRepository_Factory INSTANCE = new WatchRepository_Factory();

  @Override
  public WatchRepository get() {
    return newInstance();
  }

  public static WatchRepository_Factory create() {
    return INSTANCE;
  }

  public static WatchRepository newInstance() {
    return new WatchRepository();
  }
}
