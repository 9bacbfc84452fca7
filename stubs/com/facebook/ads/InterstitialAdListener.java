// Stand-in for Meta Audience Network SDK (com.facebook.ads), not the real SDK: no ad network here.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
