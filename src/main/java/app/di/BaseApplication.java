/*
 * Application base that owns the root DaggerAppComponent through an ApplicationComponentManager
 * and injects App from it during onCreate. The supplier builds the component on the first
 * generatedComponent() call, and the holder returns that same object afterwards.
 */
package app.di;

import com.callanix.analogwallpaper.App;

import app.di.module.AppModule;

import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

@SuppressWarnings("WeakerAccess")
public abstract class BaseApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {

    /**
     * Holds the root component; generatedComponent() on this holder supplies the object cast to AppInjector below.
     */
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new DaggerAppComponent(new AppModule(), new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppInjector) componentHolder.generatedComponent()).inject((App) this);
        super.onCreate();
    }
}
