/*
 * Sends the clock type for a stored position once the interstitial ad flow ends.
 * WeldaVioFragment.sendClockType runs with the same fragment and position whether the ad is not
 * shown, fails to load or is closed. The user's choice is therefore never blocked by the ad's
 * outcome.
 */
package app.weldavio.listeners;

import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;

import com.callanix.analogwallpaper.ui.main.weldavio.WeldaVioFragment;

// every callback outcome leads to the same action
public class ActionCallbackAdapter implements ShowInterstitialAdsAdmobListener {
    
    public final WeldaVioFragment fragment;
    public final int position;

    public ActionCallbackAdapter(WeldaVioFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onInterstitialAdsNotShow() {
        WeldaVioFragment.sendClockType(fragment, position);
    }

    @Override
    public void onLoadFailInterstitialAdsAdmob() {
        WeldaVioFragment.sendClockType(fragment, position);
    }

    @Override
    public void onInterstitialAdsAdmobClose() {
        WeldaVioFragment.sendClockType(fragment, position);
    }
    
}
