/*
 * Starts the Google Mobile Ads SDK with the given context.
 */
package com.renmerel.trueads.admob

import android.content.Context
import com.google.android.gms.ads.MobileAds

object ControlAdsAdmob {
    fun initAds(context: Context) {
        MobileAds.initialize(context)
    }
}
