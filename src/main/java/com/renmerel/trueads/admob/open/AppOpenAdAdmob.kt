/*
 * Loads app-open ads and keeps the most recent one together with its load time, for callers to
 * show later. Through activity lifecycle callbacks it tracks the activity that last started or
 * resumed. showOpenAdAdmob sets showAds, posts a 10-second timeout on the shared handler, builds a
 * load callback and starts the load. The callback reports each result through
 * ShowOpenAdsAdmobListener. Every field is public and mutable, and SplashFragment reads and writes
 * appOpenAd, loadTimeStamp, handler, loadCallBack and currentActivity directly.
 */
package com.renmerel.trueads.admob.open

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenAdAdmob(context: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var application: Application = context
    /**
     * Null until a load succeeds; reset to null after the ad is dismissed or fails to show.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * Must be assigned before a load passes it, or the lateinit access throws.
     */
    lateinit var loadCallBack: AppOpenAd.AppOpenAdLoadCallback
    /**
     * Reading this before any activity has started throws UninitializedPropertyAccessException.
     */
    lateinit var currentActivity: Activity
    var handler: Handler
    /**
     * Epoch milliseconds of the last successful load, or 0 before any load succeeds.
     */
    var loadTimeStamp: Long = 0L
    /**
     * Whether the next loaded ad is shown at once. It is cleared on timeout and before each show,
     * so one call shows at most one ad.
     */
    var showAds = true

    init {
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // thread that has one, such as the main thread.
        handler = Handler()
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Loads an app-open ad and, when isShowAds is set, shows it on activity as soon as it loads.
     * After 10 s without an answer the wait ends (onAdsOpenLoadedButNotShow) and a later ad is kept
     * but not shown.
     */
    fun showOpenAdAdmob(activity: Activity, idOpenAds: String, isShowAds: Boolean, showOpenAdsAdmobListener: ShowOpenAdsAdmobListener) {
        showAds = isShowAds
        // If this fires first, showAds becomes false, so a late ad is only cached.
        handler.postDelayed({
            showAds = false
            showOpenAdsAdmobListener.onAdsOpenLoadedButNotShow()
        }, 10000L)
        loadCallBack = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadTimeStamp = Date().time
                // Clears every pending message on this handler, so the timeout above and any
                // runnable other code posted here are both cancelled.
                handler.removeCallbacksAndMessages(null)
                showOpenAdsAdmobListener.onLoadedAdsOpenApp()
                // False when the timeout already fired; the ad then stays in appOpenAd for a later
                // show.
                if (showAds) {
                    showAds = false
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // Cleared so that an ad already used is not shown again.
                            appOpenAd = null
                            showOpenAdsAdmobListener.onShowAdsOpenAppDismissed()
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            appOpenAd = null
                            showOpenAdsAdmobListener.onLoadFailAdsOpenApp()
                        }
                    }
                    // Shown on the activity passed in, not on currentActivity.
                    ad.show(activity)
                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                handler.removeCallbacksAndMessages(null)
                showOpenAdsAdmobListener.onLoadFailAdsOpenApp()
            }
        }
        AppOpenAd.load(application, idOpenAds, AdRequest.Builder().build(), AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallBack)
    }

}
