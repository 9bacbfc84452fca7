/*
 * Keeps at most one loaded AdMob rewarded interstitial ad in a singleton and shows it on request.
 * A load stores the ad unit id and caches the ad from the load callback. A show attaches
 * full-screen callbacks that forward events to a ShowRewardInterstitialAdmobListener, clear the
 * cache and, on dismissal, start a new load with the stored id. Callers can show the ad directly
 * or through a bottom dialog whose positive button shows it. A load must succeed before a show;
 * otherwise a toast appears instead of the ad.
 */
package com.renmerel.trueads.admob.rewardinterstitial

import android.app.Activity
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.renmerel.trueads.R
import com.renmerel.trueads.common.AwesomeDialog
import com.renmerel.trueads.common.background
import com.renmerel.trueads.common.body
import com.renmerel.trueads.common.icon
import com.renmerel.trueads.common.onNegative
import com.renmerel.trueads.common.onPositiveCountTime
import com.renmerel.trueads.common.position
import com.renmerel.trueads.common.title
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData

object RewardInterstitialAdsAdmob {

    /**
     * Holds the single cached ad: null until a load succeeds, and null again after a failed load,
     * a failed show or a dismissal.
     */
    private var mRewardedInterstitialAd: RewardedInterstitialAd? = null

    /**
     * Last ad unit id passed to a load. It is read only by the reload after a dismissal, which
     * needs a cached ad, and only a load that has already set this id can cache one.
     */
    private lateinit var mIdRewardedInterstitialAd: String

    fun loadAdsInterstitialReward(activity: Activity, idRewardedInterstitialAd: String) {
        // Stored before the request so that the reload after a dismissal uses the most recent id.
        mIdRewardedInterstitialAd = idRewardedInterstitialAd
        val adRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(activity,
            idRewardedInterstitialAd,
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {

                override fun onAdLoaded(rewardInterstitial: RewardedInterstitialAd) {
                    super.onAdLoaded(rewardInterstitial)
                    mRewardedInterstitialAd = rewardInterstitial
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // A failed load also drops any ad cached by an earlier load, so the load that
                    // finishes last decides whether an ad is available.
                    mRewardedInterstitialAd = null
                }
            })
    }

    fun loadRewardInterstitialAdmobDetectedInternet(
        context: AppCompatActivity, idRewardAds: String
    ) {

        // Each emission from the network LiveData starts a new load, whatever value it carries;
        // under LiveData rules it is delivered only while the activity is started or resumed.
        NetworkLiveData.get().observe(context) { loadAdsInterstitialReward(context, idRewardAds) }
    }

    internal fun showRewardInterstitialAdAdmob(
        activity: Activity,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {
        // Shows only when an ad is cached, and sets the callback before showing so every
        // full-screen event reaches the listener.
        mRewardedInterstitialAd?.let { rewardInterstitialAd ->
            rewardInterstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    Log.d(TAG, "Ad was dismissed.")
                    // Cleared before the listener runs, so a show request made from the listener
                    // finds no spent ad and gets the toast instead.
                    mRewardedInterstitialAd = null
                    showRewardInterstitialAdmobListener.onLoadRewardInterstitialClose()

                    loadAdsInterstitialReward(
                        activity, mIdRewardedInterstitialAd
                    )
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Called when fullscreen content failed to show.
                    Log.d(TAG, "Ad failed to show.")
                    showRewardInterstitialAdmobListener.onLoadRewardInterstitialFail()
                    mRewardedInterstitialAd = null
                }

                override fun onAdShowedFullScreenContent() {
                    // Called when fullscreen content is shown.
                    Log.d(TAG, "Ad showed fullscreen content.")
                    // Reports that the ad appeared on screen, not that a reward was earned; the
                    // reward arrives separately through the show callback.
                    showRewardInterstitialAdmobListener.onLoadRewardInterstitialComplete()
                }
            }
            // Only the reward amount is passed on to the listener, not the reward type.
            rewardInterstitialAd.show(activity) { rewardItem -> // Handle the reward.
                showRewardInterstitialAdmobListener.onAdsRewardedInterstitialEarned(rewardItem.amount)
            }
        } ?: run {
            Toast.makeText(activity, "Ads was not loaded yet", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Shows the cached ad at once, with no dialog or wait.
     */
    fun showDialogRewardAdsAdmobNotTime(
        activity: Activity,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {
        showRewardInterstitialAdAdmob(
            activity,
            showRewardInterstitialAdmobListener = showRewardInterstitialAdmobListener
        )
    }

    fun showDialogRewardAdsAdmob(
        activity: Activity,
        timeToShowRewardAds: Long,
        showRewardInterstitialAdmobListener: ShowRewardInterstitialAdmobListener
    ) {

        // Builds a bottom-positioned dialog. The positive button gets the wait time and its label,
        // and pressing it shows the ad.
        AwesomeDialog.buildTimeShowReward(activity).apply {
            title("Get Reward")
            body("Watch a video ad and get an item!")
            icon(R.drawable.img_reward)
            onPositiveCountTime(
                timeToShowRewardAds,
                activity.getString(R.string.txt_video_ads_show_after_time),
                buttonBackgroundColor = R.drawable.layout_rounded_button,
                textColor = ContextCompat.getColor(activity, android.R.color.white)
            ) {
                showRewardInterstitialAdAdmob(
                    activity, showRewardInterstitialAdmobListener = showRewardInterstitialAdmobListener
                )
            }
            // The empty handler adds no action of its own when the user skips.
            onNegative(
                "Skip Ad",
                buttonBackgroundColor = R.drawable.layout_rounded_white,
                textColor = activity.resources.getColor(R.color.light_blue_400),
            ) {
            }
            background(R.drawable.layout_rounded_white)
            position(AwesomeDialog.POSITIONS.BOTTOM)
        }
    }

    private const val TAG = "ContentValues"
}
