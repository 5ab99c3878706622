package com.yy.appbase.envsetting

import com.yy.base.utils.SettingFlags

/**
 * The chosen environment, stored in SettingFlags by its ordinal; Product when none is chosen.
 */
class EnvSettings private constructor() {

    fun getUriSettingValue(): EnvSettingType =
            EnvSettingType.values()[SettingFlags.getIntValue(KEY_URI_SETTING, EnvSettingType.Product.ordinal)]

    companion object {
        const val KEY_URI_SETTING = "URI_SETTING"
        private val sInstance = EnvSettings()

        fun instance(): EnvSettings = sInstance
    }
}
