// Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk), not the real SDK: no ad network here.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    private static InterstitialListener interstitialListener;

    private IronSource() {}

    /**
     * Does nothing here: the app key and ad units are ignored, whereas the SDK starts its
     * mediation for those units.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    /** No ad is ever filled: the listener set at that time gets onInterstitialAdLoadFailed once, on the main looper. */
    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener != null) {
                listener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show (stand-in SDK)"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    /** Never reached with no ad ready; the real SDK reports a show failure, and so does this. */
    public static void showInterstitial() {
        InterstitialListener listener = interstitialListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show (stand-in SDK)")));
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
