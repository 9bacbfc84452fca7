/*
 * Starts a native ad for one container each time a network-state event arrives. An unexpired
 * cached ad for the same unit is rendered at once through NativeAdRenderer. Otherwise a fresh
 * request is sent, with a NativeAdShowListener to receive the ad and a NativeAdListener to finish
 * the placeholder. While the container is empty, a shimmer placeholder is first inflated
 * asynchronously, and its Ref holders are shared with NativeAdListener so both act on the same
 * objects. When offline, the fallback hides the ad views instead.
 */
package app.nativeads

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.Observer
import app.binding.BaseMainBinding
import unnamed.NativeAdShowListener
import c.d.a.q.e.clockmenu.HideAdsCallback
import com.callanix.analogwallpaper.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState
import kotlin.jvm.internal.Ref

/**
 * Observes network events. T must be a NetworkState, or the cast in onChanged throws.
 */
@Suppress("DEPRECATION")
class NativeAdLoader<T>(
    private val activity: AppCompatActivity,
    private val adUnitId: String,
    private val adContainer: FrameLayout,
    private val containerStyle: Int,
    private val showMedia: Boolean,
    private val fallback: AdFallback
) : Observer<T> {
    /**
     * A request needs two checks to pass: NetworkState.isConnected and the ConnectivityManager's
     * active network. Failing either one hides the ad views through the fallback.
     */
    override fun onChanged(t: T) {
        val networkEvent = t as NetworkState
        if (networkEvent.isConnected) {
            val nativeAdRenderer = NativeAdRenderer.instance
            val activity = activity
            val adUnitId = adUnitId
            val adView = adContainer
            val adType = containerStyle
            val isShowMedia: Boolean = showMedia
            val fallback = fallback
            // A fresh shimmer and layout are made for each event and wrapped in Refs, so
            // ShimmerInflateListener and NativeAdListener share them.
            val shimmerContainer = Ref.ObjectRef<Any?>()
            shimmerContainer.element = ShimmerFrameLayout(activity)
            val linearLayout = Ref.ObjectRef<Any?>()
            linearLayout.element = LinearLayout(activity)
            // A placeholder is inflated only into an empty container, so an ad or placeholder
            // already shown is left in place.
            val isAdContainerEmpty: Boolean = adView.childCount == 0
            if (isAdContainerEmpty) {
                // The layout with media uses listener code 0; the no-media layout uses code 1.
                if (isShowMedia) {
                    AsyncLayoutInflater(activity).inflate(
                        R.layout.layout_shimmer_loading, null,
                        ShimmerInflateListener(
                            0,
                            linearLayout,
                            shimmerContainer,
                            adView
                        )
                    )
                } else {
                    AsyncLayoutInflater(activity).inflate(
                        R.layout.layout_shimmer_loading_no_media,
                        null,
                        ShimmerInflateListener(
                            1,
                            linearLayout,
                            shimmerContainer,
                            adView
                        )
                    )
                }
            }
            val cm =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val isConnect = cm.activeNetworkInfo?.isConnected
            if (isConnect == true) {
                val firebaseRemoteConfig: FirebaseRemoteConfig =
                    Firebase.remoteConfig
                // Each path that reaches the request below has registered a NativeAdShowListener:
                // code 2 for an empty cache, 0 after dropping an expired ad, and 1 when no entry
                // matches the unit.
                var adsBuilder = AdLoader.Builder(activity, adUnitId)
                val cacheAdSize = NativeAdRenderer.nativeAdCache?.size
                // Throws if nativeAdCache has been set to null.
                if (cacheAdSize!! > 0) {
                    // Show an unexpired cached ad for this unit; otherwise drop it and request a new one
                    var index = 0
                    val iterator = NativeAdRenderer.nativeAdCache!!.iterator()
                    iterator.let {
                        while (iterator.hasNext()) {
                            val cacheAd = iterator.next()
                            if (cacheAd.adUnitId == adUnitId) {
                                // timestamp is an expiry time, so the ad is shown while it is at
                                // or after now; for example, timestamp 5000 at time 4000 shows it.
                                if (cacheAd.timestamp >= System.currentTimeMillis()) {
                                    nativeAdRenderer.showNativeAd(
                                        activity,
                                        adType,
                                        cacheAd,
                                        adView,
                                        isShowMedia
                                    )
                                    ((fallback as HideAdsCallback).clockFragment.binding as BaseMainBinding).adView.visibility =  View.VISIBLE
                                    (fallback.clockFragment.binding as BaseMainBinding).shimmerView.visibility = View.GONE
                                    // Returning skips the request, so NativeAdListener is never
                                    // attached; the visibility changes above mirror its
                                    // onAdLoaded.
                                    return
                                } else {
                                    // Removing through the iterator lets the loop go on without a
                                    // ConcurrentModificationException.
                                    iterator.remove()
                                    adsBuilder =
                                        adsBuilder.forNativeAd(
                                            NativeAdShowListener(
                                                0,
                                                adType,
                                                firebaseRemoteConfig,
                                                adUnitId,
                                                activity,
                                                adView,
                                                isShowMedia
                                            )
                                        )
                                }
                            } else {
                                // index counts only entries for other units and is compared with
                                // the cache's current size, which shrinks after removals; with two
                                // entries for other units, code 1 is registered on the second.
                                index++
                                if (index == NativeAdRenderer.nativeAdCache!!.size) {
                                    adsBuilder = adsBuilder.forNativeAd(
                                        NativeAdShowListener(
                                            1,
                                            adType,
                                            firebaseRemoteConfig,
                                            adUnitId,
                                            activity,
                                            adView,
                                            isShowMedia
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    adsBuilder = adsBuilder.forNativeAd(
                        NativeAdShowListener(
                            2,
                            adType,
                            firebaseRemoteConfig,
                            adUnitId,
                            activity,
                            adView,
                            isShowMedia
                        )
                    )
                }
                // NativeAdListener gets the same Refs as ShimmerInflateListener, so it stops that
                // shimmer and removes that layout.
                val adLoader = adsBuilder.withAdListener(
                    NativeAdListener(
                        fallback,
                        shimmerContainer,
                        adView,
                        linearLayout
                    )
                ).build()
                // Loading is asynchronous; results arrive through the registered
                // NativeAdShowListener and NativeAdListener.
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                (fallback as HideAdsCallback).hideAdViews()
            }
        } else {
            (fallback as HideAdsCallback).hideAdViews()
        }
    }
}
