/*
 * Receives the show events and the earned reward amount for the rewarded interstitial ad.
 */
package com.renmerel.trueads.admob.rewardinterstitial

interface ShowRewardInterstitialAdmobListener {

    fun onLoadRewardInterstitialFail()
    fun onLoadRewardInterstitialClose()
    fun onLoadRewardInterstitialComplete()
    fun onAdsRewardedInterstitialEarned(rewardItem: Int)
}
