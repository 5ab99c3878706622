// Stand-in for the live platform SDK's tv.athena.core.axis package, which can't be had.
package tv.athena.core.axis

import tv.athena.live.api.ILivePlatformService
import tv.athena.live.api.LivePlatformService

/**
 * Hands out the SDK's services; here the one platform service.
 */
object Axis {
    private val services = mapOf<Class<*>, Any>(ILivePlatformService::class.java to LivePlatformService())

    fun <T> getService(clazz: Class<T>): T? = clazz.cast(services[clazz])
}
