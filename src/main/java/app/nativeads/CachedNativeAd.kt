package app.nativeads

import com.google.android.gms.ads.nativead.NativeAd

@Suppress("DEPRECATION")
class CachedNativeAd {
    /**
     * If this is null, populateAdView leaves the container unchanged.
     */
    var nativeAd: NativeAd? = null
    // Time in milliseconds until which the cached ad may be shown
    var timestamp: Long = 0
    /**
     * Entries are matched by equality to the loader's ad unit id.
     */
    var adUnitId = ""
}
