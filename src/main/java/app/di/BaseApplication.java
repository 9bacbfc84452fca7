package app.di;

import com.callanix.analogwallpaper.App;

@SuppressWarnings("WeakerAccess")
public abstract class BaseApplication extends g.t.b implements h.a.b.b {

    /**
     * Holds the root component; e() on this holder supplies the object cast to AppInjector below.
     */
    public final h.a.a.c.c.c_2 componentHolder = new h.a.a.c.c.c_2(new h.a.a.c.c.d() {
    });

    @Override
    public final Object e() {
        return componentHolder.e();
    }

    @Override
    public void onCreate() {
        ((AppInjector) componentHolder.e()).inject((App) this);
        super.onCreate();
    }
}
