/*
 * Callbacks for native ad outcomes; the exit-panel flow calls only completed and fail.
 */
package com.renmerel.trueads.admob.nativead

interface ShowNativeAdsAdmobListener {
    fun onAlreadyLoaderAdsAndShowAgain()
    fun onLoadAdsNativeAdmobCompleted()
    fun onLoadAdsNativeAdmobFail()
    fun onLoadAdsNativeAdmobNotShow()
}
