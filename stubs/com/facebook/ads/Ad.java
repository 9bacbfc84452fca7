// Stand-in for Meta Audience Network SDK (com.facebook.ads), not the real SDK: no ad network here.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void destroy();
}
