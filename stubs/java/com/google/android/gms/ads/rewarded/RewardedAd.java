// Stand-in for the Google Mobile Ads SDK (not served here):
// rewarded ads load blank; a show runs the full-screen callbacks and the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd extends FullScreenAdStandIn {
    private RewardedAd() {
    }

    /** Hands a blank ad to the callback later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedAdLoadCallback callback) {
        postLoad(() -> callback.onAdLoaded(new RewardedAd()));
    }

    /** Later on the main looper: shown, impression, the reward (1 "reward"), dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        showLater(rewardListener);
    }
}
