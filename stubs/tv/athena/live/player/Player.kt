// Stand-in for the live platform SDK's tv.athena.live.player package, which can't be had.
package tv.athena.live.player

abstract class AbsMediaPlayerEventHandler
