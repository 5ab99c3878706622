/*
 * Supplies request header values: the token saved in the account preferences, empty when absent,
 * and the app's versionName from PackageManager, empty when null.
 */
package com.yy.appbase.http

import com.yy.appbase.account.AccountUtil
import com.yy.base.env.RuntimeContext

object CommonHttpHeader {
    fun getAuthToken(): String = AccountUtil.prefs.getString(AccountUtil.KEY_TOKEN, "") ?: ""

    /**
     * The app's versionName.
     */
    fun getHagoAppVer(): String {
        val context = RuntimeContext.sApplicationContext
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }
}
