/*
 * Exposes the path of the directory where video files are cached.
 */
package com.yy.hiyo.videorecord

interface IVideoPlayService {
    val videoCacheDir: String
}
