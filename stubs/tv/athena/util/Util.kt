// Stand-in for the live platform SDK's tv.athena.util package, which can't be had.
package tv.athena.util

import android.content.Context

object RuntimeInfo {
    var appContext: Context? = null

    fun setSAppContext(context: Context) {
        appContext = context
    }
}
