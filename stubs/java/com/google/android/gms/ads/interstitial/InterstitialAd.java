// Stand-in for the Google Mobile Ads SDK (not served here):
// interstitial ads load blank and run the full-screen callbacks when shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public class InterstitialAd extends FullScreenAdStandIn {
    private InterstitialAd() {
    }

    /** Hands a blank ad to the callback later on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback callback) {
        postLoad(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    /** Later on the main looper: shown, impression, dismissed. */
    public void show(Activity activity) {
        showLater(null);
    }
}
