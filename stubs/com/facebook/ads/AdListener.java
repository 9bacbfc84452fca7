// Stand-in for Meta Audience Network SDK (com.facebook.ads), not the real SDK: no ad network here.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
