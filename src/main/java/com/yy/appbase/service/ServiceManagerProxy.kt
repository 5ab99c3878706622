package com.yy.appbase.service

import com.yy.hiyo.videorecord.IVideoPlayService
import com.yy.hiyo.videorecord.VideoPlayService

/**
 * Hands out the app's service for an interface.
 */
object ServiceManagerProxy {
    private val services = mapOf<Class<*>, Any>(IVideoPlayService::class.java to VideoPlayService())

    fun <T> getService(clazz: Class<T>): T? = clazz.cast(services[clazz])
}
