package app.ui.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor so the listener is in place before any context is
        // available.
        addOnContextAvailableListener(new ActivityContextListener(this));
    }

    // generated component, created once on first use
    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes an instance built by one thread visible
        // to the others.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // default view model factory of this activity
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The graph's view-model factory, falling back to the activity's own default factory
        // (which passes the intent extras as default arguments) for view models it does not hold.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
