// Stand-in for the media SDK's com.thunder.livesdk package, which can't be had: only the members the module uses.
package com.thunder.livesdk

class ThunderVideoCanvas

class ThunderVideoEncoderConfiguration

/**
 * The media SDK calls this with each line it logs.
 */
interface ThunderLogCallback {
    fun onLog(tag: String, msg: String)
}
