// Stand-in for Meta Audience Network SDK (com.facebook.ads), not the real SDK: no ad network here.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {}

    /** Nothing to start: no ad is ever served. */
    public static void initialize(Context context) {
    }
}
