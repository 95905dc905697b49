// Stand-in for the Google Mobile Ads SDK (not served here): what the full-screen ad stand-ins
// (InterstitialAd, AppOpenAd, RewardedAd, RewardedInterstitialAd) share: their full-screen callback,
// load results posted on the main looper, and a show that runs the callbacks there.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAdStandIn {
    private FullScreenContentCallback fullScreenContentCallback;

    /** Runs a load's result later on the main looper. */
    protected static void postLoad(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Later on the main looper: shown, impression, the reward (1 "reward") if there is a listener, dismissed. */
    protected void showLater(OnUserEarnedRewardListener rewardListener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem(1, "reward"));
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
