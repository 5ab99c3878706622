package com.yy.hiyo.videorecord

import com.yy.base.env.RuntimeContext
import java.io.File

/**
 * Keeps video in a folder under the app's cache dir.
 */
class VideoPlayService : IVideoPlayService {
    override val videoCacheDir: String
        get() = File(RuntimeContext.sApplicationContext.cacheDir, "video").apply { mkdirs() }.path
}
