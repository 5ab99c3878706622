// Stand-in for the live platform SDK's tv.athena.live.base.manager package, which can't be had.
package tv.athena.live.base.manager

import tv.athena.live.api.broadcast.BroadcastComponent
import tv.athena.live.base.LiveRoomBzMode

/**
 * Which components a room manager gets.
 */
class ComponentConfig private constructor(val broadcast: Boolean, val watch: Boolean, val roomInfoV2: Boolean) {

    class Builder {
        private var broadcast = false
        private var watch = false
        private var roomInfoV2 = false

        fun broadcastComponent() = apply { broadcast = true }
        fun watchComonent() = apply { watch = true }
        fun roomInfoV2component() = apply { roomInfoV2 = true }
        fun build() = ComponentConfig(broadcast, watch, roomInfoV2)
    }
}

/**
 * A room's components, built on its ComponentConfig.
 */
class LiveRoomComponentManager(val uid: Long, val componentConfig: ComponentConfig, val mode: LiveRoomBzMode) {
    private val broadcastComponent = if (componentConfig.broadcast) BroadcastComponent() else null

    var isActive: Boolean = false

    fun activatingThunderHandle() {
        isActive = true
    }

    fun <T> getOtherComponentApi(clazz: Class<T>): T? =
            if (clazz.isInstance(broadcastComponent)) clazz.cast(broadcastComponent) else null
}
