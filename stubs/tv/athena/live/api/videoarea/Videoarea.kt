// Stand-in for the live platform SDK's tv.athena.live.api.videoarea package, which can't be had.
package tv.athena.live.api.videoarea

class VideoPositionWrapper
