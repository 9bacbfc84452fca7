package com.renmerel.trueads.admob.open

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Holds one app-open ad with its load time and follows which activity is in front.
 */
class AppOpenAdAdmob(context: Application) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    var application: Application = context
    var appOpenAd: AppOpenAd? = null
    lateinit var loadCallBack: AppOpenAd.AppOpenAdLoadCallback
    /**
     * Reading this before any activity has started or resumed throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentActivity: Activity
    var handler: Handler
    /**
     * Milliseconds from Date().time; 0 until a load time is stored.
     */
    var loadTimeStamp: Long = 0L
    var showAds = true

    init {
        // The no-argument Handler binds to the calling thread's Looper and throws on a thread
        // without one.
        handler = Handler()
        // Neither registration is undone in this class, so callbacks keep arriving after the
        // creating screen goes.
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
