/*
 * Mutable holder pairing a native ad with its unit id and timeToShow, defaulting to null, empty
 * and 0.
 */
package com.renmerel.trueads.admob.nativead

import com.google.android.gms.ads.nativead.NativeAd

class NativeAdmobModel {
    var nativeAd: NativeAd? = null
    var idNativeAdmob: String = ""
    var timeToShow: Long = 0
}
