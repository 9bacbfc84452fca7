/*
 * Decides whether an interstitial ad may be shown by rate-limiting on timestamps kept in private
 * SharedPreferences. A check reads the last show time for one ad type and compares it with a
 * minimum gap fetched from Firebase Remote Config. If the gap has passed, it stores the current
 * time and returns true. Each ad type uses its own preference key and its own Remote Config key.
 */
package com.renmerel.trueads.common

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

//Control Ads
object Common {
    /**
     * Default returned for a missing stored time; the checks treat this exact value as meaning no
     * ad has been shown yet.
     */
    private const val DEFAULT_TIME_ADS_SHOW = 30000L

    private const val MY_PREFS_CONTROL_ADS = "CONTROL_ADS_PREFS"

    private const val TYPE_ADS_ADMOB_INTERSTITIAL = "type_ads_admob_interstitial"
    private const val TYPE_ADS_ADMOB_NATIVE = "type_ads_admob_native"
    private const val TYPE_ADS_FACEBOOK_INTERSTITIAL = "type_ads_facebook_interstitial"


    private const val REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME = "ads_admob_interstitial_show_after_times"
    const val REMOTE_CONFIG_ADS_ADMOB_NATIVE_SHOW_AFTER_TIME = "ads_admob_native_show_after_times"

    private const val REMOTE_CONFIG_ADS_FACEBOOK_INTERSTITIAL_SHOW_AFTER_TIME = "ads_facebook_interstitial_show_after_times"


    fun getTimeSystem() = System.currentTimeMillis()
    /**
     * JvmName gives the getter a different JVM name, since its default name getTimeSystem would
     * clash with the function above.
     */
    val timeSystem: Long @JvmName("timeSystemNow") get() = getTimeSystem()

    /**
     * Each setter writes with apply(), so the new timestamp is saved asynchronously but later
     * reads see it at once.
     */
    private fun setPrefsTimeShowAdsInterstitialAdmob(context: Context, timeShowAds:Long){
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putLong(TYPE_ADS_ADMOB_INTERSTITIAL, timeShowAds)
        editor.apply()
    }
    private fun getPrefsTimeShowAdsInterstitialAdmob(context: Context):Long{
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        return prefs.getLong(TYPE_ADS_ADMOB_INTERSTITIAL, DEFAULT_TIME_ADS_SHOW)
    }

    private fun setPrefsTimeShowAdsInterstitialFacebook(context: Context, timeShowAds:Long){
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putLong(TYPE_ADS_FACEBOOK_INTERSTITIAL, timeShowAds)
        editor.apply()
    }

    private fun getPrefsTimeShowAdsInterstitialFacebook(context: Context):Long{
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        return prefs.getLong(TYPE_ADS_FACEBOOK_INTERSTITIAL, DEFAULT_TIME_ADS_SHOW)
    }

    private fun setPrefsTimeShowAdsNativeAdmob(context: Context, timeShowAds:Long){
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        val editor = prefs.edit()
        editor.putLong(TYPE_ADS_ADMOB_NATIVE, timeShowAds)
        editor.apply()
    }
    private fun getPrefsTimeShowAdsNativeAdmob(context: Context):Long{
        val prefs: SharedPreferences =
            context.getSharedPreferences(MY_PREFS_CONTROL_ADS, MODE_PRIVATE)
        return prefs.getLong(TYPE_ADS_ADMOB_NATIVE, DEFAULT_TIME_ADS_SHOW)
    }
    /**
     * Example with a Remote Config gap of 60,000: a last show at 1,000,000 with now at 1,050,000
     * gives 1,060,000, which is not below now, so the check returns false. At 1,070,000 it returns
     * true and stores 1,070,000. The gap is added to milliseconds, so it is read as milliseconds.
     * A key with no value reads as 0, which lets any later check pass.
     */
    fun checkTimeShowAdsInterstitialAdmob(context: Context):Boolean{
        val remoteConfig = Firebase.remoteConfig
        when{
            getPrefsTimeShowAdsInterstitialAdmob(context) == DEFAULT_TIME_ADS_SHOW -> {
                 setPrefsTimeShowAdsInterstitialAdmob(context,getTimeSystem())
                return true
            }
            getPrefsTimeShowAdsInterstitialAdmob(context)
                    + remoteConfig.getLong(REMOTE_CONFIG_ADS_ADMOB_INTERSTITIAL_SHOW_AFTER_TIME) < getTimeSystem() -> {
                setPrefsTimeShowAdsInterstitialAdmob(context,getTimeSystem())
                return true
            }
            else -> return false
        }

    }

    /**
     * Same rule as the AdMob check, using the Facebook preference key and its own Remote Config
     * gap.
     */
    fun checkTimeShowAdsInterstitialFacebook(context: Context):Boolean{
        val remoteConfig = Firebase.remoteConfig
        when{
            getPrefsTimeShowAdsInterstitialFacebook(context) == DEFAULT_TIME_ADS_SHOW -> {
                setPrefsTimeShowAdsInterstitialFacebook(context,getTimeSystem())
                return true
            }
            getPrefsTimeShowAdsInterstitialFacebook(context)
                    + remoteConfig.getLong(REMOTE_CONFIG_ADS_FACEBOOK_INTERSTITIAL_SHOW_AFTER_TIME) < getTimeSystem() -> {
                setPrefsTimeShowAdsInterstitialFacebook(context,getTimeSystem())
                return true
            }
            else -> return false
        }

    }

}
