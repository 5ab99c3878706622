package com.yy.appbase.envsetting.uriprovider

import com.yy.base.utils.SettingFlags

object UriProvider {
    const val KEY_IDC = "IDC"

    /**
     * The data-centre number that routes the service SDK.
     */
    fun getIdc(): Int = SettingFlags.getIntValue(KEY_IDC, 0)
}
