package com.yy.base.env

import android.content.Context

/**
 * Process-wide state that the app sets when it starts.
 */
object RuntimeContext {
    lateinit var sApplicationContext: Context
    var sIsDebuggable: Boolean = false
}
