/*
 * Callbacks a listener implements to hear an interstitial ad's load failure, successful load,
 * close and not-shown outcomes.
 */
package com.renmerel.trueads.facebook.interstitial

interface ShowInterstitialAdsFacebook {
    fun onLoadFailInterstitialAdsFacebook()
    fun onLoadedInterstitialAdsFacebook()
    fun onCloseInterstitialAdsFacebook()
    fun onInterstitialAdsFacebookNotShow()
}
