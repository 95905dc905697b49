/*
 * Shows a pop-up that makes the user watch a rewarded ad before the caller's action goes ahead,
 * and reports the outcome through the activity result. If a stored flag is already set, onCreate
 * returns the incoming extras at once and the screen never shows. Otherwise a stored ad type picks
 * one of two paths: a rewarded interstitial that plays itself after a five-second countdown, or a
 * normal rewarded ad that plays when the user taps Watch Now. The AppAdmob callbacks record the
 * reward in rewardAmount, and on dismissal the original extras are returned only if a reward was
 * recorded. Close, back and show errors finish with an empty result intent instead.
 */
package com.obnoza.livescore.cricket.ui.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.obnoza.livescore.cricket.R
import com.obnoza.livescore.cricket.data.prefs.SharedPreferenceUtils
import com.obnoza.livescore.cricket.databinding.ActivityRewardedAdsPopUpBinding
import com.obnoza.livescore.cricket.utils.AppAdmob
import com.obnoza.livescore.cricket.utils.AppToast
import com.obnoza.livescore.cricket.utils.CO_Constants
import com.obnoza.livescore.cricket.utils.ViewUtils

class RewardedAdsPopUpActivity : AppCompatActivity(), View.OnClickListener, AppAdmob.Companion.OnAdLoadListener, AppAdmob.Companion.OnAdShowListener {

    private var binding: ActivityRewardedAdsPopUpBinding? = null
    /**
     * Holds the caller's extras so the same bundle can be passed back once the reward is granted.
     */
    private var bundleData: Bundle? = null
    private var adRemoveFlag = false
    private var countDownTimer: CountDownTimer? = null
    private var timeRemaining: Long = 0
    /**
     * A value of -1 means no reward has been reported yet; onAdShowDismissed treats any value of 0
     * or more as earned.
     */
    private var rewardAmount = -1
    private var screenType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only API 26 gets its own theme, and the screen is locked to portrait only below API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setTheme(R.style.Theme_Transparent_Reward_Oreos)
        } else {
            setTheme(R.style.Theme_Transparent_Reward)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = ActivityRewardedAdsPopUpBinding.inflate(layoutInflater)
        setContentView(binding!!.getRoot())

        // Must run after the binding is inflated, because onClick() dereferences binding with !!.
        onClick()

        bundleData = if (intent != null) intent.extras else null
        screenType = bundleData?.getString("type") ?: ""

        adRemoveFlag = SharedPreferenceUtils.getInstance(this).getBoolanValue("Ad_Remove_Count")
        if (adRemoveFlag) {
            val resultIntent = Intent()
            // bundleData!! throws if the activity was started without extras.
            resultIntent.putExtras(bundleData!!)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            // Both branches set the same title string, so screenType does not change what is
            // shown.
            if (screenType.equals("Near By Places")) {
                binding!!.tvTitle.text = getString(R.string.near_by_places)
            } else {
                binding!!.tvTitle.text = getString(R.string.near_by_places)
            }

            try {
                if (CO_Constants.isConnectionAvailable(this)) {
                    // The stored type is compared as a string and defaults to the normal type when
                    // nothing is saved.
                    if (SharedPreferenceUtils.getInstance(this).getStringValue(AppAdmob.ANDROID_ADMOB_REWARDED_TYPE, AppAdmob.REWARDED_TYPE_NORMAL.toString()).equals(AppAdmob.REWARDED_TYPE_INTERSTITIAL.toString())) {
                        binding!!.tvWatchNow.visibility = View.GONE
                        binding!!.tvVideoStarting.visibility = View.VISIBLE
                        // An ad is loaded only if none is cached; the countdown starts whether or
                        // not loading has finished.
                        if (AppAdmob.rewardedInterstitialAd == null) AppAdmob.loadRewardedInterstitialAd(this, this, this)
                        createTimer()
                    } else {
                        binding!!.tvWatchNow.visibility = View.VISIBLE
                        binding!!.tvVideoStarting.visibility = View.GONE
                        if (AppAdmob.rewardedAd == null) AppAdmob.loadRewardedAd(this, this, this)
                    }
                } else ViewUtils.showAlertDialog_InterNet(this)
            } catch (e: Exception) {
                // Any exception is only logged and the pop-up stays open.
                Log.e("rewardedAd_loadAd:", "" + e.message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun onClick() {
        binding!!.tvClose.setOnClickListener(this)
        binding!!.tvWatchNow.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        if (view.id == R.id.tvClose) {
            onBackPressed()
        } else if (view.id == R.id.tvWatchNow) {
            try {
                // This activity is passed as the context and as both listeners, so the results
                // come back to the callbacks below.
                if (CO_Constants.isConnectionAvailable(this)) AppAdmob.showRewardedAd(this@RewardedAdsPopUpActivity, this, this, this)
                else ViewUtils.showAlertDialog_InterNet(this)
            } catch (e: Exception) {
                Log.e("rewardedAd_show:", "" + e)
            }
        }
    }

    private fun createTimer() {
        countDownTimer?.cancel()
        // Runs for 5000 ms and ticks every 50 ms.
        countDownTimer = object : CountDownTimer((1000 * 5).toLong(), 50) {
            override fun onTick(millisUnitFinished: Long) {
                // Integer division plus one gives the number shown in the label: 4999 ms gives 5
                // and 1200 ms gives 2, so it counts 5 down to 1 and never shows 0.
                timeRemaining = millisUnitFinished / 1000 + 1
                val text = String.format(getString(R.string.video_start_in_seconds), timeRemaining.toString())
                if (binding != null && binding!!.tvVideoStarting != null) binding!!.tvVideoStarting.text = text
            }

            override fun onFinish() {
                // When the countdown ends, the interstitial is shown with this activity receiving
                // the callbacks.
                AppAdmob.showRewardedInterstitialAd(this@RewardedAdsPopUpActivity, this@RewardedAdsPopUpActivity, this@RewardedAdsPopUpActivity, this@RewardedAdsPopUpActivity)
            }
        }
        countDownTimer?.start()
    }

    /**
     * Calling this again does nothing once the timer has been cleared.
     */
    private fun timerCancel() {
        if (null != countDownTimer) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    private fun closeThisScreen() {
        timerCancel()
        // This result carries no extras, so the caller gets RESULT_OK without its original bundle.
        setResult(RESULT_OK, Intent())
        finish()
    }

    override fun onAdsLoadError() {
        // A load error only shows a toast; the pop-up stays open.
        AppToast.sBottom(this, getString(R.string.something_went_wrong_please_try_again_later))
    }

    override fun onAdsShowError() {
        AppToast.sBottom(this, getString(R.string.something_went_wrong_please_try_again_later))
        closeThisScreen()
    }

    override fun onAdShowDismissed() {
        // The caller's extras come back only if onAdsShowEarnedReward ran before the ad closed.
        if (rewardAmount >= 0) {
            val resultIntent = Intent()
            resultIntent.putExtras(bundleData!!)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            AppToast.sBottom(this, getString(R.string.something_went_wrong_please_try_again_later))
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onAdsShowEarnedReward(earnedReward: Int) {
        rewardAmount = earnedReward
    }


    override fun onBackPressed() {
        // The result is set before finishing, which sends it
        closeThisScreen()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onFinish from trying to show an ad after the activity is
        // destroyed.
        timerCancel()
    }
}
