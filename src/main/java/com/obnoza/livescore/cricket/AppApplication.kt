/*
 * Sets up process-wide services when the app starts: a lazily built Volley request queue,
 * debug-only StrictMode logging, a Realm default configuration built on a background coroutine,
 * and app-open ads. Ads start only when a stored consent flag is true and the Ad_Remove_Count flag
 * is false; otherwise another caller must call setUpAds later. Once set up, activity callbacks
 * record the current started activity and a process lifecycle observer, on each ON_START, asks
 * AppAdmob's timer check whether to show the cached ad through AppOpenAdManager. The manager holds
 * at most one ad, a loading flag, a showing flag and the load time, and treats an ad older than
 * four hours as missing.
 */
package com.obnoza.livescore.cricket

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils
import com.obnoza.livescore.cricket.utils.AppAdmob
import com.obnoza.livescore.cricket.utils.AppCheck
import com.obnoza.livescore.cricket.utils.AppEnvironment
import com.obnoza.livescore.cricket.utils.AppLog
import com.obnoza.livescore.cricket.utils.FBAnalytics
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppApplication : Application(), Application.ActivityLifecycleCallbacks {

    companion object {
        val TAG = "AppApplication"

        /**
         * Holds the application object; it stays null until onCreate runs, so getInstance returns
         * null before then.
         */
        var mInstance: AppApplication? = null
        private var mRequestQueue: RequestQueue? = null

        @Synchronized
        fun getInstance(): AppApplication? {
            return mInstance
        }

        /**
         * Builds the queue on first use from the application instance, then returns the same queue
         * on every later call.
         */
        fun getRequestQueue(): RequestQueue? {
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(getInstance())
            }
            return mRequestQueue
        }

        /**
         * A null or empty tag falls back to TAG. For example, a request added with tag "" is
         * tagged "AppApplication", so cancelPendingRequests(TAG) cancels it along with requests
         * added through the one-argument overload.
         */
        fun <T> addToRequestQueue(req: Request<T>, tag: String?) {
            req.tag = if (TextUtils.isEmpty(tag)) TAG else tag
            // Volley's default initial timeout, one retry and backoff multiplier 1.0, so the
            // retry waits twice as long and a stalled server ends in the error listener.
            req.retryPolicy = DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 1, 1.0f)
            getRequestQueue()!!.add(req)
        }

        /**
         * Always tags with TAG and applies the same single-retry policy as the tagged overload.
         */
        fun <T> addToRequestQueue(req: Request<T>) {
            req.tag = TAG
            req.retryPolicy = DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 1, 1.0f)
            getRequestQueue()!!.add(req)
        }

        /**
         * Does nothing when no request was ever queued, because the queue is only built by
         * getRequestQueue.
         */
        fun cancelPendingRequests(tag: Any?) {
            if (mRequestQueue != null) {
                mRequestQueue!!.cancelAll(tag)
            }
        }
    }

    /**
     * Stays null until setUpAds runs; the null check in showAdOpen and in the ON_START path is
     * what turns ads off.
     */
    private var appOpenAdManager: AppOpenAdManager? = null
    /**
     * The last activity seen in onActivityStarted; the ON_START observer shows the ad on it.
     */
    private var currentActivity: Activity? = null
    private var consentInformation: ConsentInformation? = null
    private var adRemoveFlag = false

    override fun onCreate() {
        // In debug builds only, every thread-policy violation except disk reads and writes is
        // logged, and every VM-policy violation is logged. Nothing crashes, and a failure to set a
        // policy is only logged.
        if (AppEnvironment.isDebug()) {
            try {
                val threadPolicy = StrictMode.ThreadPolicy.Builder()
                threadPolicy.detectAll()
                threadPolicy.penaltyLog()
                threadPolicy.permitDiskReads()
                threadPolicy.permitDiskWrites()
                StrictMode.setThreadPolicy(threadPolicy.build())
            } catch (e: Exception) {
                AppLog.e("$TAG StrictMode setThreadPolicy $e")
            }
            try {
                val builder = StrictMode.VmPolicy.Builder()
                builder.detectAll()
                builder.penaltyLog()
                StrictMode.setVmPolicy(builder.build())
            } catch (e: Exception) {
                AppLog.e("$TAG StrictMode setVmPolicy $e")
            }
        }
        // The StrictMode policies are set before super.onCreate, so they are already active while
        // it runs.
        super.onCreate()
        // Must be assigned before AppCheck and SharedPreferenceUtils, which both receive
        // mInstance.
        mInstance = this
        AppCheck.setAppCheck(mInstance)
        adRemoveFlag = SharedPreferenceUtils.getInstance(mInstance)
            .getBoolanValue("Ad_Remove_Count")
        AppLog.e("$TAG adRemoveFlag  $adRemoveFlag")
        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        // Ads are set up only when consent was stored and ads were not removed. Otherwise
        // appOpenAdManager stays null until the consent step calls setUpAds, and showAdOpen and
        // the ON_START path do nothing.
        if (SharedPreferenceUtils.getInstance(mInstance)
                .getBoolanValue("Key_Is_Consent") && !adRemoveFlag
        ) {
            setUpAds()
        }

        // Runs on an IO coroutine, so onCreate returns before the Realm default configuration is
        // set; any error is only logged. deleteRealmIfMigrationNeeded drops the stored database
        // instead of migrating when the schema no longer matches.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                Realm.init(mInstance)
                val config = RealmConfiguration.Builder()
                    .name("org.calendar.database")
                    .schemaVersion(1)
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .deleteRealmIfMigrationNeeded()
                    .build()
                Realm.setDefaultConfiguration(config)
            } catch (e: Exception) {
                AppLog.e("$TAG Realm Application $e")
            }
        }

    }

    /**
     * Starts the ads SDK and the app-open ads, once per process. The manager exists before the
     * SDK's completion listener loads its first ad.
     */
    fun setUpAds() {
        // The null check makes repeat calls no-ops, so the lifecycle callbacks and the observer
        // are registered once per process.
        if (appOpenAdManager != null) return
        appOpenAdManager = AppOpenAdManager()
        this.registerActivityLifecycleCallbacks(this)
        AppAdmob.initializeMobileSDK(this, appOpenAdManager)
        // The observer is added last, so any ON_START it receives finds appOpenAdManager already
        // set.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The current activity is only replaced while no ad is on screen, so an activity started
        // during the ad does not become the target of the next show.
        if (appOpenAdManager != null && !appOpenAdManager!!.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // No-op
    }

    override fun onActivityStopped(activity: Activity) {
        // No-op
    }

    override fun onActivityPaused(activity: Activity) {
        // No-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // No-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        // No-op
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // No-op
    }

    /**
     * If ads were never set up, nothing happens and the listener is never called.
     */
    fun showAdOpen(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        if (appOpenAdManager != null) {
            appOpenAdManager!!.showAdIfAvailable(activity, onShowAdCompleteListener)
        }
    }

    /**
     * onAdNotAvailable is called at once when no fresh ad is held. onAdDismissed or onAdFailed
     * comes later from the full-screen callback.
     */
    interface OnShowAdCompleteListener {
        fun onAdDismissed()
        fun onAdNotAvailable()
        fun onAdFailed()
    }

    /**
     * Calls on this class, the load callbacks and the full-screen callbacks all run on the main
     * thread, and they share its flags without locking.
     */
    class AppOpenAdManager() {
        val TAG = "AppOpenAdManager"
        private var appOpenAd: AppOpenAd? = null
        private var isLoadingAd = false
        var isShowingAd = false
        private var loadTime: Long = 0

        fun loadAd(context: Context?) {
            // Skips the request while a load is pending or a fresh ad is already held. The loading
            // flag is set before the coroutine starts, so a second call made before the load
            // finishes is ignored.
            if (!isLoadingAd && !isAdAvailable()) {
                try {
                    isLoadingAd = true
                    val request = AppAdmob.getAdsRequest(context)

                    CoroutineScope(Dispatchers.Main).launch {
                        if (context != null) {
                            AppOpenAd.load(
                                context,
                                context.getString(R.string.GOOGLE_Admob_AppOpenAdKey),
                                request,
                                object : AppOpenAd.AppOpenAdLoadCallback() {
                                    override fun onAdLoaded(ad: AppOpenAd) {
                                        AppLog.e("$TAG OpenAd Ad was loaded.")
                                        this@AppOpenAdManager.appOpenAd = ad
                                        isLoadingAd = false
                                        // Records when the ad loaded; isAdAvailable measures its
                                        // four-hour age from here.
                                        loadTime = Date().time
                                        FBAnalytics.onFirebaseEventLog(context, "ad_open_load")
                                    }

                                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                                        AppLog.e("$TAG OpenAd onAdFailedToLoad ${loadAdError.message}")
                                        // Clearing the flag lets the next showAdIfAvailable or
                                        // dismissal start a new load.
                                        isLoadingAd = false
                                        val params = Bundle()
                                        params.putString(
                                            "error_reason",
                                            loadAdError.toString()
                                        )
                                        FBAnalytics.onFirebaseEventLog(
                                            context,
                                            "ad_open_load_failed",
                                            params
                                        )
                                    }
                                })
                        }
                    }

                } catch (t: Exception) {
                    AppLog.e("$TAG OpenAd loadAd")
                }
            } else {
                AppLog.e("$TAG OpenAd unused ad or one is already loading")
            }
        }

        /**
         * The age is computed as a Long because the Int constant is widened when multiplied by
         * numHours. With 4 the limit is 14,400,000 ms: an ad loaded 3 h 59 min ago passes, and one
         * loaded exactly 4 h ago fails.
         */
        private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
            val dateDifference = Date().time - loadTime
            val numMilliSecondsPerHour = 3600000
            return dateDifference < (numMilliSecondsPerHour * numHours)
        }

        private fun isAdAvailable(): Boolean {
            // An ad that has expired counts as missing, so loadAd replaces it.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
        }

        /**
         * Overload with a listener that does nothing, used by the ON_START path, which needs no
         * result.
         */
        fun showAdIfAvailable(activity: Activity) {
            showAdIfAvailable(activity, object : OnShowAdCompleteListener {
                override fun onAdDismissed() {
                }

                override fun onAdNotAvailable() {
                }

                override fun onAdFailed() {
                }
            })
        }

        fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
            // A call made while an ad is on screen returns without calling the listener.
            if (isShowingAd) {
                AppLog.e("$TAG OpenAd showAdIfAvailable The app open ad is already showing.")
                return
            }

            // A missing or expired ad starts a load and reports onAdNotAvailable at once, so the
            // caller can go on without waiting.
            if (!isAdAvailable()) {
                loadAd(activity)
                AppLog.e("$TAG OpenAd showAdIfAvailable The app open ad is not ready yet.")
                onShowAdCompleteListener.onAdNotAvailable()
                return
            }

            try {
                appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        AppLog.e("$TAG OpenAd showAdIfAvailable Ad dismissed fullscreen content.")
                        // The ad is dropped and the showing flag cleared before reloading, because
                        // loadAd skips while a fresh ad is still held.
                        appOpenAd = null
                        isShowingAd = false
                        loadAd(activity)
                        val currentTime = Calendar.getInstance().timeInMillis
                        // The same timestamp key is written on show, dismissal and show failure.
                        SharedPreferenceUtils.getInstance(activity)
                            .putLong(AppAdmob.OPEN_AD_CURRENT_TIMESTAMP, currentTime)
                        FBAnalytics.onFirebaseEventLog(activity, "ad_open_close")
                        onShowAdCompleteListener.onAdDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        AppLog.e("$TAG OpenAd ${adError.message}")
                        appOpenAd = null
                        isShowingAd = false
                        val currentTime = Calendar.getInstance().timeInMillis
                        SharedPreferenceUtils.getInstance(activity)
                            .putLong(AppAdmob.OPEN_AD_CURRENT_TIMESTAMP, currentTime)
                        val params = Bundle()
                        params.putString("error_reason", adError.toString())
                        FBAnalytics.onFirebaseEventLog(activity, "ad_open_show_failed", params)
                        onShowAdCompleteListener.onAdFailed()
                        // Here the listener is told before the reload, the reverse of the
                        // dismissal path.
                        loadAd(activity)
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        AppLog.e("$TAG OpenAd showAdIfAvailable Ad showed fullscreen content.")
                        val currentTime = Calendar.getInstance().timeInMillis
                        SharedPreferenceUtils.getInstance(activity)
                            .putLong(AppAdmob.OPEN_AD_CURRENT_TIMESTAMP, currentTime)
                        FBAnalytics.onFirebaseEventLog(activity, "ad_open_show")
                    }

                    override fun onAdClicked() {
                        super.onAdClicked()
                        AppLog.e("$TAG OpenAd showAdIfAvailable onAdClicked")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_open_click")
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        AppLog.e("$TAG OpenAd showAdIfAvailable onAdImpression")
                        FBAnalytics.onFirebaseEventLog(activity, "ad_open_impression")
                    }

                }
                // Set before show so an ON_START or another call that arrives while the ad is
                // opening returns early.
                isShowingAd = true
                appOpenAd?.show(activity)
            } catch (t: Exception) {
                AppLog.e("$TAG OpenAd showAdIfAvailable $t")
            }
        }
    }

    /**
     * Receives process-wide lifecycle events, so ON_START fires when the app as a whole comes to
     * the foreground rather than for each activity. Only ON_START acts; the other events are just
     * logged.
     */
    private val lifecycleEventObserver =
        LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_START -> {
                    if (currentActivity != null) {
                        try {
                            AppLog.e("$TAG onMoveToForeground ON_START")
                            // AppAdmob decides from the current activity whether enough time has
                            // passed to show an ad. Any exception from the check or the show is
                            // caught below and logged.
                            val flag = AppAdmob.checkAppOpenAdTimer(currentActivity)
                            AppLog.e("$TAG onMoveToForeground $flag")
                            if (flag) {
                                if (appOpenAdManager != null) {
                                    if (appOpenAdManager != null) {
                                        appOpenAdManager!!.showAdIfAvailable(currentActivity!!)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            AppLog.e("$TAG onMoveToForeground $e")
                        }
                    }
                }
                Lifecycle.Event.ON_PAUSE -> AppLog.e("$TAG onMoveToForeground onAppInBackground")
                Lifecycle.Event.ON_RESUME -> AppLog.e("$TAG onMoveToForeground onAppInForeground")
                Lifecycle.Event.ON_DESTROY -> AppLog.e("$TAG onMoveToForeground onAppDestroyed")
                else -> AppLog.e("$TAG onMoveToForeground else " + event.toString())
            }
        }
}
