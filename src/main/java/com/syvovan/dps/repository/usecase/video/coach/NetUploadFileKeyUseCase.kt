package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.data.OSSUploadVideoKeyData

class NetUploadFileKeyUseCase @Inject constructor(
    private val service: DPSUploadFileService
) : UseCase<Unit, OSSUploadVideoKeyData>() {
    /**
     * The STS reply is not wrapped in NetResponse; a failed call surfaces as the use case's error.
     */
    override suspend fun execute(target: Unit) = service.ossUploadVideoKey()
}
