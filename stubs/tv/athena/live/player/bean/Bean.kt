// Stand-in for the live platform SDK's tv.athena.live.player.bean package, which can't be had.
package tv.athena.live.player.bean

class PlayerStatisticsInfo
