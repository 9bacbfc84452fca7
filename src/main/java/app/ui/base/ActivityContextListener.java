/*
 * Runs the activity's one-time injection when its context becomes available. The injected flag is
 * set first, then the generated component, cast to ActivityInjector, injects the activity cast to
 * BaseActivity2.
 */
package app.ui.base;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    // injects the activity once its context is available
    @Override
    public void onContextAvailable(Context context) {
        // Because the flag is checked and set before injecting, any later context callback skips
        // injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectActivity((BaseActivity2) activity);
        }
    }
}
