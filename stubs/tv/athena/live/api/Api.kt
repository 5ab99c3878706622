// Stand-in for the live platform SDK's tv.athena.live.api package, which can't be had: only the members the
// module uses. Each config keeps what it is given so a caller can read it back.
package tv.athena.live.api

import android.app.Application
import android.os.Looper
import com.thunder.livesdk.ThunderLogCallback
import tv.athena.live.base.LiveRoomBzMode
import tv.athena.live.base.manager.ComponentConfig
import tv.athena.live.base.manager.LiveRoomComponentManager

interface ILivePlatformService {
    fun init(config: LivePlatformConfig)

    fun createLiveRoomComponentManager(uid: Long, componentConfig: ComponentConfig, mode: LiveRoomBzMode): Any?
}

/**
 * The SDK's one platform service: keeps the config it was inited with and the last manager it created.
 */
class LivePlatformService : ILivePlatformService {
    var config: LivePlatformConfig? = null
    var manager: LiveRoomComponentManager? = null

    override fun init(config: LivePlatformConfig) {
        this.config = config
    }

    override fun createLiveRoomComponentManager(uid: Long, componentConfig: ComponentConfig, mode: LiveRoomBzMode): Any? =
            LiveRoomComponentManager(uid, componentConfig, mode).also { manager = it }
}

/**
 * The platform SDK calls this with each line it logs.
 */
interface ILogDelegate {
    fun log(tag: String, msg: String)
}

interface IDataCallback<T>

class LivePlatformConfig {
    var compAppId: String? = null
    var mediaConfig: MediaSDKConfig? = null
    var serviceSDKConfig: ServiceSDKConfig? = null
    var gslbSDKConfig: GslbSDKConfig? = null
    var broadcastGroupType: String? = null
    var logger: ILogDelegate? = null

    fun setChannelBroadcastGroupType(groupType: String) {
        broadcastGroupType = groupType
    }

    fun setLogDelegate(delegate: ILogDelegate) {
        logger = delegate
    }
}

class MediaSDKConfig private constructor() {
    var appId: String? = null
    var context: Application? = null
    var cacheDirectory: String? = null
    var thunderLogLevel: Int = 0
    var thunderLogCallback: ThunderLogCallback? = null
    var looper: Looper? = null
    var mediaLoadNativeListener: MediaLoadNativeListener? = null
    var sceneId: Int = 0
    var areaType: Int = 0

    /**
     * The SDK calls this with the names of the native libraries it needs loaded.
     */
    fun interface MediaLoadNativeListener {
        fun loadNative(libraries: List<String>)
    }

    class Builder {
        private val config = MediaSDKConfig()

        fun setAppId(appId: String) = apply { config.appId = appId }
        fun setContext(context: Application) = apply { config.context = context }
        fun setCacheDirectory(dir: String) = apply { config.cacheDirectory = dir }
        fun setThunderLogLevel(level: Int) = apply { config.thunderLogLevel = level }
        fun setThunderLogCallback(callback: ThunderLogCallback) = apply { config.thunderLogCallback = callback }
        fun setLooper(looper: Looper?) = apply { config.looper = looper }
        fun setMediaLoadNativeListener(listener: MediaLoadNativeListener) = apply { config.mediaLoadNativeListener = listener }
        fun setSceneId(sceneId: Int) = apply { config.sceneId = sceneId }
        fun setAreaType(areaType: Int) = apply { config.areaType = areaType }
        fun build(): MediaSDKConfig = config
    }
}

class ServiceSDKConfig {
    var needInitService: Boolean = false
    var routeArgs: String? = null
    var loginToken: String? = null
    var businessVersion: String? = null
    var loginUid: String? = null
}

class GslbSDKConfig {
    var application: Application? = null
    var shouldGslbPrintLog: Boolean = false
    var gslbAppId: String? = null
}
