package com.renmerel.trueads.admob.open

/**
 * Callbacks for the app-open ad flow; each method reports one stage of loading or showing.
 */
interface  ShowOpenAdsAdmobListener{
    fun onLoadedAdsOpenApp()//when loaded AdsOpenApp
    fun onLoadFailAdsOpenApp()//when load Fail AdsOpenApp
    fun onShowAdsOpenAppDismissed()//when show AdsOpenApp is dismiss(closed)
    fun onAdsOpenLoadedButNotShow()//when change activity but AdsOpenApp loading not completed (not showed)
}
