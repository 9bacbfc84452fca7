/*
 * Gives a one-shot connectivity answer; nothing is cached or observed, so each call reflects the
 * network at that moment.
 */
package com.renmerel.trueads.common

import android.content.Context
import android.net.ConnectivityManager

object CheckUtility {
    /**
     * Asks the ConnectivityManager at call time; no active network counts as offline.
     */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, ?. yields null, and null == true is false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
