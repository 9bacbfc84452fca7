/*
 * Ends an app-open ad wait that took too long; it races AppOpenLoadCallback, which removes it from
 * the handler when the load answers first.
 */
package com.renmerel.trueads.admob.open

/**
 * Posted on adManager.handler when a load starts. If it runs, the wait is over: showAds is
 * cleared, so a load that answers later is neither shown nor reported, and the listener finishes.
 */
class AdTimeoutRunnable(
    private val adManager: AppOpenAdAdmob,
    private val listener: OpenAdListener
) : Runnable {
    override fun run() {
        adManager.showAds = false
        listener.onAdFinished()
    }
}
