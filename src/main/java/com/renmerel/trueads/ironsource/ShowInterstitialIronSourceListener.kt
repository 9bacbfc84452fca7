/*
 * Callbacks through which the interstitial wrapper reports load, close and failure events.
 */
package com.renmerel.trueads.ironsource

interface ShowInterstitialIronSourceListener {
    fun onInterstitialAdsIronSourceLoaded()
    fun onInterstitialAdsIronSourceNotShow()
    fun onInterstitialAdsIronSourceClose()
    fun onInterstitialAdsIronSourceShowFail()
    fun onLoadFailInterstitialAdsIronSource()
}
