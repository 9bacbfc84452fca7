package app.nativeads

import com.google.android.gms.ads.nativead.NativeAd

@Suppress("DEPRECATION")
class CachedNativeAd {
    /**
     * If this is null, populateAdView leaves the container unchanged.
     */
    @JvmField var nativeAd: NativeAd? = null
    // Time in milliseconds until which the cached ad may be shown
    @JvmField var timestamp: Long = 0
    /**
     * Entries are matched by equality to the loader's ad unit id.
     */
    var adUnitId = ""
}
