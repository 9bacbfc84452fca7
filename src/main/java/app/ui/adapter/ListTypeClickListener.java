/*
 * Handles a click on a clock preview by showing an interstitial ad, with an ActionCallbackAdapter
 * that holds the fragment and the position as the ad's callback.
 */
package app.ui.adapter;

import android.view.View;

import app.listener.ClockClickListener;
import app.weldavio.listeners.ActionCallbackAdapter;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

public final class ListTypeClickListener implements View.OnClickListener {
    public final ClockAdapter adapter;
    public final int position;

    public ListTypeClickListener(ClockAdapter clockAdapter, int i) {
        super();
        adapter = clockAdapter;
        position = i;
    }

    @Override
    public final void onClick(View view) {
        ClockAdapter owner = adapter;
        int index = position;
        ClockClickListener listener = owner.listener;
        // The adapter's listener must be a WeldaVioFragment, or this cast throws
        // ClassCastException.
        WeldaVioFragment fragment = (WeldaVioFragment) listener;

        // A click that isTapAllowed rejects shows no ad and triggers no callback.
        if (fragment.isTapAllowed()) {
            // What happens after the ad is left to ActionCallbackAdapter, which receives the
            // clicked index.
            com.renmerel.trueads.admob.interstital.InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(fragment.requireActivity(), new ActionCallbackAdapter(fragment, index));
        }
    }
}
