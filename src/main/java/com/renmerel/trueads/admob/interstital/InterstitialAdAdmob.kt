/*
 * Loads and shows one interstitial at a time. loadInterstitialAdmob stores the unit id and keeps
 * the ad that the load callback delivers. showAdInterstitialAdmob checks for an ad and then the
 * time gate, shows the ad, and starts a new load once the ad is dismissed. Each outcome reaches
 * the caller through the listener.
 */
package com.renmerel.trueads.admob.interstital

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.renmerel.trueads.common.Common

/**
 * Holds at most one loaded interstitial. Showing goes through a gate: with no ad loaded, or within
 * the remote-config interval since the last one, the caller is told at once and goes on.
 */
object InterstitialAdAdmob {

    /**
     * Null until a load succeeds, and null again after a failed load and once an ad has been
     * dismissed or failed to show.
     */
    private var mInterstitialAd: InterstitialAd? = null

    /**
     * Kept so the ad can be reloaded with the same unit id after it is closed.
     */
    private lateinit var mIdInterstitialAd: String

    fun loadInterstitialAdmob(context: Context, idInterstitialAd: String) {
        // Set before loading, so it is always set whenever an ad exists, and the dismiss callback
        // can reuse it.
        mIdInterstitialAd = idInterstitialAd
        InterstitialAd.load(context, idInterstitialAd, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // A failed load is not retried here; the ad stays null until the next load
                    // call.
                    mInterstitialAd = null
                }
            })
    }

    fun showAdInterstitialAdmob(activity: Activity, showInterstitialAdsAdmobListener: ShowInterstitialAdsAdmobListener) {
        // Read once into a local, so the null check holds for the rest of the method even if a
        // callback changes the field.
        val interstitialAd = mInterstitialAd
        if (interstitialAd == null) {
            showInterstitialAdsAdmobListener.onLoadFailInterstitialAdsAdmob()
            return
        }
        // Checked only with an ad in hand, so a missing ad does not start a new waiting period.
        if (!Common.checkTimeShowAdsInterstitialAdmob(activity)) {
            showInterstitialAdsAdmobListener.onInterstitialAdsNotShow()
            return
        }
        interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // A shown ad cannot be shown again; the next one is loaded at once.
                mInterstitialAd = null
                showInterstitialAdsAdmobListener.onInterstitialAdsAdmobClose()
                loadInterstitialAdmob(activity, mIdInterstitialAd)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // A failure to show is reported as a load failure and, unlike a dismissal, does
                // not start a new load.
                mInterstitialAd = null
                showInterstitialAdsAdmobListener.onLoadFailInterstitialAdsAdmob()
            }
        }
        interstitialAd.show(activity)
    }
}
