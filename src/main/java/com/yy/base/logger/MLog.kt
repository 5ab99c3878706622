/*
 * Logs messages at info level through android.util.Log with the given tag.
 */
package com.yy.base.logger

import android.util.Log

object MLog {
    fun info(tag: String, msg: String) {
        Log.i(tag, msg)
    }
}
