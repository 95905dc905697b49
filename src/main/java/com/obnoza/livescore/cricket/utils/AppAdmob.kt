/*
 * Wraps the Google Mobile Ads SDK for the app's screens: it initializes the SDK, builds requests,
 * loads banner and native ads into containers passed in, and loads, shows and reloads
 * interstitial, rewarded and rewarded interstitial ads. Every load and show first asks the UMP SDK
 * for consent and goes on only when the status is NOT_REQUIRED or OBTAINED. Full-screen ads flow
 * through shared companion fields: a load fills the field, a show uses it, and the dismiss or
 * failure callbacks clear it and usually start the next load. Interstitial and app open frequency
 * is limited by millisecond timestamps in shared preferences, compared against a gap in seconds.
 * Most ad events are also sent to FBAnalytics.
 */
package com.obnoza.livescore.cricket.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obnoza.livescore.cricket.AppApplication
import com.obnoza.livescore.cricket.R
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Has no instance members. Everything lives in the companion object, so its fields are
 * process-wide and shared by every caller and activity.
 */
class AppAdmob {
    companion object {
        const val TAG = "AppAdmob"

        const val REWARDED_TYPE_NORMAL = 0
        const val REWARDED_TYPE_INTERSTITIAL = 1

        /**
         * Shared-preference keys. The interstitial and open-ad keys are read below as strings
         * holding a number of seconds, with the defaults used when no value is stored. The native
         * frequency and rewarded type keys are not read in this object.
         */
        const val ANDROID_ADMOB_NATIVE_FREQUENCY = "android_admob_native_frequency"
        const val ANDROID_ADMOB_INTERSTITIAL_TIME = "android_admob_interstitial_time"
        const val ANDROID_ADMOB_OPEN_AD_TIME = "android_admob_open_ad_time"
        const val ANDROID_ADMOB_REWARDED_TYPE = "android_admob_rewarded_type"

        /**
         * Holds the epoch-millisecond timestamp that checkAppOpenAdTimer measures its gap from; 0
         * means no value has been stored yet.
         */
        const val OPEN_AD_CURRENT_TIMESTAMP = "Ad_Open_Timestamp"
        /**
         * Gap in seconds between app open ads, used when ANDROID_ADMOB_OPEN_AD_TIME holds no
         * value.
         */
        private const val OPEN_AD_DEFAULT_TIMER = 60
        const val NATIVE_AD_FREQUENCY_DEFAULT = 5

        /**
         * Epoch milliseconds of the last interstitial show, dismissal or show failure, or of the
         * last setInterstitialAdTimer call; 0 means never set.
         */
        private const val INTERSTITIAL_CURRENT_TIMESTAMP = "Ad_Interstitial_Timestamp"
        /**
         * Gap in seconds between interstitials, used when ANDROID_ADMOB_INTERSTITIAL_TIME holds no
         * value.
         */
        private const val INTERSTITIAL_AD_DEFAULT_TIMER = 90

        /**
         * Assigned from the UMP SDK at the start of every load and show method and of
         * initializeMobileSDK.
         */
        private lateinit var consentInformation: ConsentInformation
        /**
         * Holds at most one loaded interstitial. It is set by a successful loadInterstitialAd,
         * cleared on load failure, dismissal and show failure, and consumed by showInterstitialAd.
         */
        var mInterstitialAd: InterstitialAd? = null
        /**
         * Single loaded rewarded ad. It is filled by loadRewardedAd, and set back to null by a
         * load failure or by the show callbacks before they reload.
         */
        var rewardedAd: RewardedAd? = null
        /**
         * Single loaded rewarded interstitial. It follows the same fill, use, clear and reload
         * cycle as rewardedAd, driven by the rewarded interstitial methods.
         */
        var rewardedInterstitialAd: RewardedInterstitialAd? = null

        /**
         * No method in this object assigns these four. Reading one before a caller assigns it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var nativeAdFrequency: String
        lateinit var interstitialAdTime: String
        lateinit var openAdTime: String
        lateinit var rewardAdType: String

        /**
         * Takes the consent information as the load methods do. A null context returns quietly.
         */
        fun initializeMobileSDK(
            context: Context?, openAdvertisement: AppApplication.AppOpenAdManager?
        ) {
            if (context == null) return
            try {
                // Only the NOT_REQUIRED and OBTAINED statuses start the SDK. Any other status
                // leaves it uninitialized, and this method does not retry.
                consentInformation = UserMessagingPlatform.getConsentInformation(context)
                if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED || consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                    // The request configuration is set before initialize, so it is already in
                    // place when the completion listener loads the app open ad. The work runs in
                    // an IO coroutine, so the caller's thread does not wait for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        MobileAds.setRequestConfiguration(addRequestConfig())
                        // Runs once the SDK reports initialization. Only then is the app open ad
                        // loaded and Key_Is_Consent stored as true, so if initialize is skipped
                        // the flag keeps its previous value.
                        MobileAds.initialize(context) {
                            openAdvertisement?.loadAd(context)
                            AppLog.e("AppAdmob MobileAds OnInitializationCompleteListener ")
                            SharedPreferenceUtils.getInstance(context).setValue("Key_Is_Consent", true)
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers the consent lookup and the launch call only. An exception
                // thrown inside the coroutine happens after launch has returned and goes to the
                // scope instead.
                AppLog.e("AppAdmob MobileAds initializeMobileSDK $e")
            }
        }

        /**
         * Builds the global request configuration. Every request is capped at the G content
         * rating, and debug builds also register a fixed list of test device ids.
         */
        private fun addRequestConfig(): RequestConfiguration {
            val builder = RequestConfiguration.Builder()
            builder.setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
            try {
                // The device list is added only when AppEnvironment.isDebug() is true. If that
                // step throws, the error is logged and the configuration is still returned with
                // the rating cap.
                if (AppEnvironment.isDebug()) {
                    val listSid: MutableList<String> = ArrayList()
                    listSid.add("B3EEABB8EE11C2BE770B684D95219ECB")
                    listSid.add("5D257624AFD9A343FA24CE9867B96285")
                    listSid.add("54BD2D0924D7446AD329A666340FC134")
                    listSid.add("54FB76A2F656CD5424B968477292A8DC")
                    listSid.add("D4774AD4A77F435F393E28B038AFCCF2")
                    listSid.add("BFBFD387E6BAB1ECC5418566D4063E0C")
                    listSid.add("051303113EA1CD9A3FDC0D3124946FB9")
                    listSid.add("30DE3A544F2C958D863FD905C5A19CD8")
                    listSid.add("D664A33CEE94F9CAF00BB629E4ADB014")
                    listSid.add("DA55FFFA92464F8145BF584D730B1C02")
                    listSid.add("836C19ECC38DAFDD0D118CE29469C8E4")
                    builder.setTestDeviceIds(listSid)
                }
            } catch (e: Exception) {
                AppLog.e("AppAdmob addRequestConfig=>$e")
            }
            return builder.build()
        }

        /**
         * Builds the AdRequest used by every load in this object. The builder is first passed
         * through the two AppMediation helpers, and each returns the builder to continue with. A
         * null context only skips the debug log.
         */
        fun getAdsRequest(context: Context?): AdRequest {
            var builder = AdRequest.Builder()
            try {
                builder = AppMediation.setAppLovinAddNetworkExtrasBundle(builder)
                builder = AppMediation.setAdColonyAddNetworkExtrasBundle(builder)
                context?.let {
                    if (AppEnvironment.isDebug()) {
                        AppLog.e(
                            "AppAdmob getAddRequest=>${
                                builder.build().isTestDevice(it)
                            }"
                        )
                    }
                }
            } catch (e: Exception) {
                // If a helper throws, the request is still built below from the last builder
                // assigned, so a request is returned in every case.
                AppLog.e("AppAdmob getAddRequest=>$e")
            }
            return builder.build()
        }



        /*
           ----------------------------------------------------------------------------------------
            @Banner Ads
          ----------------------------------------------------------------------------------------*/

        /**
         * This method is used to load banner Ads View.
         */
        fun loadBannerAds(activity: Activity?, ad_view_container: LinearLayout) {
            // A missing or finishing activity hides the container, so no empty strip stays on
            // screen.
            if (activity == null || activity.isFinishing) {
                ad_view_container.visibility = View.GONE
                return
            }
            // With no connection the container is also hidden, and no AdView is created.
            if (!CO_Constants.isConnectionAvailable(activity)) {
                ad_view_container.visibility = View.GONE
                return
            }
            // When consent is missing the method returns without changing the container's
            // visibility.
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            try {
                // When Ad_Remove_Count is true the banner is hidden. The same flag also stops
                // interstitials in checkInterstitialAdTimer and app open ads in
                // checkAppOpenAdTimer.
                if (SharedPreferenceUtils.getInstance(activity).getBoolanValue("Ad_Remove_Count")) {
                    ad_view_container.visibility = View.GONE
                } else {
                    ad_view_container.visibility = View.VISIBLE
                    // The AdView is attached before it is sized, so the container's next layout
                    // pass includes it.
                    val adView = AdView(activity)
                    ad_view_container.addView(adView)

                    // Since we're loading the banner based on the adContainerView size, we need
                    // to wait until this view is laid out before we can get the width.

                    var initialLayoutComplete = false
                    // The flag limits setSizeForBanner to the first layout pass. The listener
                    // stays registered and does nothing on later layouts.
                    ad_view_container.viewTreeObserver.addOnGlobalLayoutListener {
                        if (!initialLayoutComplete) {
                            initialLayoutComplete = true
                            setSizeForBanner(adView, activity, ad_view_container)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception while setting up hides the container and logs
                // ad_banner_load_failed with the reason.
                AppLog.e("AppAdmob loadBannerAds=>$e")
                ad_view_container.visibility = View.GONE
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(activity, "ad_banner_load_failed", params)
            }
        }

        /**
         * Sets the unit id and adaptive size, wires analytics for each banner event, then loads.
         * It runs after layout because adsSize reads the container's width. The unit id and size
         * have to be set before loadAd.
         */
        private fun setSizeForBanner(
            adView: AdView, activity: Activity, ad_view_container: LinearLayout
        ) {
            try {
                adView.adUnitId = activity.getString(R.string.GOOGLE_Admob_BANNERS_KEY)
                adView.setAdSize(adsSize(activity, ad_view_container))
                adView.adListener = object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        FBAnalytics.onFirebaseEventLog(activity, "ad_banner_click")
                        AppLog.e("AppAdmob loadBannerAds=> onAdClicked")
                    }

                    override fun onAdClosed() {
                        FBAnalytics.onFirebaseEventLog(activity, "ad_banner_close")
                        AppLog.e("AppAdmob loadBannerAds=> onAdClosed")
                    }

                    // A failed load hides the container, so a banner that never arrives leaves no
                    // blank space.
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        ad_view_container.visibility = View.GONE
                        AppLog.e("AppAdmob loadBannerAds=> onAdFailedToLoad $adError")
                        val params = Bundle()
                        params.putString("error_reason", adError.toString())
                        FBAnalytics.onFirebaseEventLog(
                            activity, "ad_banner_load_failed", params
                        )
                    }

                    override fun onAdImpression() {
                        AppLog.e("AppAdmob loadBannerAds=> onAdImpression")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_banner_impression")
                    }

                    override fun onAdLoaded() {
                        AppLog.e("AppAdmob loadBannerAds=> onAdLoaded")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_banner_load")
                    }

                    override fun onAdOpened() {
                        AppLog.e("AppAdmob loadBannerAds=> onAdOpened")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_banner_open")
                    }
                }
                // loadAd returns at once; the result arrives later through the listener above.
                adView.loadAd(getAdsRequest(activity))
            } catch (e: Exception) {
                // Failure while setting the unit id or size, or while starting the load, also
                // hides the container and is logged as ad_banner_load_failed.
                ad_view_container.visibility = View.GONE
                AppLog.e("AppAdmob setSizeForBanner=>$e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(
                    activity, "ad_banner_load_failed", params
                )
            }
        }

        /**
         * Determine the size for the banner
         */
        private fun adsSize(activity: Activity, ad_view_container: LinearLayout): AdSize {
            // Converts the container's pixel width to dp for the anchored adaptive banner.
            // Example: 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392 dp. If
            // the container still reports 0 px, the window width is used instead.
            var adWidth: Int
            try {
                val display: DisplayMetrics
                val density: Float
                // API 30 and later read the width from WindowMetrics. Older releases fill a
                // DisplayMetrics through defaultDisplay.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val windowMetrics = activity.windowManager.currentWindowMetrics
                    val bounds = windowMetrics.bounds
                    density = activity.resources.displayMetrics.density
                    var adWidthPixels = ad_view_container.width.toFloat()
                    if (adWidthPixels == 0f) {
                        adWidthPixels = bounds.width().toFloat()
                    }

                    adWidth = (adWidthPixels / density).toInt()
                } else {
                    val defaultDisplay = activity.windowManager.defaultDisplay
                    display = DisplayMetrics()
                    defaultDisplay.getMetrics(display)
                    density = display.density

                    var adWidthPixels = ad_view_container.width.toFloat()
                    if (adWidthPixels == 0f) {
                        adWidthPixels = display.widthPixels.toFloat()
                    }
                    adWidth = (adWidthPixels / density).toInt()
                }
            } catch (e: Exception) {
                AppLog.e("AppAdmob adsSize=>$e")
                // When measuring throws, adWidth is set to 0 and that value is still passed to the
                // SDK below.
                adWidth = 0
            }

            // Get adaptive ad size and return for setting on the ad view.
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        /*
           ----------------------------------------------------------------------------------------
            @Native Ads
          ----------------------------------------------------------------------------------------*/

        /**
         * This method is used to return populated native ads layout for full screen
         */
        fun populateNativeAdFullView(
            context: Context, activity: Activity, medium_rectangle_view: LinearLayout, nativeXml: Int?
        ) {
            // Returns silently when consent is missing: nothing is logged and the container is
            // left unchanged.
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }

            try {
                // Requests one native ad for the native unit id. The forNativeAd block binds it on
                // success, the listener only logs and reports events, and the block's own try
                // stops a layout mismatch from escaping into the SDK callback.
                val adLoader = AdLoader.Builder(
                    context, context.resources.getString(R.string.GOOGLE_Admob_Native_KEY)
                ).forNativeAd { unifiedNativeAd: NativeAd ->
                    try {
                        // Activity is gone, release the ad
                        if (activity.isDestroyed) {
                            // Destroying the ad releases its resources when there is no screen
                            // left to show it on.
                            unifiedNativeAd.destroy()
                            return@forNativeAd
                        }

                        // nativeXml must be the id of a layout whose root is a NativeAdView. A
                        // null id or another root type throws before the container is touched, and
                        // the catch below logs it.
                        val adView = LayoutInflater.from(context).inflate(nativeXml!!, medium_rectangle_view, false) as NativeAdView
                        // Old views are removed so a reload replaces the previous ad instead of
                        // adding a second one beside it; the container's tag keeps the ad it shows,
                        // and the one it replaces is destroyed.
                        (medium_rectangle_view.tag as? NativeAd)?.destroy()
                        // The new ad is stored in the tag before the views change, so the next
                        // reload can find and destroy it.
                        medium_rectangle_view.tag = unifiedNativeAd
                        medium_rectangle_view.removeAllViews()
                        medium_rectangle_view.addView(adView)

                        // The main image is set by index. If the image list is empty the index
                        // throws, the outer catch logs it, and the rest of the binding,
                        // setNativeAd included, is skipped while the inflated view stays in the
                        // container.
                        val imageView = adView.findViewById<ImageView>(R.id.ad_image)
                        imageView.setImageDrawable(unifiedNativeAd.images[0].drawable)

                        // Registering each asset view on the NativeAdView tells the SDK which
                        // views belong to the ad. setNativeAd at the end comes after all of them.
                        adView.headlineView = adView.findViewById(R.id.ad_headline)
                        adView.bodyView = adView.findViewById(R.id.ad_body)
                        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                        adView.iconView = adView.findViewById(R.id.ad_app_icon)
                        adView.priceView = adView.findViewById(R.id.ad_price)
                        adView.storeView = adView.findViewById(R.id.ad_store)

                        // The body is filled only when the headline is non-null. A null or empty
                        // headline or body keeps whatever text the layout already has.
                        unifiedNativeAd.headline?.let {
                            if (!AppTextUtils.isTextNullOrEmpty(unifiedNativeAd.headline)) (adView.headlineView as TextView).text = unifiedNativeAd.headline
                            if (!AppTextUtils.isTextNullOrEmpty(unifiedNativeAd.body)) (adView.bodyView as TextView).text = unifiedNativeAd.body
                        }
                        (adView.callToActionView as Button).text = unifiedNativeAd.callToAction

                        // The icon has its own catch, so a problem with the icon view still lets
                        // price, store and setNativeAd run.
                        try {
                            if (unifiedNativeAd.icon == null) {
                                (adView.iconView as ImageView).visibility = View.GONE
                            } else {
                                (adView.iconView as ImageView).setImageDrawable(unifiedNativeAd.icon!!.drawable)
                                (adView.iconView as ImageView).visibility = View.VISIBLE
                            }
                        } catch (ex: Exception) {
                            AppLog.e("AppAdmob populateNativeAdFullView: $ex")
                        }

                        // Price and store use INVISIBLE rather than GONE, so they keep their space
                        // in the layout when missing.
                        if (unifiedNativeAd.price == null) {
                            (adView.priceView as TextView).visibility = View.INVISIBLE
                        } else {
                            (adView.priceView as TextView).visibility = View.VISIBLE
                            (adView.priceView as TextView).text = unifiedNativeAd.price
                        }

                        if (unifiedNativeAd.store == null) {
                            (adView.storeView as TextView).visibility = View.INVISIBLE
                        } else {
                            (adView.storeView as TextView).visibility = View.VISIBLE
                            (adView.storeView as TextView).text = unifiedNativeAd.store
                        }

                        // Links the ad to the bound view. It runs last so every asset view is
                        // already filled in.
                        adView.setNativeAd(unifiedNativeAd)
                    } catch (ex: Exception) {
                        AppLog.e("AppAdmob populateNativeAdFullView: $ex")
                    }
                }.withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad was clicked.")
                        val params = Bundle()
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_click", params)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad was closed.")
                        val params = Bundle()
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_close", params)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad recorded an impression.")
                        val params = Bundle()
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_impression", params)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad was loaded.")
                        val params = Bundle()
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_load", params)
                    }

                    override fun onAdOpened() {
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad was open.")
                        val params = Bundle()
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_open", params)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AppLog.e("AppAdmob populateNativeAdFullView : Ad failed to load.")
                        val params = Bundle()
                        params.putString("error_reason", adError.toString())
                        params.putString("native_type", "native_full_screen")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_load_failed", params)
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

                // The request is sent asynchronously, so the log below marks a request started,
                // not an ad loaded.
                adLoader.loadAd(getAdsRequest(context))
                AppLog.e("AppAdmob onLoaded NativeAd")
            } catch (e: Exception) {
                // Exceptions while building the loader or starting the request go to
                // ad_native_load_failed with the reason.
                AppLog.e("AppAdmob NativeAd Exception $e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(activity, "ad_native_load_failed", params)
            }
        }

        /**
         * This method is used to return populated native ads layout for normal row
         */
        fun populateNativeAdRowView(context: Context, activity: Activity, medium_rectangle_view: LinearLayout, nativeXml: Int?) {
            // Same silent consent gate as the full view.
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }

            try {
                // Follows the full-view flow with fewer assets: icon, headline and call to action
                // only, with no image, body, price or store.
                val adLoader = AdLoader.Builder(
                    context, context.resources.getString(R.string.GOOGLE_Admob_Native_KEY)
                ).forNativeAd { unifiedNativeAd: NativeAd ->
                    try {
                        // Activity is gone, release the ad
                        if (activity.isDestroyed) {
                            unifiedNativeAd.destroy()
                            return@forNativeAd
                        }

                        val adView = LayoutInflater.from(context).inflate(nativeXml!!, medium_rectangle_view, false) as NativeAdView
                        // Existing children are removed first, so a reload replaces the row rather
                        // than stacking a second ad beside it.
                        medium_rectangle_view.removeAllViews()
                        medium_rectangle_view.addView(adView)

                        adView.iconView = adView.findViewById(R.id.ad_app_icon)
                        adView.headlineView = adView.findViewById(R.id.ad_headline)
                        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
                        // The headline is set only when it is non-null and non-empty; otherwise
                        // the layout's own text stays.
                        if (unifiedNativeAd.headline != null) {
                            if (!AppTextUtils.isTextNullOrEmpty(unifiedNativeAd.headline)) (adView.headlineView as TextView).text = unifiedNativeAd.headline
                        }

                        (adView.callToActionView as Button).text = unifiedNativeAd.callToAction

                        // A separate catch for the icon, so setNativeAd still runs if the icon
                        // binding fails.
                        try {
                            if (unifiedNativeAd.icon == null) {
                                (adView.iconView as ImageView).visibility = View.GONE
                            } else {
                                (adView.iconView as ImageView).setImageDrawable(unifiedNativeAd.icon!!.drawable)
                                (adView.iconView as ImageView).visibility = View.VISIBLE
                            }
                        } catch (ex: Exception) {
                            AppLog.e("AppAdmob populateNativeAdRowView $ex")
                        }
                        adView.setNativeAd(unifiedNativeAd)
                    } catch (e: Exception) {
                        AppLog.e("AppAdmob populateNativeAdRowView $e")
                    }
                }.withAdListener(object : AdListener() {
                    override fun onAdClicked() {
                        super.onAdClicked()
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad was clicked.")
                        val params = Bundle()
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_click", params)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad was closed.")
                        val params = Bundle()
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_close", params)
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad recorded an impression.")
                        val params = Bundle()
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_impression", params)
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad was loaded.")
                        val params = Bundle()
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_load", params)
                    }

                    override fun onAdOpened() {
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad was open.")
                        val params = Bundle()
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_open", params)
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        AppLog.e("AppAdmob populateNativeAdRowView : Ad failed to load.")
                        val params = Bundle()
                        params.putString("error_reason", adError.toString())
                        params.putString("native_type", "native_row")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_native_load_failed", params)
                    }
                }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()

                adLoader.loadAd(getAdsRequest(context))
                AppLog.e("AppAdmob onLoaded RowView NativeAd")
            } catch (e: Exception) {
                AppLog.e("AppAdmob RowView NativeAd Exception $e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                // Unlike the full view's catch, this failure event also carries native_type.
                params.putString("native_type", "native_row")
                FBAnalytics.onFirebaseEventLog(activity, "ad_native_load_failed", params)
            }
        }

        /*
          ----------------------------------------------------------------------------------------
           @LoadInterstitial Ads
         ----------------------------------------------------------------------------------------*/

        /**
         * * This method is used to load interstitial Ads View.
         */
        fun loadInterstitialAd(context: Context?, activity: Activity?) {
            // Guards run in order: null or finishing activity, then connectivity, then consent.
            // Any failed check returns without logging and leaves mInterstitialAd as it was.
            if (context == null || activity == null || activity.isFinishing) return
            if (!CO_Constants.isConnectionAvailable(activity)) return

            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            try {
                // The result reaches mInterstitialAd asynchronously. If a second call starts
                // before the first returns, whichever callback arrives last sets the field.
                InterstitialAd.load(context, context.getString(R.string.GOOGLE_Admob_INTERSTITIAL_KEY), getAdsRequest(activity), object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            mInterstitialAd = interstitialAd
                            AppLog.e("AppAdmob loadInterstitialAd onAdLoaded")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_load")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            AppLog.e("AppAdmob loadInterstitialAd onAdFailedToLoad " + loadAdError.message)
                            // Clearing the field makes the next showInterstitialAd call take its
                            // reload branch.
                            mInterstitialAd = null
                            // Builds a domain, code and message line only for the log; analytics
                            // gets the full error's string form.
                            val error = String.format("domain: %s, code: %d, message: %s", loadAdError.domain, loadAdError.code, loadAdError.message)
                            AppLog.e("AppAdmob loadInterstitialAd error $error")
                            val params = Bundle()
                            params.putString("error_reason", loadAdError.toString())
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_load_failed", params)
                        }
                    })
            } catch (e: Exception) {
                // A thrown exception also clears any ad held, so the next show attempt reloads.
                mInterstitialAd = null
                AppLog.e("AppAdmob loadInterstitialAd $e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_load_failed", params)
            }
        }

        /**
         * This method is used to show interstitial Loaded Ad.
         */
        private fun showInterstitialAd(context: Context?, activity: Activity?) {
            // This method is private and is reached only from checkInterstitialAdTimer, after the
            // time gap has passed.
            if (context == null || activity == null || activity.isFinishing) return
            if (!CO_Constants.isConnectionAvailable(activity)) return

            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            // If an ad is ready, the callback is attached before show so every lifecycle event is
            // captured. If none is ready, a load starts and nothing is shown this time.
            if (mInterstitialAd != null) {
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdClicked() {
                            super.onAdClicked()
                            AppLog.e("AppAdmob showInterstitialAd : Ad was clicked.")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_click")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            AppLog.e("AppAdmob showInterstitialAd : Ad recorded an impression.")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_impression")
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // On dismissal the used ad is dropped, the gap restarts from now, and
                            // the next ad preloads so a later passing check can show it.
                            mInterstitialAd = null
                            AppLog.e("AppAdmob showInterstitialAd : Ad dismissed fullscreen content.")
                            //set new interstitial ads timer
                            val currentTimestamp = Calendar.getInstance().timeInMillis
                            SharedPreferenceUtils.getInstance(activity).putLong(INTERSTITIAL_CURRENT_TIMESTAMP, currentTimestamp)
                            //Load interstitial
                            loadInterstitialAd(context, activity)
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_close")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // A show failure also restarts the gap but does not preload. The next
                            // passing timer check will load through the else branch.
                            mInterstitialAd = null
                            AppLog.e("AppAdmob showInterstitialAd: Ad failed to show fullscreen content.")
                            //set new interstitial ads timer
                            val currentTimestamp = Calendar.getInstance().timeInMillis
                            SharedPreferenceUtils.getInstance(activity).putLong(INTERSTITIAL_CURRENT_TIMESTAMP, currentTimestamp)
                            val params = Bundle()
                            params.putString("error_reason", adError.toString())
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_show_failed", params)
                        }

                        override fun onAdShowedFullScreenContent() {
                            AppLog.e("AppAdmob showInterstitialAd : Ad showed fullscreen content.")
                            //set new interstitial ads timer
                            val currentTimestamp = Calendar.getInstance().timeInMillis
                            // The stamp is written both here and on dismissal. After a normal show
                            // and close, the gap therefore counts from the dismissal, which writes
                            // last.
                            SharedPreferenceUtils.getInstance(activity).putLong(INTERSTITIAL_CURRENT_TIMESTAMP, currentTimestamp)
                            FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_show")
                        }
                    }
                try {
                    // A throw from show is logged as a show failure. mInterstitialAd keeps the ad,
                    // so the next passing check tries it again.
                    mInterstitialAd?.show(activity)
                } catch (e: Exception) {
                    AppLog.e("AppAdmob showInterstitialAd :: $e")
                    val params = Bundle()
                    params.putString("error_reason", e.toString())
                    FBAnalytics.onFirebaseEventLog(activity, "ad_interstitial_show_failed", params)
                }
            } else {
                // Already null here; the load begins and this call shows nothing.
                mInterstitialAd = null
                AppLog.e("AppAdmob showInterstitialAd : loadInterstitialAd ")
                loadInterstitialAd(context, activity)
            }
        }

        /**
         * This method is used set interstitial ads current timestamp.
         */
        fun setInterstitialAdTimer(activity: AppCompatActivity?) {
            // Writing the current time makes the next checkInterstitialAdTimer wait the full
            // configured gap.
            if (activity == null || activity.isFinishing) return
            val currentTimestamp = Calendar.getInstance().timeInMillis
            SharedPreferenceUtils.getInstance(activity).putLong(INTERSTITIAL_CURRENT_TIMESTAMP, currentTimestamp)
        }

        /**
         * This method is used for display interstitial ads every X seconds.
         *
         * @param context [Context]
         */
        fun checkInterstitialAdTimer(context: Context?, activity: AppCompatActivity?): Boolean {
            // A missing or finishing activity returns false without reading preferences.
            if (context == null || activity == null || activity.isFinishing) return false
            var show = false
            // When Ad_Remove_Count is true, show stays false, so this check neither shows nor
            // loads an interstitial.
            if (!SharedPreferenceUtils.getInstance(context).getBoolanValue("Ad_Remove_Count")) {
                try {
                    // The gap in seconds comes from a preference string, default 90. A non-numeric
                    // value throws at toInt in the comparison below, and the catch leaves show
                    // false.
                    val interstitialAdTimer = SharedPreferenceUtils.getInstance(activity)
                        .getStringValue(ANDROID_ADMOB_INTERSTITIAL_TIME, INTERSTITIAL_AD_DEFAULT_TIMER.toString())
                    val oldTimestamp = SharedPreferenceUtils.getInstance(context).getLongValue(INTERSTITIAL_CURRENT_TIMESTAMP)
                    val currentTimestamp = Calendar.getInstance().timeInMillis
                    // A stored 0 means no stamp exists yet, so the first check shows at once and
                    // stamps the current time.
                    if (oldTimestamp == 0L) {
                        show = true
                        SharedPreferenceUtils.getInstance(activity).putLong(INTERSTITIAL_CURRENT_TIMESTAMP, currentTimestamp)
                    } else {
                        // Example: old 1,000,000 ms and now 1,095,500 ms give 95,500 ms, truncated
                        // to 95 s. That is at least the default 90, so show becomes true.
                        val diff = currentTimestamp - oldTimestamp
                        val diffInSec = TimeUnit.MILLISECONDS.toSeconds(diff)
                        AppLog
                            .e("AppAdmob InterstitialAd Timer curr_timestamp :: $currentTimestamp")
                        AppLog
                            .e("AppAdmob  InterstitialAd Timer old_timestamp :: $oldTimestamp")
                        AppLog
                            .e("AppAdmob  InterstitialAd Timer diffInSec :: $diffInSec")
                        if (diffInSec >= interstitialAdTimer.toInt()) {
                            show = true
                        }
                    }
                } catch (e: Exception) {
                    AppLog.e("AppAdmob InterstitialAd Timer  Exception :: $e")
                }
            }
            AppLog.e("AppAdmob InterstitialAd Show $show")
            // True means the gap allowed an ad, not that one appeared. showInterstitialAd may find
            // nothing loaded and only start a load.
            if (show) {
                showInterstitialAd(context, activity)
            }
            return show
        }

        /**
         * Called only when a rewarded or rewarded interstitial load fails. A successful load has
         * no callback; the next show call finds the ad in its field.
         */
        interface OnAdLoadListener {
            fun onAdsLoadError()
        }

        /**
         * onAdsShowEarnedReward receives the reward amount, or 0 if reading it threw.
         * onAdsShowError fires both when no ad is loaded and when the SDK fails to show one.
         */
        interface OnAdShowListener {
            fun onAdsShowEarnedReward(rewardCoin: Int)
            fun onAdShowDismissed()
            fun onAdsShowError()
        }

        /*
          ----------------------------------------------------------------------------------------
           @LoadRewarded Ads
         ----------------------------------------------------------------------------------------*/
        fun loadRewardedAd(context: Context?, activity: Activity?, listenerAdLoad: OnAdLoadListener) {
            // Loads one rewarded ad into rewardedAd. Only SDK load errors reach listenerAdLoad;
            // the guard returns and thrown exceptions below do not call it.
            if (context == null || activity == null || activity.isFinishing) return
            if (!CO_Constants.isConnectionAvailable(context)) return

            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            try {
                // Loads with the activity as context, but reads the unit id and builds the request
                // from context. A new result replaces whatever rewardedAd held.
                RewardedAd.load(activity, context.resources.getString(R.string.GOOGLE_Admob_RewardedAd_KEY), getAdsRequest(context), object : RewardedAdLoadCallback() {
                        override fun onAdLoaded(rewardedAds: RewardedAd) {
                            rewardedAd = rewardedAds
                            AppLog.e("AppAdmob loadRewardedAd :  onAdLoaded ")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_load")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            // Clears the field and tells the listener. The next showRewardedAd
                            // then takes its else branch and reports onAdsShowError.
                            AppLog.e("AppAdmob loadRewardedAd onAdFailedToLoad $loadAdError.message")
                            rewardedAd = null
                            listenerAdLoad.onAdsLoadError()
                            val params = Bundle()
                            params.putString("error_reason", loadAdError.toString())
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_load_failed", params)
                        }
                    })
            } catch (e: Exception) {
                // An exception from load is logged and sent to analytics but not passed to
                // listenerAdLoad.
                AppLog.e("AppAdmob loadRewardedAd : $e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_load_failed", params)
            }
        }

        fun showRewardedAd(
            context: Context?,
            activity: Activity?,
            listenerAdShow: OnAdShowListener,
            listenerAdLoad: OnAdLoadListener
        ) {
            // Shows rewardedAd if one is loaded; otherwise it reports an error and starts a load.
            // Every path past the guards ends with loadRewardedAd being called, directly or from a
            // callback, so the next ad is requested.
            if (context == null || activity == null || activity.isFinishing) return
            // The guards and the consent gate return without calling either listener.
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            if (rewardedAd != null) {
                // The callback is attached before show so the dismissal and failure paths can
                // clear the field and reload.
                rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            AppLog.e("AppAdmob rewardedAd : Ad was shown.")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_show")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            AppLog.e("AppAdmob rewardedAd : Ad failed to show.")
                            // On a show failure the used ad is cleared and a reload starts, with
                            // activity passed as the context, before the listener is told.
                            rewardedAd = null
                            loadRewardedAd(activity, activity, listenerAdLoad)
                            listenerAdShow.onAdsShowError()
                            val params = Bundle()
                            params.putString("error_reason", adError.toString())
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_show_failed", params)
                        }

                        override fun onAdDismissedFullScreenContent() {
                            AppLog.e("AppAdmob setRewardedAd : Ad was dismissed.")
                            // On dismissal the same clear-then-reload runs before
                            // onAdShowDismissed, so the listener sees rewardedAd already null.
                            rewardedAd = null
                            loadRewardedAd(activity, activity, listenerAdLoad)
                            listenerAdShow.onAdShowDismissed()
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_close")
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            AppLog.e("AppAdmob setRewardedAd : Ad was clicked.")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_click")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            AppLog.e("AppAdmob setRewardedAd : Ad recorded an impression.")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_impression")
                        }
                    }
                // The reward lambda is separate from the full-screen callbacks. For one show the
                // listener may receive onAdsShowEarnedReward and also onAdShowDismissed.
                rewardedAd?.show(activity) { rewardItem ->
                    var point = 0
                    try {
                        //Handle the reward.
                        point = rewardItem.amount
                        AppLog.e("AppAdmob showRewardedAd onUserEarnedReward: " + rewardItem.type)
                        AppLog.e("AppAdmob showRewardedAd onUserEarnedReward: " + rewardItem.amount)
                    } catch (e: Exception) {
                        AppLog.e("AppAdmob showRewardedAd onUserEarnedReward: $e")
                    }
                    // Called even when reading the amount threw, in which case the listener
                    // receives 0.
                    listenerAdShow.onAdsShowEarnedReward(point)
                    FBAnalytics.onFirebaseEventLog(activity, "ad_rewarded_points")
                }
            } else {
                // No ad loaded: the listener hears an error first, then a load starts for a later
                // attempt.
                listenerAdShow.onAdsShowError()
                loadRewardedAd(activity, activity, listenerAdLoad)
            }
        }

        /*
                  ----------------------------------------------------------------------------------------
                   @LoadRewardedInterstitial Ads
                 ----------------------------------------------------------------------------------------*/
        fun loadRewardedInterstitialAd(context: Context?, activity: Activity?, listenerAdLoad: OnAdLoadListener
        ) {
            // Mirrors loadRewardedAd for the rewarded interstitial format. It uses its own unit id
            // and event names and stores the result in rewardedInterstitialAd.
            if (context == null || activity == null || activity.isFinishing) return
            if (!CO_Constants.isConnectionAvailable(context)) return

            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            try {
                RewardedInterstitialAd.load(activity, context.resources.getString(R.string.GOOGLE_Admob_RewardAd_Interstitial_KEY), getAdsRequest(context),
                    object : RewardedInterstitialAdLoadCallback() {
                        override fun onAdLoaded(rewardedAds: RewardedInterstitialAd) {
                            rewardedInterstitialAd = rewardedAds
                            AppLog.e("AppAdmob loadRewardedInterstitialAd :  onAdLoaded ")
                            FBAnalytics.onFirebaseEventLog(activity, "ad_reward_interstitial_load")
                        }

                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            AppLog.e("AppAdmob loadRewardedInterstitialAd onAdFailedToLoad $loadAdError.message")
                            rewardedInterstitialAd = null
                            // Clears the field and calls listenerAdLoad, as the rewarded loader
                            // does.
                            listenerAdLoad.onAdsLoadError()
                            val params = Bundle()
                            params.putString("error_reason", loadAdError.toString())
                            FBAnalytics.onFirebaseEventLog(activity, "ad_reward_interstitial_load_failed", params
                            )
                        }
                    })
            } catch (e: Exception) {
                // A thrown exception reaches analytics only, not listenerAdLoad.
                AppLog.e("AppAdmob loadRewardedInterstitialAd : $e")
                val params = Bundle()
                params.putString("error_reason", e.toString())
                FBAnalytics.onFirebaseEventLog(activity, "ad_reward_interstitial_load_failed", params
                )
            }
        }

        fun showRewardedInterstitialAd(
            context: Context?,
            activity: Activity?,
            listenerAdShow: OnAdShowListener,
            listenerAdLoad: OnAdLoadListener
        ) {
            // Mirrors showRewardedAd: it shows rewardedInterstitialAd if loaded, and otherwise
            // reports an error and reloads.
            if (context == null || activity == null || activity.isFinishing) return
            consentInformation = UserMessagingPlatform.getConsentInformation(activity)
            if (consentInformation.consentStatus != ConsentInformation.ConsentStatus.NOT_REQUIRED && consentInformation.consentStatus != ConsentInformation.ConsentStatus.OBTAINED) {
                return
            }
            if (rewardedInterstitialAd != null) {
                // Attached before show so the clear-and-reload in the dismissal and failure paths
                // runs for this ad.
                rewardedInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            AppLog.e("AppAdmob showRewardedInterstitialAd : Ad was shown.")
                            FBAnalytics
                                .onFirebaseEventLog( activity, "ad_reward_interstitial_show")
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            // Called when ad fails to show.
                            AppLog.e("AppAdmob showRewardedInterstitialAd : Ad failed to show.")
                            // Clears the used ad and reloads before reporting the error, as the
                            // rewarded variant does.
                            rewardedInterstitialAd = null
                            loadRewardedInterstitialAd(activity, activity, listenerAdLoad)
                            listenerAdShow.onAdsShowError()
                            val params = Bundle()
                            params.putString("error_reason", adError.toString())
                            FBAnalytics.onFirebaseEventLog( activity, "ad_reward_interstitial_show_failed", params
                            )
                        }

                        override fun onAdDismissedFullScreenContent() {
                            AppLog.e("AppAdmob showRewardedInterstitialAd : Ad was dismissed.")
                            // Reload starts before onAdShowDismissed, so the listener sees the
                            // field already null.
                            rewardedInterstitialAd = null
                            loadRewardedInterstitialAd(activity, activity, listenerAdLoad)
                            listenerAdShow.onAdShowDismissed()
                            FBAnalytics
                                .onFirebaseEventLog( activity, "ad_reward_interstitial_close")
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            AppLog.e("AppAdmob showRewardedInterstitialAd : Ad was clicked.")
                            FBAnalytics
                                .onFirebaseEventLog( activity, "ad_reward_interstitial_click")
                        }

                        override fun onAdImpression() {
                            super.onAdImpression()
                            AppLog.e("AppAdmob showRewardedInterstitialAd : Ad recorded an impression.")
                            FBAnalytics.onFirebaseEventLog( activity, "ad_reward_interstitial_impression")
                        }
                    }

                // The reward amount goes to the listener, or 0 if reading it threw, followed by a
                // points event.
                rewardedInterstitialAd?.show(activity) { rewardItem ->
                    var point = 0
                    try {
                        //Handle the reward.
                        point = rewardItem.amount
                        AppLog.e("AppAdmob showRewardedInterstitialAd onUserEarnedReward: " + rewardItem.type)
                        AppLog.e("AppAdmob showRewardedInterstitialAd onUserEarnedReward: " + rewardItem.amount)
                    } catch (e: Exception) {
                        AppLog.e("AppAdmob showRewardedInterstitialAd onUserEarnedReward: $e")
                    }
                    listenerAdShow.onAdsShowEarnedReward(point)
                    FBAnalytics.onFirebaseEventLog( activity, "ad_reward_interstitial_points")
                }
            } else {
                // No ad loaded: an error is reported, then a load starts.
                listenerAdShow.onAdsShowError()
                loadRewardedInterstitialAd(activity, activity, listenerAdLoad)
            }
        }

        /*
          ----------------------------------------------------------------------------------------
             @LoadAppOpenAds ALl--Ads
           ----------------------------------------------------------------------------------------*/

        /**
         * This method is used for display app open ads every X seconds.
         *
         * @param activity [Activity]
         */
        fun checkAppOpenAdTimer(activity: Activity?): Boolean {
            // Returns a decision only and shows nothing. It writes OPEN_AD_CURRENT_TIMESTAMP only
            // when no value is stored, so later gaps are measured from whatever value that key
            // holds.
            if (activity == null || activity.isFinishing) return false
            var show = false
            try {
                // When Ad_Remove_Count is true, the method returns false without reading the
                // timer.
                if (!SharedPreferenceUtils.getInstance(activity).getBoolanValue("Ad_Remove_Count")) {
                    val openAdTimer = SharedPreferenceUtils.getInstance(activity)
                        .getStringValue(ANDROID_ADMOB_OPEN_AD_TIME, OPEN_AD_DEFAULT_TIMER.toString())
                    val oldTimestamp = SharedPreferenceUtils.getInstance(activity)
                        .getLongValue(OPEN_AD_CURRENT_TIMESTAMP)
                    val currentTimestamp = Calendar.getInstance().timeInMillis
                    AppLog.e("AppAdmob Open Ad currTimestamp :: $currentTimestamp")
                    AppLog.e("AppAdmob Open Ad oldTimestamp :: $oldTimestamp")
                    // No stamp stored yet: the first check returns true and records the current
                    // time.
                    if (oldTimestamp == 0L) {
                        show = true
                        //set ad current timestamp
                        SharedPreferenceUtils.getInstance(activity).putLong(OPEN_AD_CURRENT_TIMESTAMP, currentTimestamp)
                    } else {
                        // Example: 45 s since the stamp against the default 60 keeps show false,
                        // while 61 s makes it true.
                        val diffInSec = TimeUnit.MILLISECONDS.toSeconds(currentTimestamp - oldTimestamp)
                        AppLog.e("AppAdmob Open Ad diffInSec :: $diffInSec")
                        AppLog.e("AppAdmob Open Ad openAdTime :: $openAdTimer")
                        if (diffInSec >= openAdTimer.toInt()) {
                            show = true
                        }
                    }
                }
            } catch (e: Exception) {
                // A non-numeric timer string throws at toInt and lands here, returning false.
                AppLog.e("AppAdmob Open Ad Exception $e")
            }
            return show
        }
    }
}
