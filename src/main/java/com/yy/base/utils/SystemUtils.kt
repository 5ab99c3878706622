package com.yy.base.utils

object SystemUtils {
    const val KEY_SHOW_ENV_SETTING = "SHOW_ENV_SETTING"

    /**
     * Whether the environment switch is shown, a stored flag.
     */
    fun isShowEnvSetting(): Boolean = SettingFlags.getBooleanValue(KEY_SHOW_ENV_SETTING, false)
}
