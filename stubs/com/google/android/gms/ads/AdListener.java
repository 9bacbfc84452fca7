// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads), not the real SDK: no ad network here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }
}
