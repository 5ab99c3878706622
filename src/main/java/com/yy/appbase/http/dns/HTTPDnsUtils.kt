/*
 * Returns a fixed HTTP DNS account id held as a private constant.
 */
package com.yy.appbase.http.dns

object HTTPDnsUtils {
    private const val ACCOUNT_ID = "YOUR_HTTP_DNS_ACCOUNT_ID"

    fun getAccountID(): String = ACCOUNT_ID
}
