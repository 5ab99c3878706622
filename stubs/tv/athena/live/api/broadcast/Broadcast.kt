// Stand-in for the live platform SDK's tv.athena.live.api.broadcast package, which can't be had.
package tv.athena.live.api.broadcast

interface ILivePublishQualityListener

interface IBroadcastComponentApi {
    fun setAudioVolumeIndication(interval: Int, moreThanThd: Int, lessThanThd: Int, smooth: Int)

    fun enableCaptureVolumeIndication(interval: Int, moreThanThd: Int, lessThanThd: Int, smooth: Int)
}

/**
 * The broadcast component: keeps the arguments of both volume-indication calls.
 */
class BroadcastComponent : IBroadcastComponentApi {
    var audioVolumeIndication: List<Int>? = null
    var captureVolumeIndication: List<Int>? = null

    override fun setAudioVolumeIndication(interval: Int, moreThanThd: Int, lessThanThd: Int, smooth: Int) {
        audioVolumeIndication = listOf(interval, moreThanThd, lessThanThd, smooth)
    }

    override fun enableCaptureVolumeIndication(interval: Int, moreThanThd: Int, lessThanThd: Int, smooth: Int) {
        captureVolumeIndication = listOf(interval, moreThanThd, lessThanThd, smooth)
    }
}
