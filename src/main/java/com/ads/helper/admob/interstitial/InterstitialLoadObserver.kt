/*
 * Starts an interstitial load each time an observed network state reports connected, and does
 * nothing on disconnected states.
 */
package com.ads.helper.admob.interstitial

import android.app.Activity
import androidx.lifecycle.Observer
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob
import com.renmerel.trueads.internetdetect.networkchecker.NetworkState

/**
 * Observes the network state. T must be a NetworkState, or the cast in onChanged throws. Each
 * connected state loads a fresh interstitial for InterstitialAdManager.idAdmobInterstitial.
 */
class InterstitialLoadObserver<T>(private val activity: Activity) : Observer<T> {
    override fun onChanged(t: T) {
        // The id is read on every change, so a value assigned to idAdmobInterstitial later is used
        // at the next reconnect.
        if ((t as NetworkState).isConnected) {
            InterstitialAdAdmob.loadInterstitialAdmob(activity, InterstitialAdManager.idAdmobInterstitial)
        }
    }
}
