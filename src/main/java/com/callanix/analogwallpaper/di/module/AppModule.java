/*
 * Supplies two app-wide singletons built from the App bound into the component: a
 * SharedPreferences file named after the package name and opened with MODE_PRIVATE, and that same
 * App exposed as a plain Context.
 */
package com.callanix.analogwallpaper.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.callanix.analogwallpaper.common.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public interface AppModule {

    @Provides
    @Singleton
    static SharedPreferences provideSharedPreference(App context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    static Context provideContext(App application) {
        return application;
    }
}
