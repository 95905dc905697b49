/*
 * Shows a short toast at the bottom center, raised by a y-offset of 100, and does nothing if the
 * context or message is null.
 */
package com.obnoza.livescore.cricket.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object AppToast {

    @JvmStatic
    fun sBottom(context: Context?, message: String?) {
        if (context == null || message == null) return
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 100)
        toast.show()
    }
}
