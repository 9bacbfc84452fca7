// Stand-in for Google Mobile Ads SDK (com.google.android.gms.ads), not the real SDK: no ad network here.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
