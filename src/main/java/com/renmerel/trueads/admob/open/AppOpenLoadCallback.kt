/*
 * Handles both answers to one app-open ad load and shares adManager's showAds flag with
 * AdTimeoutRunnable. Whichever of the two runs first clears that flag, and the other then does
 * nothing.
 */
package com.renmerel.trueads.admob.open

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/**
 * Answers the app-open ad load. Either answer removes the pending AdTimeoutRunnable; while
 * adManager.showAds is still set, it clears it and the listener finishes once: on a failed load at
 * once, on a loaded ad when that ad closes (or at once when showOnLoad is false).
 */
class AppOpenLoadCallback(
    private val adManager: AppOpenAdAdmob,
    private val listener: OpenAdListener,
    private val activity: Activity,
    private val showOnLoad: Boolean
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        // The ad and its load time are stored before the showAds check, so an ad that arrives
        // after the timeout is still kept on adManager.
        adManager.appOpenAd = ad
        adManager.loadTimeStamp = Date().time
        // A null token removes every pending callback and message on this handler, not only the
        // timeout.
        adManager.handler.removeCallbacksAndMessages(null)
        if (!adManager.showAds) return
        // Clearing the flag before showing means any later answer or timeout finds it false and
        // leaves the listener alone.
        adManager.showAds = false
        if (showOnLoad) {
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A shown ad cannot be shown again.
                    adManager.appOpenAd = null
                    listener.onAdFinished()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // An ad that could not be shown is dropped as well, and the flow still ends
                    // exactly once.
                    adManager.appOpenAd = null
                    listener.onAdFinished()
                }
            }
            ad.show(activity)
        } else {
            listener.onAdFinished()
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        adManager.handler.removeCallbacksAndMessages(null)
        if (!adManager.showAds) return
        adManager.showAds = false
        listener.onAdFinished()
    }
}
