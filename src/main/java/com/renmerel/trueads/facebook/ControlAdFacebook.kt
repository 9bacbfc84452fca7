/*
 * Starts the Audience Network SDK and begins loading one interstitial for a placement id, holding
 * it in a private field.
 */
package com.renmerel.trueads.facebook

import android.content.Context
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd

object ControlAdFacebook {
    /**
     * Null until initFacebookAds; the interstitial for the given placement id.
     */
    private var interstitialAdFacebook: InterstitialAd? = null

    fun initFacebookAds(context: Context, idInterstitialFacebook: String) {
        AudienceNetworkAds.initialize(context)
        interstitialAdFacebook = InterstitialAd(context, idInterstitialFacebook)
        // Loading starts at once, and each call replaces the held interstitial with a new one for
        // the given id.
        interstitialAdFacebook?.loadAd(interstitialAdFacebook!!.buildLoadAdConfig().build())
    }
}
