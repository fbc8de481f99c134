/*
 * Exposes an upload-notification use case whose execute always throws XErrorMessage. Its Nothing
 * return type means no call returns normally.
 */
package com.syvovan.dps.repository.usecase.video.coach

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.net.upload.DPSUploadFileService

class NetNotificationServerUseCase @Inject constructor(private val service: DPSUploadFileService) :
    UseCase<CheckUploadKeyParam, Nothing>() {

    override suspend fun execute(param: CheckUploadKeyParam): Nothing {
        throw XErrorMessage("不经使用的代码")
    }
}
