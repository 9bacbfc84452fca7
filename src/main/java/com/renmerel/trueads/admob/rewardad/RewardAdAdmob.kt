/*
 * Loads one rewarded ad at a time into a single shared slot and shows it on demand, either
 * straight away or after the user confirms in a dialog. A load call stores the ad unit id, and
 * once the SDK reports success it also stores the ad. Every show path funnels into
 * showRewardAdAdmob, which reads that slot. When a shown ad is dismissed, the slot is cleared and
 * a new load starts with the stored id, so a load must finish before any show can play an ad.
 */
package com.renmerel.trueads.admob.rewardad

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.renmerel.trueads.R
import com.renmerel.trueads.common.AwesomeDialog
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.common.background
import com.renmerel.trueads.common.body
import com.renmerel.trueads.common.icon
import com.renmerel.trueads.common.onNegative
import com.renmerel.trueads.common.onPositive
import com.renmerel.trueads.common.position
import com.renmerel.trueads.common.title
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState

/**
 * you call loadRewardAdAdmob(..) at where you want to Reward (ads)
 * you call showRewardAdsAdmobNoDialog(when you want a show reward immediately)
 * or call showDialogRewardAdsAdmob(or showDialogWithTitleRewardAdsAdmob) at trigger then user confirm see
 * */
object RewardAdAdmob {

    /**
     * Holds the ready ad, or null before any load succeeds, after a failed load, after dismissal
     * and after a failed show; it is shared by every caller because this is an object.
     */
    private var mRewardedAd: RewardedAd? = null

    /**
     * Written before each load request, so it is initialized by the time mRewardedAd is non-null;
     * a later call with another id replaces it for the reload after dismissal.
     */
    private lateinit var mIdAdsReward: String//for call loadReward(....) after reward ads close

    /**
     * Returns at once and the result arrives later through the callback, so a show made right
     * after this call still sees the earlier value of mRewardedAd.
     */
    fun loadRewardAdAdmob(context: Context, idRewardAds: String) {
        mIdAdsReward = idRewardAds
        RewardedAd.load(context,
            idRewardAds,
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    mRewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    mRewardedAd = ad
                }
            })
    }

    fun loadRewardAdmobDetectedInternet(context: AppCompatActivity, idRewardAds: String) {
        // Each network state emission delivered to this observer starts a new load, whatever the
        // state value is, so every connectivity change issues a fresh request.
        NetworkLiveData.get().observe(context, Observer<NetworkState> { loadRewardAdAdmob(context, idRewardAds) })
    }

    fun showRewardAdsAdmobNoDialog(
        activity: Activity,
        showRewardListener: ShowRewardAdsAdmobListener
    ) {
        showRewardAdAdmob(activity, showRewardListener)
    }

    fun showDialogRewardAdsAdmob(
        activity: Activity,
        showRewardListener: ShowRewardAdsAdmobListener
    ) {
        // Only the positive button leads to showRewardAdAdmob; the negative handler is empty, so
        // declining gives the listener no callback.
        AwesomeDialog
            .build(activity)
            .title("Get Reward")
            .body("Do you want see ADS for get the item?")
            .icon(R.drawable.ic_congrts)
            .onPositive(
                "See Ads Get Now!", R.drawable.layout_rounded_button,
                ContextCompat.getColor(activity, android.R.color.holo_blue_light)
            ) { //click see Ads
                showRewardAdAdmob(activity, showRewardListener)
            }
            .onNegative(
                "No, Thank you!",
                R.drawable.layout_rounded_white,
                ContextCompat.getColor(activity, android.R.color.holo_red_light)
            ) {}
            .background(R.drawable.layout_rounded_white)
            .position(AwesomeDialog.POSITIONS.CENTER)
    }

    fun showDialogWithTitleRewardAdsAdmob(
        context: Activity,
        titleReward: String,//my title
        bodyReward: String,// =body show ads
        textButtonOK: String,
        textButtonCancel: String,//=textNo thank you
        showRewardListener: ShowRewardAdsAdmobListener
    ) {
        // ifEmpty replaces only a zero-length string: "" becomes "Get Reward", while " " is kept
        // as a blank title.
        val title = titleReward.ifEmpty { "Get Reward" }
        val body = bodyReward.ifEmpty { "Do you want see ADS for get the item?" }
        val textOK = textButtonOK.ifEmpty { "See Ads Get Now!" }
        val textCancel = textButtonCancel.ifEmpty { "No, Thank you!" }

        AwesomeDialog
            .build(context)
            .title(title)
            .body(body)
            .icon(R.drawable.img_reward)
            .onPositive(
                textOK, R.drawable.layout_rounded_button,
                ContextCompat.getColor(context, android.R.color.white)
            ) { //click see Ads
                showRewardAdAdmob(context, showRewardListener)
            }
            .onNegative(
                textCancel,
                R.drawable.layout_rounded_white,
                ContextCompat.getColor(context, android.R.color.darker_gray)
            ) {}
            .background(R.drawable.layout_rounded_white)
            .position(AwesomeDialog.POSITIONS.CENTER)
    }


    private fun showRewardAdAdmob(
        activity: Activity,
        showRewardListener: ShowRewardAdsAdmobListener
    ) {
        // With a ready ad, wire the callbacks and show it; otherwise tell the user why nothing
        // plays.
        if (mRewardedAd != null) {
            mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    Log.d(TAG, "Ad was dismissed.")
                    // Cleared before the close callback and the reload, so the dismissed ad is not
                    // shown again and the reload's result fills the slot.
                    mRewardedAd = null
                    showRewardListener.onRewardAdsAdmodClose()
                    loadRewardAdAdmob(activity,mIdAdsReward)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when ad fails to show.
                    Log.d(TAG, "Ad failed to show.")
                    // Unlike dismissal, no reload starts here, so later shows find null and only
                    // toast until loadRewardAdAdmob runs again.
                    showRewardListener.onRewardAdsAdmobLoadFail()
                    mRewardedAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when ad is showed.
                    Log.d(TAG, "Ad showed fullscreen content.")
                }
            }

            // The reward amount is passed on as an Int; an ad unit granting 10 coins leads to
            // onAdsAdmobRewarded(10).
            mRewardedAd!!.show(activity, OnUserEarnedRewardListener { rewardItem ->
                // Handle the reward.
                Log.d("trueads", "User earned the reward.")
                val rewardAmount = rewardItem.amount
                showRewardListener.onAdsAdmobRewarded(rewardAmount)
            })
        } else {
            // Reached when no load was made, when one is still pending or when it failed;
            // connectivity only picks which toast text appears.
            if (CheckUtility.isNetworkAvailable(activity)) {
                Toast.makeText(
                    activity,
                    "Ad was not loaded yet, Please try again later!",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                Toast.makeText(
                    activity,
                    "Please connect Internet and try again later!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
