/*
 * Checks, under Robolectric, how LiveComponentFactory turns the stored account, environment flags
 * and debuggable state into the config it passes to the live platform service, and when it inits
 * again. Each test logs a uid in, may set flags, then calls initCommon or obtainLiveService and
 * reads back the config or manager the platform service kept. The platform service is shared
 * across tests, so assertions about re-init compare against whatever config it already holds.
 */
package com.yy.voice.mediav1impl

import com.yy.appbase.account.AccountUtil
import com.yy.appbase.envsetting.EnvSettingType
import com.yy.appbase.envsetting.EnvSettings
import com.yy.appbase.envsetting.uriprovider.UriProvider
import com.yy.base.env.RuntimeContext
import com.yy.base.utils.SettingFlags
import com.yy.voice.liveroom.yyliveroom.YYLiveService
import com.yy.voice.liveroom.yyliveroom.YYVideoLiveService
import com.yy.voice.mediav1impl.room.ThunderhLogCallback
import com.yy.voice.yyvoicemanager.yyvoicesdk.AthLog
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import tv.athena.core.axis.Axis
import tv.athena.live.api.ILivePlatformService
import tv.athena.live.api.LivePlatformConfig
import tv.athena.live.api.LivePlatformService
import tv.athena.live.api.broadcast.BroadcastComponent
import tv.athena.live.api.broadcast.IBroadcastComponentApi
import tv.athena.util.RuntimeInfo
import java.io.File

// The sandbox keeps LiveComponentFactory's last uid between tests, so each test logs in its own uid.
@RunWith(RobolectricTestRunner::class)
class LiveComponentFactoryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Cast to the concrete class so the tests can read back the config and manager it kept.
     */
    private val platform = Axis.getService(ILivePlatformService::class.java) as LivePlatformService

    private fun login(uid: Long, debuggable: Boolean = false) {
        RuntimeContext.sApplicationContext = app
        RuntimeContext.sIsDebuggable = debuggable
        // commit, not apply, writes synchronously so the factory's next read sees the new uid and
        // token; the token is derived, e.g. uid 102 gives token102.
        AccountUtil.prefs.edit().putLong(AccountUtil.KEY_UID, uid).putString(AccountUtil.KEY_TOKEN, "token$uid").commit()
    }

    /**
     * Writes into the same preferences file SettingFlags reads; mode 0 is MODE_PRIVATE.
     */
    private fun setFlag(key: String, value: Int) =
            app.getSharedPreferences(SettingFlags.PREFS_NAME, 0).edit().putInt(key, value).commit()

    private fun initedConfig(): LivePlatformConfig {
        LiveComponentFactory.initCommon()
        // The !! fails the test if initCommon did not init the platform.
        return platform.config!!
    }

    /**
     * A logged-in uid yields a YYLiveService, an active manager, and the same four
     * volume-indication arguments on both broadcast calls.
     */
    @Test
    fun obtainLiveServiceInitsActivatesAndSetsVolumeIndications() {
        login(101)
        assertTrue(LiveComponentFactory.obtainLiveService() is YYLiveService)
        assertEquals("101", platform.config!!.serviceSDKConfig!!.loginUid)
        val manager = platform.manager!!
        assertTrue(manager.isActive)
        val broadcast = manager.getOtherComponentApi(IBroadcastComponentApi::class.java) as BroadcastComponent
        assertEquals(listOf(500, 16, 16, 3), broadcast.audioVolumeIndication)
        assertEquals(listOf(500, 16, 16, 3), broadcast.captureVolumeIndication)
    }

    /**
     * With no environment flag the Product app id and group type apply, a non-debuggable build
     * gives log level 2 and area type 1, and IDC 7 and versionName 4.5.6 come back as strings.
     */
    @Test
    fun initCommonConfiguresThePlatformFromTheStores() {
        login(102)
        setFlag(UriProvider.KEY_IDC, 7)
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "4.5.6"
        val config = initedConfig()
        val media = config.mediaConfig!!
        assertEquals("YOUR_PRODUCT_APP_ID", config.compAppId)
        assertEquals("YOUR_PRODUCT_APP_ID", media.appId)
        assertEquals("2147483726", config.broadcastGroupType)
        assertEquals(File(app.cacheDir, "video").path, media.cacheDirectory)
        assertEquals(2, media.thunderLogLevel)
        assertEquals(1, media.areaType)
        assertTrue(media.thunderLogCallback is ThunderhLogCallback)
        val service = config.serviceSDKConfig!!
        assertEquals(listOf("token102", "4.5.6", "102", "7"),
                listOf(service.loginToken, service.businessVersion, service.loginUid, service.routeArgs))
        assertFalse(config.gslbSDKConfig!!.shouldGslbPrintLog)
        assertTrue(config.logger is AthLog)
    }

    /**
     * Two empty names load without error; a missing name throws from inside ReLinker, showing that
     * loading goes through it.
     */
    @Test
    fun mediaSdkNativeLibrariesLoadThroughReLinkerSkippingEmptyNames() {
        login(103)
        val listener = initedConfig().mediaConfig!!.mediaLoadNativeListener!!
        listener.loadNative(listOf("", ""))
        val error = assertThrows(Throwable::class.java) { listener.loadNative(listOf("", "nosuchlib")) }
        assertTrue(error.stackTrace.any { it.className.startsWith("com.getkeepsafe.relinker") })
    }

    /**
     * Both SDK log callbacks end in android.util.Log through MLog, which ShadowLog records.
     */
    @Test
    fun sdkLogsReachTheAppLog() {
        login(104)
        val config = initedConfig()
        config.logger!!.log("ath", "from platform")
        config.mediaConfig!!.thunderLogCallback!!.onLog("thunder", "from media")
        val logs = ShadowLog.getLogs().map { it.tag to it.msg }
        assertTrue(logs.containsAll(listOf("ath" to "from platform", "thunder" to "from media")))
    }

    /**
     * Expects null from startVideoPreview and audienceCDNStatus, and 0 from the two trans-id
     * setters.
     */
    @Test
    fun videoServiceAnswersNullAndZeroForTransIds() {
        login(105)
        val video = LiveComponentFactory.obtainLiveService().videoLiveService
        assertTrue(video is YYVideoLiveService)
        assertNull(video.startVideoPreview())
        assertNull(video.audienceCDNStatus)
        assertEquals(0, video.setRtcDefaultTransIdInAuto(1))
        assertEquals(0, video.setSubscribeVideoTransId("1", 1))
    }

    /**
     * Uid 0 leaves the platform config untouched but still hands the context to RuntimeInfo.
     */
    @Test
    fun nobodyLoggedInInitsNothingButSetsTheContext() {
        login(0)
        val before = platform.config
        LiveComponentFactory.initCommon()
        assertSame(before, platform.config)
        assertSame(app, RuntimeInfo.appContext)
    }

    /**
     * A repeat with the same uid returns the very same config; a changed uid, 106 to 107, inits
     * again.
     */
    @Test
    fun onlyANewUidInitsAgain() {
        login(106)
        val first = initedConfig()
        assertSame(first, initedConfig())
        login(107)
        assertEquals("107", initedConfig().serviceSDKConfig!!.loginUid)
    }

    /**
     * The Test ordinal and a debuggable build switch the app id and group type, drop the log level
     * to 0 and turn GSLB logging on; LIVE_AREA_TYPE 3 overrides the area type.
     */
    @Test
    fun testEnvironmentAndDebugBuildGetTheirOwnConfig() {
        login(108, debuggable = true)
        setFlag(EnvSettings.KEY_URI_SETTING, EnvSettingType.Test.ordinal)
        setFlag("LIVE_AREA_TYPE", 3)
        val config = initedConfig()
        assertEquals("YOUR_TEST_APP_ID", config.compAppId)
        assertEquals("2147483725", config.broadcastGroupType)
        assertEquals(0, config.mediaConfig!!.thunderLogLevel)
        assertEquals(3, config.mediaConfig!!.areaType)
        assertTrue(config.gslbSDKConfig!!.shouldGslbPrintLog)
    }
}
