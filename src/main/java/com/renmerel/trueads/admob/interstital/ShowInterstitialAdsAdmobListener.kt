/*
 * Contract for the three ways one interstitial show request can end: held back by spacing, without
 * an ad, or closed by the user.
 */
package com.renmerel.trueads.admob.interstital

/**
 * Outcome of one interstitial gate; exactly one of these is called for each show request.
 */
interface ShowInterstitialAdsAdmobListener {
    fun onInterstitialAdsNotShow()//when the time since the last interstitial is too short
    fun onLoadFailInterstitialAdsAdmob()//when no ad is loaded, or it fails to show
    fun onInterstitialAdsAdmobClose()//when the shown ad is closed
}
