/*
 * Gives a dialog fragment lazy access to a Hilt-generated component and runs member injection
 * once, on the first attach. generatedComponent builds a FragmentComponentManager under
 * double-checked locking. Both onAttach overloads lead into injectIfNeeded, which wraps the host
 * context and casts the component to DialogInjector to inject the subclass. getContext returns
 * that wrapper, so it is null until the first attach. The layout inflater and the default
 * ViewModel factory also go through Hilt's fragment helpers, and the Activity overload rejects
 * reattachment to a different activity.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully published
     * manager written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later call cannot inject a second time even if componentContext
     * were cleared.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated by this fragment reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns the Hilt wrapper rather than the raw host context, so callers get null before
        // the first attach.
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Unwrap the stored context down to its activity and compare it with the new one
        boolean isCorrectContext = true;
        Context context = componentContext;
        if (context != null) {
            // Strips nested wrappers until an Activity or a plain context is reached, so the
            // earlier attach can be compared with the new activity by identity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                isCorrectContext = false;
            }
        }
        Preconditions.checkState(isCorrectContext,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            // Uses super.getContext because this class's getContext would return the still-null
            // field.
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);

            if (!injected) {
                injected = true;

                DialogInjector injector = (DialogInjector) generatedComponent();

                // The cast throws ClassCastException for any subclass that is not a
                // BaseDialogFragment.
                BaseDialogFragment fragment = (BaseDialogFragment) this;

                injector.injectDialog(fragment);
            }
        }
    }
}
