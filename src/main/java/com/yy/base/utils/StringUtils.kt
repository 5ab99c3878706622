/*
 * Reports whether a char sequence is non-null and has characters.
 */
package com.yy.base.utils

object StringUtils {
    fun isNotEmpty(s: CharSequence?): Boolean = !s.isNullOrEmpty()
}
