/*
 * Implements IVideoLiveService without driving any media engine: every override returns at once
 * and keeps no state, so preview, canvas, camera, CDN, preload and multi-view calls can come in
 * any order. Methods typed Int? give back null, except the two transport-id setters, which give 0,
 * and the CDN-status property is also null. A caller holding this object must handle both null and
 * 0 from the same interface.
 */
package com.yy.voice.liveroom.yyliveroom

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import com.thunder.livesdk.ThunderVideoCanvas
import com.thunder.livesdk.ThunderVideoEncoderConfiguration
import com.yy.hiyo.voice.base.mediav1.service.IVideoLiveService

import java.util.ArrayList

import tv.athena.live.api.IDataCallback
import tv.athena.live.api.broadcast.ILivePublishQualityListener
import tv.athena.live.api.broadcast.bean.AthCatonPromptInfo
import tv.athena.live.api.videoarea.VideoPositionWrapper
import tv.athena.live.api.wath.AudienceCDNStatus
import tv.athena.live.api.wath.AudienceLineStreamInfoListener
import tv.athena.live.api.wath.MediaType
import tv.athena.live.api.wath.WatchComponentApi
import tv.athena.live.api.wath.bean.LineStreamInfo
import tv.athena.live.base.manager.LiveRoomComponentManager
import tv.athena.live.player.AbsMediaPlayerEventHandler
import tv.athena.live.player.bean.PlayerStatisticsInfo

/**
 * Video service stub: every operation is a no-op and returns null (or 0 where noted).
 */
class YYVideoLiveService(
        private val mLiveRoomComponentManager: LiveRoomComponentManager?) : IVideoLiveService {
    /**
     * The listener function is never invoked, so code waiting for line stream info through it
     * receives nothing.
     */
    override fun setLineStreamInfoListener(listener: (AudienceLineStreamInfoListener) -> Unit) {
    }

    /**
     * The callback is never called, so a caller waiting on IDataCallback for the registration
     * result gets neither success nor failure.
     */
    override fun registerBroadcastByStreamRoomId(streamRoomId: String, roomInfV2Msg: String?, callback: IDataCallback<Int>?) {
    }

    /**
     * As with registration, the callback here is never called.
     */
    override fun unRegisterBroadcastByStreamRoomId(streamRoomId: String, callback: IDataCallback<Int>?) {
    }

    override fun stopPreload() {}
    override fun setBlitzSceneId(sceneId: Long) {}
    /**
     * Null rather than an Int code; unwrapping it with !! would throw NullPointerException.
     */
    override fun startVideoPreview(): Int? {
        return null
    }

    override fun stopVideoPreview(): Int? {
        return null
    }

    override fun observeLivePublishQuality(startReport: Boolean, iLivePublishQualityListener: ILivePublishQualityListener?) {}
    override fun setCustomVideoCamera(activity: Activity?) {}
    override fun setLocalVideoMirrorMode(mode: Int): Int? {
        return null
    }

    override fun setRemoteCanvasScaleMode(uid: String, mode: Int): Int? {
        return null
    }

    override fun setLocalCanvasScaleMode(mode: Int): Int? {
        return null
    }

    override fun setVideoEncoderConfig(yyVideoConfig: ThunderVideoEncoderConfiguration): Int? {
        return null
    }

    override fun setRemoteVideoCanvas(remoteView: ThunderVideoCanvas): Int? {
        return null
    }

    override fun setLocalVideoCanvas(localThunderVideoCanvas: ThunderVideoCanvas): Int? {
        return null
    }

    override fun switchFrontCamera(bFront: Boolean): Int? {
        return null
    }

    override fun stopLocalVideoStream(stop: Boolean): Int? {
        return null
    }

    override fun stopRemoteVideoStream(uid: String, stop: Boolean): Int? {
        return null
    }

    override fun stopAllRemoteVideoStreams(stop: Boolean): Int? {
        return null
    }

    override fun isPushToCDN(mediaType: MediaType?, push: Boolean) {
    }

    override fun setRecordModePicture(mode: Boolean) {}

    /**
     * 获取cdn状态
     */
    override val audienceCDNStatus: AudienceCDNStatus?
        get() {
            return null
        }

    override fun startPreview(viewGroup: ViewGroup?, mode: Int, info: AthCatonPromptInfo) {
    }

    /**
     * Overload of the no-argument startVideoPreview; this one returns Unit and ignores the channel
     * id and view.
     */
    override fun startVideoPreview(cid: String, previewView: View) {}

    override fun startPreload(lineStreamInfo: LineStreamInfo) {
    }

    /**
     * Declared without override, so it is not part of IVideoLiveService and is reachable only
     * through a YYVideoLiveService reference.
     */
    fun setBlitzMediaPlayer(viewGroup: ViewGroup, lineStreamInfo: LineStreamInfo, isAutoSwitchCodeRate: Boolean?, playerStatisticsInfo: PlayerStatisticsInfo, enableMediaExtraInfoCallBack: Boolean, athMediaPlayerEventHandler: AbsMediaPlayerEventHandler?) {
    }

    override fun updateATHCdnPlayerConfig(config: WatchComponentApi.ATHCdnPlayerConfig) {
    }

    /**
     * Not an override either; unlike startPreview it takes no arguments and does nothing.
     */
    fun stopPreview() {}
    override fun setMultiVideoViewAmount(amount: Int) {}

    override fun startMultiRemotePreview(sid: String, remoteUid: String, renderMode: Int) {}
    override fun stopMultiRemotePreview(sid: String, remoteUid: String) {}

    override fun updateMultiVideoViewLayoutParam(videoPositionWrappers: ArrayList<VideoPositionWrapper>, bgPositionWrapper: VideoPositionWrapper?, bgBitmap: Bitmap?, viewContainer: ViewGroup?) {}

    override fun setDashLiveMode(dashLiveMode: Int) {}

    /**
     * Like setBlitzMediaPlayer, this and switchDefinition are plain class members rather than
     * interface overrides.
     */
    fun setRemotePlayType(playType: Int) {}
    fun switchDefinition(definition: Int) {}

    /**
     * Not an override; returns null like the interface's Int? methods.
     */
    fun enableVideoEngine(): Int? {
        return null
    }

    /**
     * Returns 0 where the other Int? setters return null.
     */
    override fun setRtcDefaultTransIdInAuto(defaultTransIdInAuto: Int): Int? {
        return 0
    }

    override fun setSubscribeVideoTransId(uid: String, subTransId: Int): Int? {
        return 0
    }

    /**
     * Ignores both the container and the stop type, so nothing set up by setBlitzMediaPlayer needs
     * releasing.
     */
    override fun stopBlitzMediaPlayer(viewGroup: ViewGroup, type: WatchComponentApi.CdnStopType) {
    }
}
