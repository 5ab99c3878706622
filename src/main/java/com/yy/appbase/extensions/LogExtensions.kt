/*
 * Logs a message followed by the list's string form, null included.
 */
package com.yy.appbase.extensions

import com.yy.base.logger.MLog

fun logList(tag: String, msg: String, list: List<*>?) {
    MLog.info(tag, msg + list)
}
