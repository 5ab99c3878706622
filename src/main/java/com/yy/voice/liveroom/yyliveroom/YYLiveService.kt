/*
 * Builds the ILiveService whose video service is a YYVideoLiveService made from the given,
 * possibly null, room manager.
 */
package com.yy.voice.liveroom.yyliveroom

import com.yy.hiyo.voice.base.mediav1.service.ILiveService
import com.yy.hiyo.voice.base.mediav1.service.IVideoLiveService
import tv.athena.live.base.manager.LiveRoomComponentManager

class YYLiveService(manager: LiveRoomComponentManager?) : ILiveService {
    override val videoLiveService: IVideoLiveService = YYVideoLiveService(manager)
}
