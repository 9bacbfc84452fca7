/*
 * Handles the end of a remote config task: success needs nothing here, and failure installs the
 * bundled XML defaults so that lookups return those values.
 */
package com.ads.helper.config

import com.callanix.analogwallpaper.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Completes the remote config fetch: when it fails, the bundled defaults are set, as
 * RemoteConfigControl does.
 */
class RemoteConfigListener<T>(private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (!task.isSuccessful) {
            // The defaults are set in the background, and the result of that task is not checked.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }
}
