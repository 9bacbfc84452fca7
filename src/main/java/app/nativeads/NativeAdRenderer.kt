/*
 * Renders a cached native ad into a container. showNativeAd picks one of four layouts by adType
 * and inflates it asynchronously. InflateListener receives the inflated NativeAdView, and
 * populateAdView fills its headline, media, body, button and icon, then swaps it into the
 * container. The companion object holds a shared instance and a mutable cache list that
 * NativeAdLoader reads and prunes. Because rendering waits for inflation, showNativeAd returns
 * before the ad is on screen.
 */
package app.nativeads

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import com.callanix.analogwallpaper.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import kotlin.jvm.internal.Ref

class NativeAdRenderer {
    companion object {
        /**
         * Shared instance used by NativeAdLoader and by InflateListener to reach populateAdView.
         */
        @JvmField val instance = NativeAdRenderer()
        /**
         * Process-wide list of cached ads; NativeAdLoader reads and removes from it with !!, so
         * assigning null makes that code throw.
         */
        @JvmField var nativeAdCache: ArrayList<CachedNativeAd>? = ArrayList()
    }

     private fun populateAdView(
        nativeAdRenderer: NativeAdRenderer,
        adView: NativeAdView,
        cachedNativeAd: CachedNativeAd,
        adContainer: FrameLayout,
        isShowButton: Boolean
    ) {
        // Does nothing when the cached ad holds no NativeAd, leaving the container unchanged.
        cachedNativeAd.nativeAd?.let {
            adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            // The headline is cast without a null check below, so each layout needs ad_headline.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).text = it.headline
            // isShowButton carries the caller's isShowMedia flag and only toggles the media view.
            if (isShowButton) {
                adView.mediaView?.visibility = View.VISIBLE
                adView.mediaView?.setMediaContent(it.mediaContent)
            } else {
                adView.mediaView?.visibility = View.GONE
            }
            // A missing body or call to action is made INVISIBLE and keeps its space, while a
            // missing icon is made GONE and drops out of the layout.
            if (it.body == null) {
                adView.bodyView?.visibility = View.INVISIBLE
            } else {
                adView.bodyView?.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = it.body
            }
            if (it.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = it.callToAction
            }
            if (it.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(it.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            // setNativeAd runs only after every asset view is assigned, so the registered views
            // are in place when the ad is attached.
            adView.setNativeAd(it)
            // Clearing the container drops any placeholder or earlier ad before the filled view is
            // added.
            adContainer.removeAllViews()
            adContainer.addView(adView)
        }
    }

    @SuppressLint("InflateParams")
    fun showNativeAd(
        activity: Activity,
        adType: Int,
        cachedNativeAd: CachedNativeAd,
        adContainer: FrameLayout,
        isShowMedia: Boolean
    ) {
        val adView = Ref.ObjectRef<NativeAdView>()
        // adType values 1 to 4 each pick a layout and listener codes 0 to 3; any other value
        // inflates nothing.
        when (adType) {
            1 -> {
                activity.let {
                    AsyncLayoutInflater(it).inflate(R.layout.admob_native_layout_big_button, null, InflateListener(0, adView, cachedNativeAd, adContainer, isShowMedia))
                }
            }
            2 -> {
                activity.let {
                    AsyncLayoutInflater(it).inflate(R.layout.admob_native_layout_small_button, null, InflateListener(1, adView, cachedNativeAd, adContainer, isShowMedia))
                }
            }
            3 -> {
                activity.let {
                    AsyncLayoutInflater(it).inflate(R.layout.admob_native_layout_small_button_circle, null, InflateListener(2, adView, cachedNativeAd, adContainer, isShowMedia))
                }
            }
            4 -> {
                activity.let {
                    AsyncLayoutInflater(it).inflate(R.layout.admob_native_layout_vertical, null, InflateListener(3, adView, cachedNativeAd, adContainer, isShowMedia))
                }
            }
        }
    }

     class InflateListener(
        private val index: Int,
        private val adViewTemp: Ref.ObjectRef<NativeAdView>,
        private val cachedNativeAd: CachedNativeAd,
        private val adContainer: FrameLayout,
        private val isShowMedia: Boolean
    ) : AsyncLayoutInflater.OnInflateFinishedListener {
        override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
            // All four codes do the same work: keep the view in the Ref and populate it. The
            // inflated root must be a NativeAdView, and an unknown code throws.
            when (index) {
                0 -> {
                    val adView = view as NativeAdView
                    adViewTemp.element = adView
                    instance.populateAdView(instance, adView, cachedNativeAd, adContainer, isShowMedia)
                }
                1 -> {
                    val adView = view as NativeAdView
                    adViewTemp.element = adView
                    instance.populateAdView(instance, adView, cachedNativeAd, adContainer, isShowMedia)
                }
                2 -> {
                    val adView = view as NativeAdView
                    adViewTemp.element =adView
                    instance.populateAdView(instance, adView, cachedNativeAd, adContainer, isShowMedia)
                }
                3 -> {
                    val adView = view as NativeAdView
                    adViewTemp.element = adView
                    instance.populateAdView(instance, adView, cachedNativeAd, adContainer, isShowMedia)
                }
                else -> throw NullPointerException()
            }
        }

    }

}
