/*
 * Robolectric tests that run the open, interstitial, rewarded and frequency-check flows of the ad
 * singletons and managers to their end, asserting which caller callback fires and how many times.
 * Each test builds an activity, starts a load, then idles the main looper so that callbacks posted
 * by the load have run before the show call or the asserts. idle() runs only tasks already due, so
 * delayed work such as the open-ad timeout waits for idleFor.
 */
package com.renmerel.trueads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renmerel.trueads.admob.interstital.InterstitialAdAdmob;
import com.renmerel.trueads.admob.interstital.ShowInterstitialAdsAdmobListener;
import com.renmerel.trueads.admob.open.AdTimeoutRunnable;
import com.renmerel.trueads.admob.open.AppOpenAdAdmob;
import com.renmerel.trueads.admob.open.AppOpenLoadCallback;
import com.renmerel.trueads.admob.open.OpenAdListener;
import com.renmerel.trueads.admob.rewardad.RewardAdAdmob;
import com.renmerel.trueads.admob.rewardad.ShowRewardAdsAdmobListener;
import com.renmerel.trueads.common.Common;
import com.renmerel.trueads.common.RemoteConfigControl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The ad library's paths when no ad ever loads. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class AdsWithoutAdTest {

    @Test
    public void openAdLoadFailureFinishesTheSplashListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wired as the splash screen wires it: a 10 s timeout and the load callback share one listener.
        AppOpenAdAdmob adManager = new AppOpenAdAdmob(activity.getApplication());
        // A one-element array, because a lambda can only capture effectively final locals, yet the
        // listener must raise the count.
        int[] finished = {0};
        OpenAdListener listener = () -> finished[0]++;
        adManager.setShowAds(true);
        // Posted before the load, on the manager's own handler, so the failed load has a pending
        // timeout to cancel; it is due 10 000 ms later and must not finish the listener a second
        // time.
        adManager.getHandler().postDelayed(new AdTimeoutRunnable(adManager, listener), 10000L);
        adManager.setLoadCallBack(new AppOpenLoadCallback(adManager, listener, activity, true));
        // Passes the callback read back from the manager, so the object registered above is the
        // one that hears the failure.
        AppOpenAd.load(adManager.getApplication(), "open-id", new AdRequest.Builder().build(), 1, adManager.getLoadCallBack());

        // Runs only the tasks due now: the load failure fires and finishes the listener, while the
        // 10 s timeout is not yet due.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, finished[0]);
        // The failed load removed the timeout, so it does not finish a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(1, finished[0]);
        // No ad object is kept after a failed load.
        assertEquals(null, adManager.getAppOpenAd());
    }

    @Test
    public void interstitialGateWithNoAdContinuesOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Loads first and idles, so the failure is recorded before show is asked for an ad.
        InterstitialAdAdmob.INSTANCE.loadInterstitialAdmob(activity, "interstitial-id");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> outcomes = new ArrayList<>();
        InterstitialAdAdmob.INSTANCE.showAdInterstitialAdmob(activity, new ShowInterstitialAdsAdmobListener() {
            @Override
            public void onInterstitialAdsNotShow() {
                outcomes.add("not shown");
            }

            @Override
            public void onLoadFailInterstitialAdsAdmob() {
                outcomes.add("load failed");
            }

            @Override
            public void onInterstitialAdsAdmobClose() {
                outcomes.add("closed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // Comparing the whole list proves that exactly one callback fired, once, and that it was
        // the load-failure one rather than not-shown or closed.
        assertEquals(List.of("load failed"), outcomes);
    }

    @Test
    public void frequencyRuleRefusesASecondInterstitialWithinTheDefaultInterval() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The fetch fails (no server), so the bundled defaults (30 000 ms) are set.
        RemoteConfigControl.INSTANCE.initRemoteConfig(activity);
        // Lets the failed fetch finish so the defaults are in place before the checks run.
        shadowOf(Looper.getMainLooper()).idle();

        // Both calls run within milliseconds: the first is allowed, and the second is refused
        // because under 30 000 ms have passed since the first.
        assertTrue(Common.INSTANCE.checkTimeShowAdsInterstitialAdmob(activity));
        assertFalse(Common.INSTANCE.checkTimeShowAdsInterstitialAdmob(activity));
    }

    @Test
    public void rewardedFlowWithNoAdShowsItsToastAndGivesNoReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // As with the interstitial, the load's failure must have run before the show call.
        RewardAdAdmob.INSTANCE.loadRewardAdAdmob(activity, "reward-id");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> calls = new ArrayList<>();
        RewardAdAdmob.INSTANCE.showRewardAdsAdmobNoDialog(activity, new ShowRewardAdsAdmobListener() {
            @Override
            public void onAdsAdmobRewarded(int rewardItem) {
                calls.add("rewarded " + rewardItem);
            }

            @Override
            public void onRewardAdsAdmodClose() {
                calls.add("closed");
            }

            @Override
            public void onRewardAdsAdmobLoadFail() {
                calls.add("failed");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The toast is the only sign of the missing ad.
        assertEquals("Ad was not loaded yet, Please try again later!", ShadowToast.getTextOfLatestToast());
        // Not even onRewardAdsAdmobLoadFail fires, so a caller of this no-dialog show hears
        // nothing back when no ad is ready.
        assertTrue(calls.isEmpty());
    }
}
