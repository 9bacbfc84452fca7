/*
 * Lets the app-open ad flow tell its caller it has ended.
 */
package com.renmerel.trueads.admob.open

/**
 * Told once when the app-open ad flow is over: the ad failed to load, the wait timed out, or the
 * shown ad was closed.
 */
interface OpenAdListener {
    fun onAdFinished()
}
