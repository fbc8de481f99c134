/*
 * Fetches a video list from the dovecote service for a keyword, type, dovecote, optional mid and
 * page, and returns the data list that requireData unwraps.
 */
package com.syvovan.dps.repository.usecase.video

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase6
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSDovecoteService
import com.torbemex.net.dovecote.data.VideoData

class NetVideoListUseCase @Inject constructor(private val service: DPSDovecoteService) :
    UseCase6<String, Int, Int, String?, Int, String, List<VideoData>>() {
    /**
     * seasonId is the last parameter here but goes third to videoList, ahead of type; mid may be
     * null and is forwarded as is.
     */
    override suspend fun execute(
        keyword: String,
        type: Int,
        dovecoteId: Int,
        mid: String?,
        page: Int,
        seasonId: String,
    ): List<VideoData> {
        // the keyword is sent for both of the service's first two parameters
        return service.videoList(
            keyword,
            keyword,
            seasonId,
            type,
            dovecoteId,
            mid,
            page,
        )
            .requireData().data
    }
}
