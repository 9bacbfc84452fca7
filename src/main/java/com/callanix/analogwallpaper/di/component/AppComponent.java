/*
 * Root singleton Dagger graph that injects App. It combines Android support injection, the
 * activity and view-model builder modules, and AppModule. The builder must receive the App
 * instance through application() before build(), and that call makes App injectable throughout the
 * graph, including in the activity subcomponents.
 */
package com.callanix.analogwallpaper.di.component;

import com.callanix.analogwallpaper.common.App;
import com.callanix.analogwallpaper.di.module.AppModule;
import com.callanix.analogwallpaper.di.module.builder.ActivityBuilder;
import com.callanix.analogwallpaper.di.module.builder.ViewModelBuilder;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component (modules = {AndroidSupportInjectionModule.class, ActivityBuilder.class, ViewModelBuilder.class, AppModule.class})
public interface AppComponent extends AndroidInjector<App> {
    @Component.Builder
    interface Builder{
        Builder application(@BindsInstance App application);
        AppComponent build();
    }
}
