package com.yy.appbase.account

import android.content.Context
import android.content.SharedPreferences
import com.yy.base.env.RuntimeContext

/**
 * The logged-in account, read from the SharedPreferences that login writes.
 */
object AccountUtil {
    const val PREFS_NAME = "account"
    const val KEY_UID = "uid"
    const val KEY_TOKEN = "token"

    val prefs: SharedPreferences
        get() = RuntimeContext.sApplicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The logged-in uid, 0 when nobody is logged in.
     */
    fun getUid(): Long = prefs.getLong(KEY_UID, 0)
}
