/*
 * Wraps Android logging so that output depends on the AppEnvironment flags. Each method writes to
 * Logcat in debug or non-production builds and prints to stdout in test-debug mode. With the
 * values AppEnvironment currently returns, nothing is logged or printed.
 */
package com.obnoza.livescore.cricket.utils

import android.util.Log

object AppLog {

    const val TAG = "ObnoZa:"

    @JvmStatic
    fun e(msg: String?) {
        // A null message is logged as an empty string.
        if (AppEnvironment.isDebug() || !AppEnvironment.isProduction()) Log.e(TAG, msg?:"")
        if (AppEnvironment.isTestDebug() == true) println(msg)
    }

    @JvmStatic
    fun l(msg: String?) {
        // Logs at error level, exactly like e().
        if (AppEnvironment.isDebug() || !AppEnvironment.isProduction()) Log.e(TAG, msg?:"")
        if (AppEnvironment.isTestDebug() == true) println(msg)
    }

    @JvmStatic
    fun i(msg: String?) {
        if (AppEnvironment.isDebug() || !AppEnvironment.isProduction()) Log.i(TAG, msg?:"")
        if (AppEnvironment.isTestDebug() == true) println(msg)
    }

    @JvmStatic
    fun v(msg: String?) {
        if (AppEnvironment.isDebug() || !AppEnvironment.isProduction()) Log.v(TAG, msg?:"")
        if (AppEnvironment.isTestDebug() == true) println(msg)
    }

    @JvmStatic
    fun largeLog(tag: String, content: String) {
        if (AppTextUtils.isTextNullOrEmpty(content)) return
        // This check is stricter than the other methods: it needs debug and non-production
        // together.
        if (AppEnvironment.isDebug() && !AppEnvironment.isProduction()) {
            // The size check is repeated on every recursive call, each time on the shorter
            // remaining text.
            if (content.length > 500000) {
                Log.w("===Warning===", "====Ignoring Very Large String===" + " " + content.length)
                return
            }
            // Text is logged in chunks of 4000 characters through recursion; for example, 9000
            // characters are logged as 4000, 4000 and then 1000.
            if (content.length > 4000) {
                val sub = content.substring(0, 4000)
                Log.e(tag, sub)
                largeLog(tag, content.substring(4000))
            } else {
                Log.e(tag, content)
            }
        }
        if (AppEnvironment.isTestDebug() == true) println(content)
    }

    @JvmStatic
    fun logMap(map: Map<String, String>) {
        // An empty map logs nothing, not even the separator lines.
        if (map.isEmpty()) return
        if ((AppEnvironment.isDebug() || !AppEnvironment.isProduction()) || AppEnvironment.isTestDebug() == true) {
            e("---- ---- ---- ----")
            for ((key, value) in map.entries) {
                // Each entry goes through e(), which checks the environment flags again before
                // writing.
                e("$key:$value")
            }
            e("---- ---- ---- ----")
        }
    }
}
