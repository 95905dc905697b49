/*
 * True for null or zero-length text; text of only whitespace counts as not empty.
 */
package com.obnoza.livescore.cricket.utils

object AppTextUtils {

    @JvmStatic
    fun isTextNullOrEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()
}
