/*
 * Wraps IronSource interstitial calls in one singleton: initialize with the app key for the
 * interstitial unit, load, then show, and forward activity resume and pause to the SDK. The show
 * call also registers a listener that relays SDK events to a ShowInterstitialIronSourceListener
 * and starts a new load whenever an ad closes.
 */
package com.renmerel.trueads.ironsource

import android.app.Activity
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.InterstitialListener

object InterstitialAdIronSource {
    fun initInterstitialIronSource(activity: Activity, idAppIronSource: String) {
        IronSource.init(activity, idAppIronSource, IronSource.AD_UNIT.INTERSTITIAL)
    }

    fun loadInterstitialIronSource() {
        IronSource.loadInterstitial()
    }

    /**
     * An ad is shown only if the SDK reports one ready; otherwise nothing is shown, and the
     * listener is still registered after the show attempt.
     */
    fun showInterstitialIronSource(showInterstitialIronSourceListener: ShowInterstitialIronSourceListener) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial()
        }
        IronSource.setInterstitialListener(object : InterstitialListener {
            override fun onInterstitialAdReady() {
                showInterstitialIronSourceListener.onInterstitialAdsIronSourceLoaded()
            }

            override fun onInterstitialAdLoadFailed(ironSourceError: IronSourceError) {
                showInterstitialIronSourceListener.onLoadFailInterstitialAdsIronSource()
            }

            override fun onInterstitialAdOpened() {}
            override fun onInterstitialAdClosed() {
                // Loading again on close prepares an ad for the next show call.
                loadInterstitialIronSource()
                showInterstitialIronSourceListener.onInterstitialAdsIronSourceClose()
            }

            override fun onInterstitialAdShowSucceeded() {}
            override fun onInterstitialAdShowFailed(ironSourceError: IronSourceError) {
                showInterstitialIronSourceListener.onInterstitialAdsIronSourceShowFail()
            }

            override fun onInterstitialAdClicked() {}
        })
    }


    /**
     * Forwards the host activity's resume to the SDK, as onPause below forwards its pause.
     */
    fun resumeInterstitialAdIronSource(activity: Activity) {
        IronSource.onResume(activity)
    }

    fun onPauseInterstitialAdIronSource(activity: Activity) {
        IronSource.onPause(activity)
    }

}
