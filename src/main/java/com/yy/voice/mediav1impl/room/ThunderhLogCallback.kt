package com.yy.voice.mediav1impl.room

import com.thunder.livesdk.ThunderLogCallback
import com.yy.base.logger.MLog

/**
 * Forwards what the media SDK logs to MLog.
 */
class ThunderhLogCallback : ThunderLogCallback {
    override fun onLog(tag: String, msg: String) {
        MLog.info(tag, msg)
    }
}
