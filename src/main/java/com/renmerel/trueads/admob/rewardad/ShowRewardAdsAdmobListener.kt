/*
 * Callbacks through which RewardAdAdmob reports reward, close and show failure.
 */
package com.renmerel.trueads.admob.rewardad

interface ShowRewardAdsAdmobListener {
    fun onAdsAdmobRewarded(rewardItem: Int)
    fun onRewardAdsAdmodClose()
    fun onRewardAdsAdmobLoadFail()
}
