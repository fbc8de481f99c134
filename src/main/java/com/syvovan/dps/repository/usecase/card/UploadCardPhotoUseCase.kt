/*
 * Uploads a card photo as a multipart form and returns whatever data the scan reply holds.
 */
package com.syvovan.dps.repository.usecase.card

import javax.inject.Inject
import com.torbemex.net.card.DPSCardService
import com.torbemex.net.common.requireData
import com.syvovan.dps.usecase.UseCase
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadCardPhotoUseCase @Inject constructor(private val service: DPSCardService) :
    UseCase<UploadParam, Any?>() {
    override suspend fun execute(param: UploadParam): Any? {
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // The file goes in a form part named uploadFile. It keeps its own file name and is sent
        // with a JPEG media type whatever its real content.
        multipartBodyBuilder
            .addFormDataPart("uploadFile", param.photo.name,
                param.photo.asRequestBody("image/jpeg".toMediaType()))
        val body = multipartBodyBuilder.build()
        return service.scanPhoto(body, param.dovecoteId, param.type.type).requireData()
    }
}
