package app.ui.callbacks.policy;

import com.callanix.analogwallpaper.ui.main.privacypolicy.PolicyFragment;

import g.b.h.n0;

/**
 * Keeps the fragment and adds no methods beyond what n0.a declares.
 */
public final class PolicyClickListener implements n0.a {
    public final PolicyFragment fragment;

    public PolicyClickListener(PolicyFragment fragment) {
        this.fragment = fragment;
    }
}
