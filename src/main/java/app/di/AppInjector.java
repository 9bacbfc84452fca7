/*
 * Lets BaseApplication inject App by casting the root component to this interface.
 */
package app.di;

import com.callanix.analogwallpaper.App;

public interface AppInjector {
    void inject(App app);
}
