/*
 * Initializes Firebase and installs the Play Integrity App Check provider on a background
 * coroutine. A null context makes the call do nothing.
 */
package com.obnoza.livescore.cricket.utils

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.appcheck.FirebaseAppCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppCheck {
    companion object {
        const val TAG = "AppCheck"

        fun setAppCheck(context: Context?) {
            if (context == null) return;
            try {
                // The work runs on an IO-dispatcher thread, so setAppCheck returns before the
                // provider is installed.
                CoroutineScope(Dispatchers.IO).launch {
                    FirebaseApp.initializeApp(context)
                    val firebaseAppCheck = FirebaseAppCheck.getInstance()
                    firebaseAppCheck.installAppCheckProviderFactory(PlayIntegrityAppCheckProviderFactory.getInstance())
                }
            } catch (e: Exception) {
                AppLog.e("${TAG} PlayIntegrityAppCheckProviderFactory initializeApp $e")
            }
        }
    }
}
