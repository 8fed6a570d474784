// Stand-in for the ad SDK's rewarded video (not the real SDK): it plays nothing and rewards at once.
package com.google.android.gms.ads;

import android.content.Context;

public class RewardedVideoAd {
    public RewardedVideoAd(Context context) {
    }

    public void show(Runnable onRewarded) {
        onRewarded.run();
    }
}
