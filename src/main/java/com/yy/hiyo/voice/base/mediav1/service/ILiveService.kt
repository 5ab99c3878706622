package com.yy.hiyo.voice.base.mediav1.service

/**
 * The live service that LiveComponentFactory.obtainLiveService returns.
 */
interface ILiveService {
    val videoLiveService: IVideoLiveService
}
