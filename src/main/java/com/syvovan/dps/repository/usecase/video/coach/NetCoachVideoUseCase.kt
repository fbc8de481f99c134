package com.syvovan.dps.repository.usecase.video.coach

import com.torbemex.libcore.usecase.scope.UseCase4
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.DPSCoachVideoService
import com.torbemex.net.dovecote.data.PageVideoData

class NetCoachVideoUseCase(
    private val service: DPSCoachVideoService
) : UseCase4<String, String, Int, String, PageVideoData>() {

    /**
     * doveNo and videoId are passed by name, so the argument order here need not follow the
     * service signature.
     */
    override suspend fun execute(
        doveId: String,
        videoId: String,
        doveColor: Int,
        doveNo: String
    ): PageVideoData = service
        .allCoachVisitVideo(doveId, doveNo = doveNo, videoId = videoId.toString(), doveColor = doveColor)
        .requireData()
}
