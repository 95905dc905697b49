/*
 * Drives the app under Robolectric to check the ad flows end to end: banners and a timed
 * interstitial after consent, an app-open ad on return to the foreground, the rewarded gate, the
 * remove-ads state and the upsell sheet. Each test launches activities, then waits on observable
 * results, since loads complete asynchronously. Those results are chiefly event names in
 * FirebaseAnalytics.StandIn.events, preference keys and views. Tests seed states such as removed
 * ads or an elapsed ad timer by writing the matching preference keys through SharedPreferenceUtils
 * before launching.
 */
package com.obnoza.livescore.cricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils;
import com.obnoza.livescore.cricket.ui.main.MainActivity;
import com.obnoza.livescore.cricket.ui.main.More_Details_Activity;
import com.obnoza.livescore.cricket.ui.main.RewardedAdsPopUpActivity;
import com.obnoza.livescore.cricket.ui.main.SeriesList.SeriesList_Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Obtained for the Robolectric application in each setUp; tests both seed and check keys
     * through it.
     */
    private SharedPreferenceUtils prefs;

    @Before
    public void setUp() {
        StandIns.start();
        prefs = SharedPreferenceUtils.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Empties the owned purchases after each test, so the one added by the signature test is
        // not found at a later launch.
        BillingClient.StandIn.ownedPurchases.clear();
    }

    /** Starts the app and waits for its consent step to start the ads SDK. */
    private MainActivity startWithConsent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Consent counts as done once Key_Is_Consent reads true; the tests that load ads wait for
        // this first.
        StandIns.waitFor(() -> prefs.getBoolanValue("Key_Is_Consent"));
        return activity;
    }

    private static boolean logged(String event) {
        // Events pile up during a test, so this is true once any event of that name was logged,
        // however long ago.
        return FirebaseAnalytics.StandIn.events.stream().anyMatch(e -> e.name.equals(event));
    }

    @Test
    public void afterTheConsentStepBannersAndTheTimedInterstitialShow() {
        startWithConsent();
        Activity page = Robolectric.buildActivity(More_Details_Activity.class,
                new Intent().putExtra("news_url", "https://example.com").putExtra("news_title", "Teams")).setup().get();
        // After consent, the container is visible and holds an AdView as its first child.
        ViewGroup banner = page.findViewById(R.id.ad_view_container);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // the interstitial loaded at start shows once its timer has passed
        StandIns.waitFor(() -> logged("ad_interstitial_load"));
        // A stored timestamp of 1 lies far before any current clock reading, so the interstitial
        // interval counts as elapsed.
        prefs.putLong("Ad_Interstitial_Timestamp", 1L);
        // The impression is awaited after another activity is opened.
        Robolectric.buildActivity(SeriesList_Activity.class).setup();
        StandIns.waitFor(() -> logged("ad_interstitial_impression"));
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBackToTheForeground() {
        // Robolectric starts no manifest provider; the device would start this one with the app
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class);
        org.robolectric.android.controller.ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        // The open ad must already be loaded before the app goes to the background, or there is
        // nothing to show on return.
        StandIns.waitFor(() -> prefs.getBoolanValue("Key_Is_Consent") && logged("ad_open_load"));
        app.pause().stop();
        // Idles two seconds, longer than the delay ProcessLifecycleOwner waits after the last
        // activity stops before it reports the app as stopped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Bringing the same activity back to resumed counts as the app returning to the
        // foreground.
        app.start().resume();
        StandIns.waitFor(() -> logged("ad_open_impression"));
    }

    @Test
    public void rewardedGateReturnsTheCallersExtrasOnceTheRewardIsEarned() {
        startWithConsent();
        // The type extra is what the gate must hand back in its result.
        Intent gate = new Intent(RuntimeEnvironment.getApplication(), RewardedAdsPopUpActivity.class).putExtra("type", "Near By Places");
        RewardedAdsPopUpActivity popup = Robolectric.buildActivity(RewardedAdsPopUpActivity.class, gate).setup().get();
        StandIns.waitFor(() -> logged("ad_rewarded_load"));
        popup.findViewById(R.id.tvWatchNow).performClick();
        // Finishing is awaited rather than asserted because the reward arrives asynchronously
        // after the tap.
        StandIns.waitFor(popup::isFinishing);
        assertEquals("Near By Places", shadowOf(popup).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void removedAdsLoadNoAdAndPassTheGateAtOnce() {
        // There is no consent step here: with ads removed, the banner stays hidden and the gate
        // needs no ad.
        prefs.setValue("Ad_Remove_Count", true);
        Activity page = Robolectric.buildActivity(More_Details_Activity.class,
                new Intent().putExtra("news_url", "https://example.com").putExtra("news_title", "Teams")).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.ad_view_container).getVisibility());

        Intent gate = new Intent(RuntimeEnvironment.getApplication(), RewardedAdsPopUpActivity.class).putExtra("type", "Near By Places");
        RewardedAdsPopUpActivity popup = Robolectric.buildActivity(RewardedAdsPopUpActivity.class, gate).setup().get();
        // The gate is already finishing right after setup, with no ad load awaited, and its result
        // still carries the caller's type.
        assertTrue(popup.isFinishing());
        assertEquals("Near By Places", shadowOf(popup).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void upsellSheetShowsOnTheConfiguredLaunchAndAPurchaseEndsCancelled() {
        // Seeding the counter at 7 makes this launch the one on which the sheet opens.
        prefs.setValue("purchase_popup_counter", 7);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the pending fragment transaction so the sheet can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("InAppPurchaseBottomFragment");
        assertNotNull(sheet);
        View view = sheet.getView();
        // The price text fills in only once product details arrive, so the click below waits for
        // it.
        StandIns.waitFor(() -> ((TextView) view.findViewById(R.id.txtLifetimePrice)).getText().length() > 0);

        view.findViewById(R.id.txtPurchase).performClick();
        // A cancelled purchase shows the purchase_canceled toast and leaves Ad_Remove_Count false.
        StandIns.waitFor(() -> activity.getString(R.string.purchase_canceled).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(prefs.getBoolanValue("Ad_Remove_Count"));

        // the counter starts again after the sheet
        assertNull(Robolectric.buildActivity(MainActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentByTag("InAppPurchaseBottomFragment"));
    }

    @Test
    public void anOwnedPurchaseThatFailsTheSignatureCheckRemovesNoAds() throws Exception {
        // An owned, acknowledged removeads purchase whose signature does not verify.
        BillingClient.StandIn.ownedPurchases.add(new Purchase(
                "{\"productId\":\"com.obnoza.livescore.cricket.removeads\",\"purchaseState\":1,\"purchaseToken\":\"t\",\"acknowledged\":true}", "c2ln"));
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // A rejected purchase stores no product id and does not remove ads.
        assertNull(prefs.getStringValue("Subscription_Product_id", null));
        assertFalse(prefs.getBoolanValue("Ad_Remove_Count"));
    }
}
