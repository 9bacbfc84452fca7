/*
 * An empty Dagger module; including it adds no bindings to a component.
 */
package com.callanix.analogwallpaper.di.module.builder;

import dagger.Module;

@Module
public abstract class WatchActivityBuilder {
}
