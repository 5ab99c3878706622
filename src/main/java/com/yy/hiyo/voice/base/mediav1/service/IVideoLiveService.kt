/*
 * Declares the video operations an ILiveService exposes through videoLiveService: broadcast
 * registration by stream room id, previews and preloads, local and remote canvases and streams,
 * camera and encoder settings, CDN playback and multi-view layout. Many calls return Int?, so an
 * implementation can answer a code or null; in the factory test YYVideoLiveService answers null
 * for startVideoPreview() and 0 for both trans-id setters.
 */
package com.yy.hiyo.voice.base.mediav1.service

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup

import com.thunder.livesdk.ThunderVideoCanvas
import com.thunder.livesdk.ThunderVideoEncoderConfiguration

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

interface IVideoLiveService {
    /**
     * Takes a function that is handed an AudienceLineStreamInfoListener, not a listener object
     * itself.
     */
    fun setLineStreamInfoListener(listener: (AudienceLineStreamInfoListener) -> Unit)
    /**
     * Both the raw room-info message and the Int result callback may be null.
     */
    fun registerBroadcastByStreamRoomId(streamRoomId: String, roomInfV2Msg: String?, callback: IDataCallback<Int>?)
    /**
     * Pairs with registerBroadcastByStreamRoomId through the same stream room id.
     */
    fun unRegisterBroadcastByStreamRoomId(streamRoomId: String, callback: IDataCallback<Int>?)
    fun stopPreload()
    fun setBlitzSceneId(sceneId: Long)
    /**
     * The no-argument overload returns Int?, while the overload taking a cid and a view returns
     * nothing.
     */
    fun startVideoPreview(): Int?
    fun stopVideoPreview(): Int?
    fun observeLivePublishQuality(startReport: Boolean, iLivePublishQualityListener: ILivePublishQualityListener?)
    fun setCustomVideoCamera(activity: Activity?)
    fun setLocalVideoMirrorMode(mode: Int): Int?
    fun setRemoteCanvasScaleMode(uid: String, mode: Int): Int?
    fun setLocalCanvasScaleMode(mode: Int): Int?
    fun setVideoEncoderConfig(yyVideoConfig: ThunderVideoEncoderConfiguration): Int?
    fun setRemoteVideoCanvas(remoteView: ThunderVideoCanvas): Int?
    fun setLocalVideoCanvas(localThunderVideoCanvas: ThunderVideoCanvas): Int?
    fun switchFrontCamera(bFront: Boolean): Int?
    fun stopLocalVideoStream(stop: Boolean): Int?
    fun stopRemoteVideoStream(uid: String, stop: Boolean): Int?
    fun stopAllRemoteVideoStreams(stop: Boolean): Int?
    fun isPushToCDN(mediaType: MediaType?, push: Boolean)
    fun setRecordModePicture(mode: Boolean)
    /**
     * Nullable, and null from YYVideoLiveService in the factory test.
     */
    val audienceCDNStatus: AudienceCDNStatus?
    fun startPreview(viewGroup: ViewGroup?, mode: Int, info: AthCatonPromptInfo)
    fun startVideoPreview(cid: String, previewView: View)
    fun startPreload(lineStreamInfo: LineStreamInfo)
    fun updateATHCdnPlayerConfig(config: WatchComponentApi.ATHCdnPlayerConfig)
    fun setMultiVideoViewAmount(amount: Int)
    /**
     * A remote preview is named by sid and remoteUid, the same pair stopMultiRemotePreview takes.
     */
    fun startMultiRemotePreview(sid: String, remoteUid: String, renderMode: Int)
    fun stopMultiRemotePreview(sid: String, remoteUid: String)
    /**
     * Only the positions list is required; the background position, bitmap and container may be
     * null.
     */
    fun updateMultiVideoViewLayoutParam(videoPositionWrappers: ArrayList<VideoPositionWrapper>, bgPositionWrapper: VideoPositionWrapper?, bgBitmap: Bitmap?, viewContainer: ViewGroup?)
    fun setDashLiveMode(dashLiveMode: Int)
    fun setRtcDefaultTransIdInAuto(defaultTransIdInAuto: Int): Int?
    fun setSubscribeVideoTransId(uid: String, subTransId: Int): Int?
    fun stopBlitzMediaPlayer(viewGroup: ViewGroup, type: WatchComponentApi.CdnStopType)
}
