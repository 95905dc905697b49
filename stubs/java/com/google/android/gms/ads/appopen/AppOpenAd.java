// Stand-in for the Google Mobile Ads SDK (not served here):
// app open ads load blank and run the full-screen callbacks when shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd extends FullScreenAdStandIn {
    private AppOpenAd() {
    }

    /** Hands a blank ad to the callback later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            AppOpenAdLoadCallback callback) {
        postLoad(() -> callback.onAdLoaded(new AppOpenAd()));
    }

    /** Later on the main looper: shown, impression, dismissed. */
    public void show(Activity activity) {
        showLater(null);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
