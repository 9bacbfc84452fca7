/*
 * Holds one mutable ad unit id shared across the process, empty until a caller assigns it.
 */
package com.ads.helper.admob.interstitial

/**
 * The interstitial ad unit that InterstitialLoadObserver loads whenever the network comes back.
 */
object InterstitialAdManager {
    @JvmField
    var idAdmobInterstitial: String = ""
}
