/*
 * Fallback for the clock screen's native ad. hideAdViews sets both the ad template and its shimmer
 * placeholder to GONE, so neither keeps any layout space.
 */
package c.d.a.q.e.clockmenu;

import android.view.View;

import app.nativeads.AdFallback;

public class HideAdsCallback implements AdFallback {
    public final ClockFragment clockFragment;

    public HideAdsCallback(ClockFragment clockFragment) {
        this.clockFragment = clockFragment;
    }

    public void hideAdViews() {
        clockFragment.binding.adView.setVisibility(View.GONE);
        clockFragment.binding.shimmerView.setVisibility(View.GONE);
    }
}
