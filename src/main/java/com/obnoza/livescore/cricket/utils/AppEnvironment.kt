/*
 * Fixed environment flags: production is true and both debug flags are false, and the logging code
 * branches on these values.
 */
package com.obnoza.livescore.cricket.utils

object AppEnvironment {
    @JvmStatic
    fun isProduction(): Boolean {
        return true
    }

    @JvmStatic
    fun isDebug(): Boolean {
        return false
    }

    fun isTestDebug(): Boolean {
        return false
    }
}
