package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.dovecote.data.CoachVideoData

class NetCoachVideoUseCase @Inject constructor(
    private val service: DPSCoachVideoService
) : UseCase4<String, String, Int, String, NetPageResponse<CoachVideoData>>() {

    /**
     * seasonId, dovecoteId and page are passed by name, so the argument order here need not follow
     * the service signature.
     */
    override suspend fun execute(
        keywords: String,
        dovecoteId: String,
        page: Int,
        seasonId: String
    ): NetPageResponse<CoachVideoData> = service
        .allCoachVisitVideo(keywords, seasonId = seasonId, dovecoteId = dovecoteId, page = page)
        .requireData()
}
