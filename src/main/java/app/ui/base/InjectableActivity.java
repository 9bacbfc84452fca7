package app.ui.base;

import g.r.c0;

public abstract class InjectableActivity extends g.b.c.j_2 implements h.a.b.b {

    public volatile h.a.a.c.c.a componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // available.
        n(new ActivityContextListener(this));
    }

    // generated component, created once on first use
    @Override
    public final Object e() {
        // Double-checked locking. The volatile field makes an instance built by one thread visible
        // to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h.a.a.c.c.a(this);
                }
            }
        }
        return componentManager.e();
    }

    // default view model factory of this activity
    @Override
    public c0.b i() {
        h.a.a.c.b.c_2 factory = c.l.a.j_2.u(this, h.a.a.c.b.a.class).a();
        // Intent extras serve as default arguments when there is an intent; otherwise null is
        // passed.
        return factory.b(this, getIntent() != null ? getIntent().getExtras() : null, factory.d);
    }
}
