/*
 * Shows an AdMob native ad inside an exit-confirmation panel and sets up that panel's buttons. The
 * public entry point observes network state. Each connected state builds a new AdLoader, inflates
 * an outer native layout, fills an inner layout chosen by typeAdsNative, and swaps the result into
 * the caller's frame. Each disconnected state reports failure instead. The exit button finishes
 * the activity, while the other two controls only hide the panel. Load results reach the caller
 * through the listener's completed and fail callbacks.
 */
package com.renmerel.trueads.admob.nativead

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.renmerel.trueads.R
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState

@SuppressLint("InflateParams")
object NativeAdAdmobExit {

    /**
     * Passing the activity as lifecycle owner ties the observer to that activity. A reconnect
     * after a drop therefore starts a new load and sets the panel's click listeners again.
     */
    fun showNativeAdAdmobExitApp(
        context: AppCompatActivity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        frameLayoutNative: FrameLayout,
        idAdmobNative: String,
        isMediaView: Boolean,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        // Runs again every time NetworkLiveData reports a new network state.
        NetworkLiveData.get().observe(context,
            Observer<NetworkState> { networkState ->
                if (networkState.isConnected) {
                    showAdmobNativeWhenExitApp(
                        context,
                        typeAdsNative,
                        constraintLayoutBack,
                        frameLayoutNative,
                        idAdmobNative,
                        isMediaView,
                        loadAdsNativeAds
                    )
                } else {
                    // On this branch no load runs, and the panel buttons get no listeners from
                    // this code.
                    loadAdsNativeAds.onLoadAdsNativeAdmobFail()
                }
            }
        )
    }

    private fun showAdmobNativeWhenExitApp(
        context: Activity,
        typeAdsNative: Int,
        constraintLayoutBack: ConstraintLayout,
        frameLayoutNative: FrameLayout,
        idAdmobNative: String,
        isMediaView: Boolean,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        // This is a second check through CheckUtility, so a connected LiveData state can still end
        // in the fail callback when this check reports no network.
        if (!CheckUtility.isNetworkAvailable(context)) {
            loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            return
        }

        val builder = AdLoader.Builder(context, idAdmobNative)
        // The inflated big-button NativeAdView is only an outer container. setNativeAdmob places
        // the type-specific ad view inside it, and then it replaces whatever the caller's frame
        // held.
        builder.forNativeAd { nativeAd ->
            @SuppressLint("InflateParams") val unifiedNativeLayout = context.layoutInflater
                .inflate(R.layout.admob_native_layout_big_button, null) as NativeAdView
            NativeAdAdmobExit.setNativeAdmob(
                context,
                typeAdsNative,
                nativeAd,
                unifiedNativeLayout,
                isMediaView
            )
            frameLayoutNative.removeAllViews()
            frameLayoutNative.addView(unifiedNativeLayout)
        }
        // The listener only forwards the outcome to the caller; all view work happens in the
        // forNativeAd callback above.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadAdsNativeAds.onLoadAdsNativeAdmobCompleted()
            }
        }).build()

        // constraintLayoutBack must contain btn_exit, btn_no_exit and rl_transparent; the non-null
        // declared types make a missing id throw here.
        val btnExit: AppCompatButton = constraintLayoutBack.findViewById(R.id.btn_exit)
        val btnNoExit: AppCompatButton = constraintLayoutBack.findViewById(R.id.btn_no_exit)
        val rlTransparent: View = constraintLayoutBack.findViewById(R.id.rl_transparent)

        // Listeners are set before loadAd, so the panel responds whether or not an ad arrives.
        btnExit.setOnClickListener {
            context.finish()
        }

        btnNoExit.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }

        rlTransparent.setOnClickListener {
            constraintLayoutBack.visibility = View.GONE
        }
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * typeAdsNative picks the inner layout: 1 is the big button, 2 the small button, 3 the small
     * circular button. Any other value returns before inflating, leaving parentFrameLayoutNative
     * untouched. Each layout must provide ad_media, ad_headline, ad_body, ad_call_to_action as a
     * Button and ad_app_icon as an ImageView, since the casts and !! below assume them.
     */
    private fun setNativeAdmob(
        context: Activity, typeAdsNative: Int, nativeAd: NativeAd,
        parentFrameLayoutNative: FrameLayout, isMediaView: Boolean
    ) {
        val adView: NativeAdView = if (typeAdsNative == 1) {
            context.layoutInflater
                .inflate(R.layout.admob_native_layout_big_button, null) as NativeAdView
        } else if (typeAdsNative == 2) {
            context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button, null) as NativeAdView
        } else if (typeAdsNative == 3) {
            context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button_circle, null) as NativeAdView
        } else {
            return
        }

        // Set each asset view.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)


        // The headline is set without a null check.
        (adView.headlineView as TextView).text = nativeAd.headline

        // MediaView
        if (isMediaView) {
            // When isMediaView is false, the media view is collapsed with GONE and no media
            // content is attached.
            adView.mediaView!!.visibility = View.VISIBLE
            if (nativeAd != null) {
                adView.mediaView!!.mediaContent = nativeAd.mediaContent
            }
        } else {
            adView.mediaView!!.visibility = View.GONE
        }

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.body == null) {
            // INVISIBLE keeps the body's space in the layout, whereas the icon below uses GONE and
            // collapses its space.
            adView.bodyView!!.visibility = View.INVISIBLE
        } else {
            adView.bodyView!!.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView!!.visibility = View.INVISIBLE
        } else {
            adView.callToActionView!!.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView!!.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
            adView.iconView!!.visibility = View.VISIBLE
        }

        // Register the ad with its view.
        adView.nativeAd = nativeAd

        // Clearing first keeps a single ad view in the container when it is filled again.
        parentFrameLayoutNative.removeAllViews()
        parentFrameLayoutNative.addView(adView)
    }
}
