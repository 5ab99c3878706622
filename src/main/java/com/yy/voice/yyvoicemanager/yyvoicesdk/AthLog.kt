package com.yy.voice.yyvoicemanager.yyvoicesdk

import com.yy.base.logger.MLog
import tv.athena.live.api.ILogDelegate

/**
 * Forwards what the live platform SDK logs to MLog.
 */
class AthLog : ILogDelegate {
    override fun log(tag: String, msg: String) {
        MLog.info(tag, msg)
    }
}
