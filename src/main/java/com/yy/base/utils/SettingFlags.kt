/*
 * Reads int and boolean flags from the setting_flags SharedPreferences, fetching the preferences
 * on every access, so RuntimeContext.sApplicationContext must be set before any read or the
 * lateinit access throws.
 */
package com.yy.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.yy.base.env.RuntimeContext

/**
 * The app's stored flags, kept in the application's SharedPreferences.
 */
object SettingFlags {
    const val PREFS_NAME = "setting_flags"

    private val prefs: SharedPreferences
        get() = RuntimeContext.sApplicationContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun getIntValue(key: String, defValue: Int): Int = prefs.getInt(key, defValue)

    fun getBooleanValue(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)
}
