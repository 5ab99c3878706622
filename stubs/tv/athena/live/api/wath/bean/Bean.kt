// Stand-in for the live platform SDK's tv.athena.live.api.wath.bean package, which can't be had.
package tv.athena.live.api.wath.bean

class LineStreamInfo
