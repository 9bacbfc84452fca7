/*
 * Shows the splash screen by fading in its image and texts, then goes to the home screen either at
 * once or after an app-open ad. With a connection and no fresh cached ad, it posts a 10-second
 * AdTimeoutRunnable and starts a load, both holding a listener whose onAdFinished navigates home.
 * With no connection it navigates home straight away. onResume either navigates home when
 * returnedFromAd is set or shows whatever ad the manager has cached. Navigation rebuilds the nav
 * graph with home as its start destination.
 */
package com.callanix.analogwallpaper.ui.main.splash

import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import com.callanix.analogwallpaper.R
import app.binding.SplashBaseBinding
import app.ui.base.BaseFragment
import com.callanix.analogwallpaper.ui.main.MainActivity
import app.util.ScreenMetrics
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.renmerel.trueads.admob.open.AdTimeoutRunnable
import com.renmerel.trueads.admob.open.AppOpenAdAdmob
import com.renmerel.trueads.admob.open.AppOpenLoadCallback
import com.renmerel.trueads.admob.open.OpenAdListener
import java.util.Date

@Suppress("PropertyName")
class SplashFragment : BaseFragment<SplashBaseBinding, SplashViewModel>() {
    /**
     * When true, onResume goes home instead of trying to show a cached ad.
     */
    var returnedFromAd = false
    /**
     * Assigned in setupView, so onResume throws if it runs before setupView has set it.
     */
    lateinit var adManager: AppOpenAdAdmob
    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_splash
    }

    override fun initViews() {

    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        fadeInView(binding.imageView)
        fadeInView(binding.titleText)
        fadeInView(binding.subtitleText)
        ScreenMetrics.bindLifecycle(binding.titleText, requireContext())
        ScreenMetrics.bindLifecycle(binding.subtitleText, requireContext())
        // A new manager is built on every setupView, and each one registers itself for activity
        // and process lifecycle callbacks.
        adManager = AppOpenAdAdmob(requireActivity().application)

        val hostActivity = requireActivity()
        val adId = getString(R.string.admob_id_open_app)
        val listener = object : OpenAdListener {
            override fun onAdFinished() {
                navigateToHome()
            }
        }
        adManager.showAds = true
        // The string matches Context.CONNECTIVITY_SERVICE.
        val connectivityManager = hostActivity.getSystemService("connectivity") as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            // a loaded ad counts as available for four hours
            val adAvailable = adManager.appOpenAd != null && Date().time - adManager.loadTimeStamp < 14400000L
            // When a fresh ad is already cached, nothing is loaded here, and onResume shows that
            // cached ad.
            if (!adAvailable) {
                // Posted on the manager's handler, which the manager clears as a whole with
                // removeCallbacksAndMessages(null) when a load ends.
                adManager.handler.postDelayed(AdTimeoutRunnable(adManager, listener), 10000L)
                // Stored on the manager first so that the same callback object is passed to the
                // load below.
                adManager.loadCallBack = AppOpenLoadCallback(adManager, listener, hostActivity, true)
                val request = AdRequest.Builder().build()
                AppOpenAd.load(adManager.application, adId, request, 1, adManager.loadCallBack)
            }
        } else {
            // Offline, the ad is skipped and navigation happens at once.
            listener.onAdFinished()
        }
    }

    fun navigateToHome() {
        // Ad callbacks or the timeout may fire after the fragment has been detached, when
        // requireActivity would throw.
        if (!isAdded) return
        val mainActivity = requireActivity() as MainActivity
        // If navGraph is null nothing happens and the splash stays. Otherwise, setting the graph
        // again with home as start makes home the root in place of the splash.
        mainActivity.navGraph?.apply {
            setStartDestination(R.id.homeFragment)
            mainActivity.navController.setGraph(this, null)
        }
    }

    override fun onResume() {
        super.onResume()
        if (returnedFromAd) {
            navigateToHome()
        } else {
            // Does nothing when no ad is cached. Otherwise the ad shows on the last started or
            // resumed activity, not necessarily this fragment's host.
            adManager.appOpenAd?.show(adManager.currentActivity)
        }
    }

    companion object {
        const val startIndex = 0
    }
}
