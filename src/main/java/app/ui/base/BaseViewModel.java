package app.ui.base;

import g.r.b0;

/**
 * Base view model holding the disposables of a screen.
 */
public abstract class BaseViewModel extends b0 {

    public j.a.a.c.a disposables;

    public BaseViewModel() {
        disposables = new j.a.a.c.a();
    }

    // on clearing, dispose everything currently held without closing the container
    @Override
    public void a() {
        j.a.a.c.a disposables = this.disposables;
        // Checked again under the lock because another thread may dispose between the two checks.
        // The held set is detached inside the lock and disposed outside it.
        if (!disposables.o) {
            j.a.a.e.f.b<j.a.a.c.b> resources;
            synchronized (disposables) {
                if (disposables.o) {
                    return;
                }
                resources = disposables.n;
                disposables.n = null;
            }
            disposables.c(resources);
        }
    }
}
