/*
 * Pulls server-side settings from Firebase Remote Config into static fields of CO_Constants,
 * AppAdmob and AppPurchase. Each non-empty value is also saved through SharedPreferenceUtils,
 * under the same key used to look it up. setFirebaseRemoteConfig starts a fetch-and-activate, and
 * its completion listener hands the config to getFirebaseRemoteConfigKeys, which runs the per-area
 * readers in a fixed order. Nothing is returned: results reach the rest of the app only through
 * those static fields and stored preferences.
 */
package com.obnoza.livescore.cricket.utils

import android.app.Activity
import android.text.TextUtils

import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils
import com.obnoza.livescore.cricket.inAppBilling.AppPurchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

class FBRemoteConfig {

    companion object {

        const val TAG = "RemoteConfig"

        /**
         * Used both as the Remote Config parameter name and as the preference key for the fetched
         * place API value.
         */
        const val KEY_PLACE_API_KEY = "place_api_key_android"

        /**
         * A null activity returns at once, because the activity both scopes the completion
         * listener and supplies the context for preference writes.
         */
        fun setFirebaseRemoteConfig(mActivity: Activity?) {
            if (mActivity == null)
                return

            val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
            try {
                // With a 3600-second minimum interval, a repeat call within an hour of a
                // successful fetch gets the cached values instead of contacting the server.
                val configSettings = FirebaseRemoteConfigSettings.Builder()
                    .setMinimumFetchIntervalInSeconds(3600)
                    .build()
                mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

                // task.result is true only when newly fetched values were activated. The listener
                // is tied to mActivity, so it is dropped if that activity stops before the fetch
                // completes.
                mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(mActivity) { task ->
                        if (task.isSuccessful) {
                            AppLog.e("$TAG setFirebaseRemoteConfig Fetch  succeeded ${task.result}")
                        } else {
                            AppLog.e("$TAG setFirebaseRemoteConfig Fetch  failed")
                        }
                        // Runs outside the success branch, so a failed fetch still applies
                        // previously activated values, or empty strings for keys that were never
                        // set.
                        getFirebaseRemoteConfigKeys(mActivity, mFirebaseRemoteConfig)
                    }
            } catch (e: Exception) {
                AppLog.e("$TAG setFirebaseRemoteConfig $e")
            }
        }

        /**
         * fetchGoogleAPIValues, fetchAdMobValues and fetchInAppPurchaseValues each catch their own
         * exceptions, so an error in one does not stop the calls after it.
         */
        private fun getFirebaseRemoteConfigKeys(mActivity: Activity?, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
            if (mActivity == null)
                return

            fetchAppCommonsValues(mActivity, mFirebaseRemoteConfig)
            fetchGoogleAPIValues(mActivity, mFirebaseRemoteConfig)
            fetchAdMobValues(mActivity, mFirebaseRemoteConfig)
            fetchAppUpdateValues(mActivity, mFirebaseRemoteConfig)
            fetchAppRatingValues(mActivity, mFirebaseRemoteConfig)
            fetchInAppPurchaseValues(mActivity, mFirebaseRemoteConfig)
        }

        private fun fetchGoogleAPIValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
            try {
                // getString returns an empty string for an unknown key. The static field is then
                // overwritten with "", while the stored preference keeps its earlier value because
                // of the check below.
                CO_Constants.placeApiKey = mFirebaseRemoteConfig.getString(KEY_PLACE_API_KEY)
                if (!TextUtils.isEmpty(CO_Constants.placeApiKey)) {
                    SharedPreferenceUtils.getInstance(mActivity).setValue(KEY_PLACE_API_KEY, CO_Constants.placeApiKey)
                    AppLog.e("$TAG fetchGoogleAPIValues Android_google_api_key fetched")
                }
            } catch (e: Exception) {
                AppLog.e("$TAG fetchGoogleAPIValues $e")
            }
        }

        private fun fetchInAppPurchaseValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
            try {
                // Kept as the raw string; nothing here parses it into a number.
                AppPurchase.purchasePopUpFrequency = mFirebaseRemoteConfig.getString("android_in_app_purchase_popup")
                if (!TextUtils.isEmpty(AppPurchase.purchasePopUpFrequency)) {
                    SharedPreferenceUtils.getInstance(mActivity).setValue("android_in_app_purchase_popup",
                        AppPurchase.purchasePopUpFrequency)
                    AppLog.e("$TAG fetchInAppPurchaseValues purchasePopUpFrequency ${AppPurchase.purchasePopUpFrequency}")
                }
            } catch (e: Exception) {
                AppLog.e("$TAG fetchInAppPurchaseValues $e")
            }
        }


        private fun fetchAdMobValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
            try {
                AppAdmob.interstitialAdTime = mFirebaseRemoteConfig.getString(AppAdmob.ANDROID_ADMOB_INTERSTITIAL_TIME)
                AppAdmob.openAdTime = mFirebaseRemoteConfig.getString(AppAdmob.ANDROID_ADMOB_OPEN_AD_TIME)
                AppAdmob.nativeAdFrequency = mFirebaseRemoteConfig.getString(AppAdmob.ANDROID_ADMOB_NATIVE_FREQUENCY)
                AppAdmob.rewardAdType = mFirebaseRemoteConfig.getString(AppAdmob.ANDROID_ADMOB_REWARDED_TYPE)

                // Each of the four values is checked on its own. If only the open-ad time comes
                // back non-empty, just that preference is rewritten, and the other three keep
                // their saved values even though their static fields now hold empty strings.
                if (!TextUtils.isEmpty(AppAdmob.interstitialAdTime)) {
                    AppLog.e("$TAG fetchAdMobValues interstitialAdTime ${AppAdmob.interstitialAdTime}")
                    SharedPreferenceUtils.getInstance(mActivity).setValue(AppAdmob.ANDROID_ADMOB_INTERSTITIAL_TIME,
                        AppAdmob.interstitialAdTime)
                }
                if (!TextUtils.isEmpty(AppAdmob.openAdTime)) {
                    AppLog.e("$TAG fetchAdMobValues openAdTime ${AppAdmob.openAdTime}")
                    SharedPreferenceUtils.getInstance(mActivity).setValue(AppAdmob.ANDROID_ADMOB_OPEN_AD_TIME,
                        AppAdmob.openAdTime)
                }
                if (!TextUtils.isEmpty(AppAdmob.nativeAdFrequency)) {
                    AppLog.e("$TAG fetchAdMobValues nativeAdFrequency ${AppAdmob.nativeAdFrequency}")
                    SharedPreferenceUtils.getInstance(mActivity).setValue(AppAdmob.ANDROID_ADMOB_NATIVE_FREQUENCY,
                        AppAdmob.nativeAdFrequency)
                }
                if (!TextUtils.isEmpty(AppAdmob.rewardAdType)) {
                    AppLog.e("$TAG fetchAdMobValues rewardAdType ${AppAdmob.rewardAdType}")
                    SharedPreferenceUtils.getInstance(mActivity).setValue(AppAdmob.ANDROID_ADMOB_REWARDED_TYPE,
                        AppAdmob.rewardAdType)
                }
            } catch (e: Exception) {
                AppLog.e("$TAG fetchAdMobValues $e")
            }
        }


        private fun fetchAppUpdateValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {

        }

        private fun fetchAppCommonsValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        }

        private fun fetchAppRatingValues(mActivity: Activity, mFirebaseRemoteConfig: FirebaseRemoteConfig) {
        }
    }
}
