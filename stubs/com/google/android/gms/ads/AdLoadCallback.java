// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads), not the real SDK: no ad network here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
