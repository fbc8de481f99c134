package com.syvovan.dps.repository.usecase.video.coach

import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.DPSUploadFileService

class NetUploadFileKeyUseCase(
    private val service: DPSUploadFileService
) : UseCase<Unit, NetResponse<*>>() {
    /**
     * Returns the raw NetResponse without requireData, so the caller must check it for errors.
     */
    override suspend fun execute(target: Unit) = service.ossUploadVideoKey()
}
