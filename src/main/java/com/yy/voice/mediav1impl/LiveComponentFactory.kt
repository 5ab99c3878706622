/*
 * Builds the live-room SDK entry point for the current account. obtainLiveService first calls
 * initCommon, which initializes the platform service with media, service, GSLB and log settings
 * once per logged-in uid. It then asks the platform for a LiveRoomComponentManager with broadcast,
 * watch and room-info components, activates its Thunder handle, enables volume indication and
 * wraps the result in YYLiveService. Both entry points are synchronized on this object, so
 * initialization and manager creation never interleave, and mCurUid is the shared state that
 * decides whether initCommon runs again.
 */
package com.yy.voice.mediav1impl

import android.app.Application
import android.os.Looper
import android.os.SystemClock

import com.getkeepsafe.relinker.ReLinker
import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.EnvSettingType
import com.yy.appbase.envsetting.EnvSettings
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.appbase.extensions.logList
import com.yy.appbase.http.CommonHttpHeader
import com.yy.appbase.http.dns.HTTPDnsUtils
import com.yy.appbase.service.ServiceManagerProxy
import com.yy.base.env.RuntimeContext
import com.yy.base.logger.MLog
import com.yy.base.utils.SettingFlags
import com.yy.base.utils.StringUtils
import com.yy.base.utils.SystemUtils
import com.yy.hiyo.videorecord.IVideoPlayService
import com.yy.hiyo.voice.base.mediav1.service.ILiveService
import com.yy.voice.liveroom.yyliveroom.YYLiveService
import com.yy.voice.mediav1impl.room.ThunderhLogCallback
import com.yy.voice.yyvoicemanager.yyvoicesdk.AthLog

import tv.athena.core.axis.Axis
import tv.athena.live.api.GslbSDKConfig
import tv.athena.live.api.ILivePlatformService
import tv.athena.live.api.LivePlatformConfig
import tv.athena.live.api.MediaSDKConfig
import tv.athena.live.api.ServiceSDKConfig
import tv.athena.live.api.broadcast.IBroadcastComponentApi
import tv.athena.live.base.LiveRoomBzMode
import tv.athena.live.base.manager.ComponentConfig
import tv.athena.live.base.manager.LiveRoomComponentManager
import tv.athena.util.RuntimeInfo

object LiveComponentFactory {
    private const val APP_KEY_PRODUCT = "YOUR_PRODUCT_APP_ID"
    private const val APP_KEY_TEST = "YOUR_TEST_APP_ID"
    const val TAG = "LiveComponentFactory"
    /**
     * Uid of the last platform initialization; 0 until the first one, and never reset, so logging
     * in again with the same uid skips re-initialization.
     */
    private var mCurUid: Long = 0
    @Synchronized
    fun obtainLiveService(): ILiveService {
        // May be 0 or negative when logged out; initCommon then returns early, but a manager is
        // still requested with this uid.
        val uid = AccountUtil.getUid()
        val ts = SystemClock.elapsedRealtime()
        MLog.info(TAG, "initEngine uid:$uid")
        initCommon()
        val comConfig = ComponentConfig.Builder()
                .broadcastComponent() // 开启推流功能
                .watchComonent() // 开启拉流功能
                .roomInfoV2component()
                .build()
        val platformService = Axis.getService(ILivePlatformService::class.java)
        // The safe cast gives null if the platform service is missing or returns another type, and
        // that null flows through to YYLiveService.
        val manager = platformService?.createLiveRoomComponentManager(uid, comConfig, LiveRoomBzMode.PURESDK) as? LiveRoomComponentManager
        // apply returns the manager itself after activating its Thunder handle, so mediaSdkManager
        // is the same object, or null.
        val mediaSdkManager = manager?.apply { activatingThunderHandle() }
        if (null != mediaSdkManager) {
            val broadcastComponentApi = mediaSdkManager.getOtherComponentApi(IBroadcastComponentApi::class.java)
            // The same 500 interval and trailing arguments go to both volume-indication calls.
            val interval = 500
            if (null != broadcastComponentApi) {
                broadcastComponentApi.setAudioVolumeIndication(interval, 16, 16, 3)
                broadcastComponentApi.enableCaptureVolumeIndication(interval, 16, 16, 3)
            }
        }
        // Created even when the manager is null, so callers always get a non-null ILiveService.
        val yyLiveService: ILiveService = YYLiveService(mediaSdkManager)
        MLog.info(TAG, "cost :" + (SystemClock.elapsedRealtime() - ts))
        return yyLiveService
    }

    /**
     * Chosen by identity comparison with EnvSettingType.Product; every other environment gets the
     * second value.
     */
    private val broadcastGroupType: String
        get() = if (EnvSettings.instance().getUriSettingValue() === EnvSettingType.Product) {
            "2147483726"
        } else {
            "2147483725"
        }

    /**
     * The same Product-versus-other rule as broadcastGroupType, used for both the media builder
     * and compAppId.
     */
    private val appId: String
        get() = if (EnvSettings.instance().getUriSettingValue() === EnvSettingType.Product) {
            APP_KEY_PRODUCT
        } else {
            APP_KEY_TEST
        }

    @Synchronized
    fun initCommon() {
        RuntimeInfo.setSAppContext(RuntimeContext.sApplicationContext)
        val cuid = AccountUtil.getUid()
        MLog.info(TAG, "initCommon uid :$cuid last:$mCurUid ")
        // Skips when logged out or already initialized for this uid; e.g. uid 1001 twice
        // initializes once, and a later uid 1002 initializes again.
        if (cuid <= 0 || mCurUid == cuid) {
            return
        }
        mCurUid = AccountUtil.getUid()
        val t2 = SystemClock.elapsedRealtime()

        //sdk初始化配置信息,需要在登录后才可以请求
        val mediaBuilder: MediaSDKConfig.Builder = MediaSDKConfig.Builder()
                .setAppId(appId)
                .setContext(RuntimeContext.sApplicationContext as Application)
                .setCacheDirectory((ServiceManagerProxy.getService(IVideoPlayService::class.java) as IVideoPlayService).videoCacheDir)
                .setThunderLogLevel(if (RuntimeContext.sIsDebuggable) 0 else 2)
                .setThunderLogCallback(ThunderhLogCallback())
                .setLooper(Looper.myLooper())
                .setMediaLoadNativeListener(MediaSDKConfig.MediaLoadNativeListener { libraryNames ->
                    logList(TAG, "setMediaLoadNativeListener ", libraryNames)
                    // Each non-empty library name is loaded through ReLinker; null or empty names
                    // are skipped.
                    for (name in libraryNames) {
                        if (StringUtils.isNotEmpty(name)) {
                            ReLinker.loadLibrary(RuntimeContext.sApplicationContext, name)
                        }
                    }
                })
                .setSceneId(0)
                .setAreaType((if (RuntimeContext.sIsDebuggable) SettingFlags.getIntValue("LIVE_AREA_TYPE", 1) else 1))
        val mediaSDKConfig: MediaSDKConfig = mediaBuilder.build()
        val config = LivePlatformConfig()
        config.compAppId = appId
        config.mediaConfig = mediaSDKConfig
        config.setChannelBroadcastGroupType(broadcastGroupType)
        val serviceSDKConfig = ServiceSDKConfig()
        serviceSDKConfig.needInitService = true
        // The route argument is the IDC value in its string form.
        serviceSDKConfig.routeArgs = UriProvider.getIdc().toString()
        serviceSDKConfig.loginToken = CommonHttpHeader.getAuthToken()
        serviceSDKConfig.businessVersion = CommonHttpHeader.getHagoAppVer()
        // The service SDK logs in as the uid just stored, as a decimal string.
        serviceSDKConfig.loginUid = mCurUid.toString()
        config.serviceSDKConfig = serviceSDKConfig
        val gslbSDKConfig = GslbSDKConfig()
        // The safe cast leaves application null when the context is not an Application.
        gslbSDKConfig.application = RuntimeContext.sApplicationContext as? Application
        // GSLB logging is on in debuggable builds or when the env-setting UI is shown.
        gslbSDKConfig.shouldGslbPrintLog = RuntimeContext.sIsDebuggable || SystemUtils.isShowEnvSetting()
        gslbSDKConfig.gslbAppId = HTTPDnsUtils.getAccountID()
        config.gslbSDKConfig = gslbSDKConfig
        config.setLogDelegate(AthLog()) //需要单独配置日志
        val platformService = Axis.getService(ILivePlatformService::class.java)
        // If no platform service exists, init is skipped silently; mCurUid is already updated, so
        // the same uid will not retry.
        if (platformService != null) {
            platformService.init(config)
            MLog.info(TAG, "init RtcConfig")
        }
        MLog.info(TAG, "coseasa " + (SystemClock.elapsedRealtime() - t2))
    }
}
