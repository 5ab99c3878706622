// Stand-in for the live platform SDK's tv.athena.live.base package, which can't be had.
package tv.athena.live.base

enum class LiveRoomBzMode {
    PURESDK
}
