package app.ui.base;

import android.content.Context;

public class ActivityContextListener implements g.a.d.b {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    // injects the activity once its context is available
    @Override
    public void a(Context context) {
        // The flag keeps injection to a single run even if the context becomes available again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.e()).injectActivity((BaseActivity2) activity);
        }
    }
}
