/*
 * Logs a Firebase Analytics event, doing nothing for a null context and sending an empty Bundle
 * for null params. @JvmOverloads gives Java callers a version without params.
 */
package com.obnoza.livescore.cricket.utils

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object FBAnalytics {

    // Called from catch blocks too, so it never throws.
    @JvmStatic
    @JvmOverloads
    fun onFirebaseEventLog(context: Context?, eventName: String, params: Bundle? = null) {
        try {
            if (context == null) return
            FirebaseAnalytics.getInstance(context).logEvent(eventName, params ?: Bundle())
        } catch (e: Exception) {
            AppLog.e("onFirebaseEventLog $eventName: $e")
        }
    }
}
