/*
 * Loads AdMob native ads, caches them by ad unit id, and draws them into a caller's FrameLayout
 * using one of three inflated layouts. The public show methods wait on network state from
 * NetworkLiveData. They then pass control to a private loader that either reuses a cached ad whose
 * show time has not passed or sends an AdLoader request. On success, the forNativeAd callback
 * stores a new NativeAdmobModel in the shared list and calls the matching setView method, while
 * the AdListener reports completion or failure to the ShowNativeAdsAdmobListener. The cache stays
 * in this singleton across activities until onDestroyAdNativeAdmob clears it.
 */
package com.renmerel.trueads.admob.nativead

import android.app.Activity
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.renmerel.trueads.R
import com.renmerel.trueads.common.CheckUtility
import com.renmerel.trueads.common.Common
import com.renmerel.trueads.internetdetect.networkchecker.NetworkLiveData
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState

/**
 * As an object, it holds a single cache list shared by every activity and every ad unit id that
 * calls into it.
 */
object NativeAdAdmob {

    /**
     * Holds loaded ads, each tagged with its ad unit id and a timeToShow deadline. Entries are
     * added only inside forNativeAd callbacks, removed when found expired, and all cleared by
     * onDestroyAdNativeAdmob. Nothing here sets it to null, which the !! reads below rely on.
     */
    private var nativeModelArray: ArrayList<NativeAdmobModel>? = ArrayList()

    fun showNativeAdAdmob(
        context: AppCompatActivity,
        idAdmobNative: String,
        parentFrameLayoutNative: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        // The observer is tied to the activity's lifecycle and is dropped when the activity is
        // destroyed. Until then, each connected state it delivers starts a new getAdmobNative
        // call, and each disconnected state reports failure.
        val liveData: NetworkLiveData = NetworkLiveData.get()
        liveData.observe(context, Observer<NetworkState> { networkState ->
            if (networkState.isConnected()) {
                // isMediaView is passed through unchanged and only decides whether
                // setViewNativeAdmob shows or hides the media view.
                getAdmobNative(context, idAdmobNative, parentFrameLayoutNative, typeAdsNative,isMediaView, loadAdsNativeAds)
            } else {
                loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            }
        })
    }

    fun showNativeAdAdmobCustomView(
        context: AppCompatActivity,
        idAdmobNative: String,
        parentFrameLayoutNative: FrameLayout,
        typeAdsNative: Int,
        nativeAdmobModel: NativeAdmobCustomViewModel,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        // Uses the same network gating as showNativeAdAdmob, but styling comes from
        // nativeAdmobModel, including whether the media view shows, instead of from a separate
        // flag.
        val liveData: NetworkLiveData = NetworkLiveData.get()
        liveData.observe(context, Observer<NetworkState> { networkState ->
            if (networkState.isConnected()) {
                // The argument order differs from getAdmobNative: the type comes before the
                // container, and the ad unit id comes near the end.
                getAdmobNativeCustomView(context,typeAdsNative, parentFrameLayoutNative,nativeAdmobModel,idAdmobNative, loadAdsNativeAds)
            } else {
                loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            }
        })
    }



    private fun getAdmobNativeCustomView(
        context: Activity,
        typeAdsNative: Int,
        parentFrameLayoutNative: FrameLayout,
        nativeAdmobModelCustomView: NativeAdmobCustomViewModel,
        idAdmobNative: String,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        // This is a second check through CheckUtility. If it finds no network, the caller gets a
        // failure and no request is sent, even right after the live data reported a connection.
        if (!CheckUtility.isNetworkAvailable(context)) {
            loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            return
        }
        val remoteConfig = Firebase.remoteConfig
        // The builder is made before the cache scan. A forNativeAd handler is only registered on
        // paths that need a new ad, so that handler is what turns a successful load into a drawn
        // view.
        val builder = AdLoader.Builder(context, idAdmobNative)
        val sizeArray = nativeModelArray?.size
        var count = 0
        // Reuse a cached ad for this id until its show time has passed; otherwise request a new one
        if (sizeArray!! > 0) {
            val iterator: MutableIterator<NativeAdmobModel> = nativeModelArray!!.iterator()
            while (iterator.hasNext()) {
                val nativeAdModel = iterator.next()
                if (nativeAdModel.idNativeAdmob == idAdmobNative) {
                    // Expiry is strictly less-than. With timeToShow 1060, a timeSystem of 1060
                    // still reuses the cached ad, while 1061 removes it and requests a new one.
                    if (nativeAdModel.timeToShow < Common.timeSystem) {
                        // The stale entry is dropped before the request goes out. If the load then
                        // fails, this id has no cached entry, and the next call requests again.
                        iterator.remove()
                        builder.forNativeAd { nativeAd ->
                            val model = NativeAdmobModel()
                            model.nativeAd = nativeAd
                            // The deadline is set when the ad arrives, not when it was requested.
                            // If the remote config key has no value, getLong gives 0, so the ad
                            // expires as soon as timeSystem moves past its load time.
                            model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                            model.idNativeAdmob = idAdmobNative
                            // The ad is cached only after a successful load, so a failed request
                            // leaves the list unchanged.
                            nativeModelArray?.add(model)
                            setViewNativeAdmobCustomView(context, typeAdsNative, model, parentFrameLayoutNative,nativeAdmobModelCustomView)
                        }
                    } else {
                        // A cached ad that is still fresh is shown at once, with no new request.
                        // The method returns before the loadAd call after the loop.
                        setViewNativeAdmobCustomView(context, typeAdsNative, nativeAdModel, parentFrameLayoutNative,nativeAdmobModelCustomView)
                        loadAdsNativeAds.onAlreadyLoaderAdsAndShowAgain()
                        return
                    }
                } else {
                    // count tracks how many non-matching entries have been seen. For a list [A, B]
                    // and id C, count reaches 2 at B, matches the current size, and a handler is
                    // registered for a new ad.
                    count++
                    if (count == nativeModelArray!!.size) {
                        builder.forNativeAd { nativeAd ->
                            val model = NativeAdmobModel()
                            model.nativeAd = nativeAd
                            model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                            model.idNativeAdmob = idAdmobNative
                            nativeModelArray?.add(model)
                            setViewNativeAdmobCustomView(context, typeAdsNative, model, parentFrameLayoutNative,nativeAdmobModelCustomView)
                        }
                    }
                }
            }
        } else {
            // With an empty cache there is nothing to reuse, so a handler is always registered
            // before the request.
            builder.forNativeAd { nativeAd ->
                val model = NativeAdmobModel()
                model.nativeAd = nativeAd
                model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                model.idNativeAdmob = idAdmobNative
                nativeModelArray?.add(model)
                setViewNativeAdmobCustomView(context, typeAdsNative, model, parentFrameLayoutNative,nativeAdmobModelCustomView)
            }
        }
        // The listener and loadAd run on every path except when a fresh cached ad is shown.
        // Completion and failure callbacks therefore reach the caller only for a real request.
        builder.withAdListener(object : AdListener() {
            // The caller gets the same failure callback used for the no-network case, so it cannot
            // tell the two apart from the callback alone.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            }

            // Completion is reported whatever the view method did, including when an unknown
            // typeAdsNative left the container untouched.
            override fun onAdLoaded() {
                super.onAdLoaded()
                loadAdsNativeAds.onLoadAdsNativeAdmobCompleted()
            }
        }).build().loadAd(AdRequest.Builder().build())
    }

    /**
     * Follows getAdmobNativeCustomView step by step; only the view method and the isMediaView flag
     * differ, so any change to the cache rules must be made in both.
     */
    private fun getAdmobNative(
        context: Activity,
        idAdmobNative: String,
        parentFrameLayoutNative: FrameLayout,
        typeAdsNative: Int,
        isMediaView: Boolean,
        loadAdsNativeAds: ShowNativeAdsAdmobListener
    ) {
        if (!CheckUtility.isNetworkAvailable(context)) {
            loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            return
        }
        val remoteConfig = Firebase.remoteConfig

        val builder = AdLoader.Builder(context, idAdmobNative)
        val sizeArray = nativeModelArray?.size
        var count = 0
        // Reuse a cached ad for this id until its show time has passed; otherwise request a new one
        if (sizeArray!! > 0) {
            val iterator: MutableIterator<NativeAdmobModel> = nativeModelArray!!.iterator()
            while (iterator.hasNext()) {
                val nativeAdModel = iterator.next()
                if (nativeAdModel.idNativeAdmob == idAdmobNative) {
                    if (nativeAdModel.timeToShow < Common.timeSystem) {
                        iterator.remove()
                        builder.forNativeAd { nativeAd ->
                            val model = NativeAdmobModel()
                            model.nativeAd = nativeAd
                            model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                            model.idNativeAdmob = idAdmobNative
                            nativeModelArray?.add(model)
                            setViewNativeAdmob(
                                context,
                                typeAdsNative,
                                model,
                                parentFrameLayoutNative,
                                isMediaView
                            )
                            // This error-level log is written only when an expired entry is
                            // replaced on this path.
                            Log.e("vao day"," vao day")
                        }
                    } else {
                        // On reuse, the same NativeAd object is bound to a newly inflated view,
                        // and the caller gets onAlreadyLoaderAdsAndShowAgain instead of the
                        // completion callback.
                        setViewNativeAdmob(context, typeAdsNative, nativeAdModel, parentFrameLayoutNative,isMediaView)
                        loadAdsNativeAds.onAlreadyLoaderAdsAndShowAgain()
                        return
                    }
                } else {
                    count++
                    if (count == nativeModelArray!!.size) {
                        builder.forNativeAd { nativeAd ->
                            val model = NativeAdmobModel()
                            model.nativeAd = nativeAd
                            model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                            model.idNativeAdmob = idAdmobNative
                            nativeModelArray?.add(model)
                            setViewNativeAdmob(context, typeAdsNative, model, parentFrameLayoutNative,isMediaView)
                        }
                    }
                }
            }
        } else {
            builder.forNativeAd { nativeAd ->
                val model = NativeAdmobModel()
                model.nativeAd = nativeAd
                model.timeToShow = remoteConfig.getLong("ads_admob_native_show_after_times") + Common.timeSystem
                model.idNativeAdmob = idAdmobNative
                nativeModelArray?.add(model)
                setViewNativeAdmob(context, typeAdsNative, model, parentFrameLayoutNative,isMediaView)
            }
        }
        builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadAdsNativeAds.onLoadAdsNativeAdmobFail()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                loadAdsNativeAds.onLoadAdsNativeAdmobCompleted()
            }
        }).build().loadAd(AdRequest.Builder().build())
    }


    /**
     * Inflates a layout chosen by typeAdsNative, fills it from the model's NativeAd, and replaces
     * the container's content with it.
     */
    private fun setViewNativeAdmob(
        context: Activity,
        typeAdsNative: Int,
        nativeAdModel: NativeAdmobModel,
        parentFrameLayoutNative: FrameLayout,
        isMediaView: Boolean
    ) {
        var adView: NativeAdView? = null
        // A value of 1 picks the big-button layout, 2 the small-button layout, and 3 the small
        // circular-button layout. Any other value leaves adView null.
        if (typeAdsNative == 1) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_big_button, null) as NativeAdView
        } else if (typeAdsNative == 2) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button, null) as NativeAdView
        } else if (typeAdsNative == 3) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button_circle, null) as NativeAdView
        }
        // For an unknown type, nothing is drawn and any earlier content stays in the container.
        if (adView == null) {
            return
        }
        // A model without an ad also draws nothing.
        val nativeAd: NativeAd? = nativeAdModel.nativeAd
        if (nativeAd != null) {
            // Every chosen layout must contain these ids. If one is missing, the lookup yields
            // null, and the casts or visibility calls that follow fail.
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            (adView.headlineView as TextView).text = nativeAd.headline

            if (isMediaView) {
                adView.mediaView.visibility = View.VISIBLE
                adView.mediaView.setMediaContent(nativeAd.mediaContent)
            } else {
                adView.mediaView.visibility = View.GONE
            }

            // A missing body or button becomes INVISIBLE and keeps its space, while a missing icon
            // becomes GONE and collapses.
            if (nativeAd.body == null) {
                adView.bodyView.visibility = View.INVISIBLE
            } else {
                adView.bodyView.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView.visibility = View.INVISIBLE
            } else {
                adView.callToActionView.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon.drawable)
                adView.iconView.visibility = View.VISIBLE
            }
            // Registers the ad with the view after every asset view has been assigned and filled.
            adView.setNativeAd(nativeAd)
            // Clearing first keeps a single ad view in the container, so repeated calls replace
            // the earlier ad rather than stack on it.
            parentFrameLayoutNative.removeAllViews()
            parentFrameLayoutNative.addView(adView)
        }
    }

    /**
     * Works like setViewNativeAdmob but applies colours, sizes and backgrounds from the custom
     * model. It reads nativeAd with !!, so the model must carry an ad; every model built in this
     * object sets one.
     */
    private fun setViewNativeAdmobCustomView(
        context: Activity,
        typeAdsNative: Int,
        nativeAdModel: NativeAdmobModel,
        parentFrameLayoutNative: FrameLayout,
        nativeAdmobModel: NativeAdmobCustomViewModel
    ) {
        var adView: NativeAdView? = null
        if (typeAdsNative == 1) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_big_button, null) as NativeAdView
        } else if (typeAdsNative == 2) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button, null) as NativeAdView
        } else if (typeAdsNative == 3) {
            adView = context.layoutInflater
                .inflate(R.layout.admob_native_layout_small_button_circle, null) as NativeAdView
        }
        if (adView == null) {
            return
        }

        // All text sizes below use COMPLEX_UNIT_PX, so the model's values are taken as raw pixels,
        // not scaled units.
        adView.background= nativeAdmobModel.backgroundAdNative
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)

        (adView.headlineView as TextView).text = nativeAdModel.nativeAd!!.headline
        (adView.headlineView as TextView).setTextColor(nativeAdmobModel.textColorHeadLine)
        (adView.headlineView as TextView).setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            nativeAdmobModel.textSizeHeadline
        )

        // Here the media flag comes from the style model, not from a method argument.
        if(nativeAdmobModel.isMediaViewAdNative){
            adView.mediaView.visibility = View.VISIBLE
            adView.mediaView.setMediaContent(nativeAdModel.nativeAd!!.mediaContent)
        }else{
            adView.mediaView.visibility = View.GONE
        }

        // Body colour and size are applied only when a body exists; a hidden body keeps the
        // layout's defaults.
        if (nativeAdModel.nativeAd!!.body == null) {
            adView.bodyView.visibility = View.INVISIBLE
        } else {
            adView.bodyView.visibility = View.VISIBLE
            (adView.bodyView as TextView).text = nativeAdModel.nativeAd!!.body

            (adView.bodyView as TextView).setTextColor(nativeAdmobModel.textColorBody)
            (adView.bodyView as TextView).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                nativeAdmobModel.textSizeBody
            )

        }
        if (nativeAdModel.nativeAd!!.callToAction == null) {
            adView.callToActionView.visibility = View.INVISIBLE
        } else {
            adView.callToActionView.visibility = View.VISIBLE
            (adView.callToActionView as Button).text = nativeAdModel.nativeAd!!.callToAction
            (adView.callToActionView as Button).background = nativeAdmobModel.backgroundButtonActionAdNative
            (adView.callToActionView as Button).setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                nativeAdmobModel.textSizeButtonActionAdNative
            )
            (adView.callToActionView as Button).setTextColor(nativeAdmobModel.textColorButtonActionAdNative)
        }
        if (nativeAdModel.nativeAd!!.icon == null) {
            adView.iconView.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAdModel.nativeAd!!.icon.drawable)
            (adView.iconView as ImageView).background= nativeAdmobModel.backgroundIconAd
            adView.iconView.visibility = View.VISIBLE
        }
        adView.setNativeAd(nativeAdModel.nativeAd!!)
        parentFrameLayoutNative.removeAllViews()
        parentFrameLayoutNative.addView(adView)
    }

    /**
     * Empties the cache for every ad unit id, so the next show call for any id sends a new
     * request. Views already added to containers are left as they are.
     */
    fun onDestroyAdNativeAdmob() {
        nativeModelArray?.clear()
    }
}
