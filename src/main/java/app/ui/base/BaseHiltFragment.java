package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import g.r.c0;

/**
 * Subclasses must also implement BaseComponent, because injectIfNeeded casts this to that type.
 */
public abstract class BaseHiltFragment extends Fragment implements h.a.b.b {
    public ContextWrapper componentContext;
    public volatile h.a.a.c.c.e_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object e() {
        // Double-checked locking: the volatile field lets the unlocked check see a manager built
        // on another thread, so at most one manager exists.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h.a.a.c.c.e_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public LayoutInflater g0(Bundle savedInstanceState) {
        LayoutInflater baseInflater = z();
        return LayoutInflater.from(new h.a.a.c.c.f_2(baseInflater, this));
    }

    @Override
    public Context q() {
        // Null until the first attach has run injectIfNeeded.
        return componentContext;
    }

    @Override
    public c0.b i() {
        return c.l.a.j_2.y(this);
    }

    @Override
    public void V(Activity activity) {
        R = true;

        // Unwrap the stored context down to its activity and compare it with the new one
        boolean isCorrectContext = true;
        Context context = componentContext;
        // The check passes when nothing is stored yet, or when the stored context unwraps to the
        // same activity being attached.
        if (context != null) {
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                isCorrectContext = false;
            }
        }
        c.l.a.j_2.l(isCorrectContext,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        injectIfNeeded();
    }

    @Override
    public void W(Context context) {
        super.W(context);
        injectIfNeeded();
    }

    /**
     * Both attach overloads call this. The null check makes repeat calls no-ops, and the injected
     * flag keeps injection to a single run per instance.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context superContext = super.q();
            componentContext = new h.a.a.c.c.f_2(superContext, this);

            if (!injected) {
                injected = true;

                ComponentInjector injector = (ComponentInjector) e();

                BaseComponent fragment = (BaseComponent) this;

                injector.injectComponent(fragment);
            }
        }
    }
}
