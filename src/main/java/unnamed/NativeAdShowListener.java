/*
 * Handles a loaded AdMob native ad by wrapping it in a CachedNativeAd, adding it to the shared
 * NativeAdRenderer cache when that list exists, and asking NativeAdRenderer.instance to show it in
 * the given container. The constructor stores what the callback needs in fields, several typed
 * only as Object. onNativeAdLoaded casts them back: config to FirebaseRemoteConfig, placementId to
 * String, activity to Activity, container to FrameLayout. Variants 0, 1 and 2 run the same steps.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import app.nativeads.CachedNativeAd;
import app.nativeads.NativeAdRenderer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

public final class NativeAdShowListener implements NativeAd.OnNativeAdLoadedListener {
    /**
     * Chooses the switch branch when an ad arrives; only 0, 1 and 2 are handled, and the value is
     * checked in the callback, not in the constructor.
     */
    public final int variant;

    public final Object container;
    public final Object activity;
    public final Object placementId;
    public final Object config;
    public final int slot;
    public final boolean forceShow;

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {

        final CachedNativeAd cachedNativeAd;
        ArrayList<CachedNativeAd> nativeAdCache;

        switch (this.variant) {
            case 0:
                cachedNativeAd = new CachedNativeAd();
                cachedNativeAd.nativeAd = nativeAd;
                // The timestamp is the current time in milliseconds plus the remote-config long
                // under ads_admob_native_show_after_times; for example, a value of 30000 read at
                // time 1000000 gives 1030000.
                cachedNativeAd.timestamp =
                        ((FirebaseRemoteConfig) this.config).getLong("ads_admob_native_show_after_times") + System.currentTimeMillis();
                cachedNativeAd.setAdUnitId((String) this.placementId);

                nativeAdCache = NativeAdRenderer.nativeAdCache;
                // When the cache list is null, the ad is not stored, but it is still passed on to
                // be shown.
                if (nativeAdCache != null) {
                    nativeAdCache.add(cachedNativeAd);
                }
                NativeAdRenderer.instance.showNativeAd(
                        (Activity) this.activity,
                        this.slot,
                        cachedNativeAd,
                        (FrameLayout) this.container,
                        this.forceShow
                );
                break;

            case 1:
                cachedNativeAd = new CachedNativeAd();
                cachedNativeAd.nativeAd = nativeAd;
                cachedNativeAd.timestamp =
                        ((FirebaseRemoteConfig) this.config).getLong("ads_admob_native_show_after_times") + System.currentTimeMillis();
                cachedNativeAd.setAdUnitId((String) this.placementId);

                nativeAdCache = NativeAdRenderer.nativeAdCache;
                if (nativeAdCache != null) {
                    nativeAdCache.add(cachedNativeAd);
                }
                NativeAdRenderer.instance.showNativeAd(
                        (Activity) this.activity,
                        this.slot,
                        cachedNativeAd,
                        (FrameLayout) this.container,
                        this.forceShow
                );
                break;

            default:
                if (this.variant != 2) {
                    // Throwing null raises a NullPointerException, so any variant other than 0, 1
                    // or 2 fails only when an ad loads.
                    throw null;
                }
                cachedNativeAd = new CachedNativeAd();
                cachedNativeAd.nativeAd = nativeAd;
                cachedNativeAd.timestamp =
                        ((FirebaseRemoteConfig) this.config).getLong("ads_admob_native_show_after_times") + System.currentTimeMillis();
                cachedNativeAd.setAdUnitId((String) this.placementId);

                nativeAdCache = NativeAdRenderer.nativeAdCache;
                if (nativeAdCache != null) {
                    nativeAdCache.add(cachedNativeAd);
                }
                NativeAdRenderer.instance.showNativeAd(
                        (Activity) this.activity,
                        this.slot,
                        cachedNativeAd,
                        (FrameLayout) this.container,
                        this.forceShow
                );
                break;
        }

    }

    /**
     * The parameter order differs from the field declaration order. Because the casts happen
     * later, an argument of the wrong type surfaces as a ClassCastException inside
     * onNativeAdLoaded, not here.
     */
    public NativeAdShowListener(int variant, int slot, Object config, Object placementId, Object activity, Object container, boolean forceShow) {
        this.variant = variant;
        this.slot = slot;
        this.config = config;
        this.placementId = placementId;
        this.activity = activity;
        this.container = container;
        this.forceShow = forceShow;
    }
}
