/*
 * Shows the splash branding with gradient text, starts the ad SDKs and asks for an app-open ad,
 * then moves on to the main screen. Control leaves through goToActivity, either straight from the
 * ad listener or from onResume once the listener has recorded a dismissal. The dismissal flag is
 * the only state shared between the listener and the lifecycle. The interstitial load and Facebook
 * setup are started after the open-ad request, and nothing here waits for them.
 */
package com.callanix.analogwallpaper.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.callanix.analogwallpaper.R;
import com.callanix.analogwallpaper.databinding.ActivitySplashBinding;
import com.callanix.analogwallpaper.ui.base.BaseActivity;
import com.callanix.analogwallpaper.ui.main.MainActivity;
import com.callanix.analogwallpaper.util.DensityUtils;
import com.renmerel.trueads.admob.ControlAdsAdmob;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.renmerel.trueads.admob.open.ShowOpenAdsAdmobListener;
import com.renmerel.trueads.facebook.ControlAdFacebook;

public class SplashActivity extends BaseActivity {
    /**
     * Built in onCreate just before showAds, which dereferences it, so showAds must not run
     * earlier.
     */
    AppOpenAdAdmob appOpenManager;
    private ActivitySplashBinding mSplashBinding;
    /**
     * Written by the dismissal callback and read in onResume, so a dismissal leaves the splash
     * only when the activity is next resumed, not from inside the callback.
     */
    private Boolean checkDismissOpenAds = false;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        updateText();
        visible(mSplashBinding.imgSplash);
        visible(mSplashBinding.tvSplash);
        visible(mSplashBinding.tvSplashLive);

        // The SDK is initialized before the open-ad manager is created and asked to show.
        ControlAdsAdmob.INSTANCE.initAds(this);
        appOpenManager = new AppOpenAdAdmob(this.getApplication());
        showAds();
        InterstitialAdAdmob.INSTANCE.loadInterstitialAdmob(this, getString(R.string.admob_id_full));
        ControlAdFacebook.INSTANCE.initFacebookAds(this, getString(R.string.id_interstitial_facebook_test));
    }

    private void updateText () {
        DensityUtils.setGradientTextSplash(mSplashBinding.tvSplash, this);
        DensityUtils.setGradientTextSplash(mSplashBinding.tvSplashLive, this);
    }

    private void goToActivity () {
        // A load failure after the ad was given up on calls back again; the splash leaves once.
        if (isFinishing()) return;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // finish takes the splash off the back stack, so Back from the main screen does not return
        // here; it also makes the isFinishing guard above true for any later call.
        finish();
    }

    private void showAds () {
        appOpenManager.showOpenAdAdmob(this, getString(R.string.admob_id_open_app), true, new ShowOpenAdsAdmobListener() {
            // Loaded-but-not-shown, a dismissal or a load failure each leave the splash.
            @Override
            public void onAdsOpenLoadedButNotShow () {
                goToActivity();
            }

            @Override
            public void onLoadedAdsOpenApp () {

            }

            @Override
            public void onShowAdsOpenAppDismissed () {
                // Only records the dismissal; the move to the main screen happens in onResume.
                checkDismissOpenAds = true;
            }

            @Override
            public void onLoadFailAdsOpenApp () {
                goToActivity();
            }
        });
    }

    @Override
    protected void onResume () {
        super.onResume();
        // False on the first resume after onCreate, so that resume leaves the splash in place.
        if (checkDismissOpenAds) {
            goToActivity();
        }
    }
}
