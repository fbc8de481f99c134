package com.syvovan.dps.repository.usecase.video

import com.torbemex.libcore.usecase.scope.UseCase6
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.VideoData

class NetVideoListUseCase(private val service: DPSDovecoteService) :
    UseCase6<String, Int, Int, String, Int, String, List<VideoData>>() {
    /**
     * The second argument is the page, and type is sent as the service's third parameter, before
     * the page.
     */
    override suspend fun execute(
        p1: String,
        page: Int,
        p3: Int,
        p4: String,
        p5: Int,
        type: String,
    ): List<VideoData> {
        // the first argument is sent for both of the service's first two parameters
        return service.videoList(
            p1,
            p1,
            type,
            page,
            p3,
            p4,
            p5,
        )
            .requireData().data
    }
}
