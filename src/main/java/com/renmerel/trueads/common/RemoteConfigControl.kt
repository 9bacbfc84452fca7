/*
 * Initializes Firebase and Remote Config for an activity. It sets a 60-second minimum fetch
 * interval, then fetches and activates values, and falls back to the bundled XML defaults only
 * when that fetch fails. The ad checks in Common read the resulting values.
 */
package com.renmerel.trueads.common

import android.app.Activity
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.renmerel.trueads.R

//Control Ads
object RemoteConfigControl {

    fun initRemoteConfig(context: Activity){
        Firebase.initialize(context)
        val remoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = 60

        })
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(context) {
                if (!it.isSuccessful) {
                    remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

                }
            }
    }
}
