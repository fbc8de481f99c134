/*
 * Uploads one video file for a dove and dovecote pair as a multipart form and returns the upload
 * data from the server's response.
 */
package com.syvovan.dps.repository.usecase.video.coach

import com.torbemex.libcore.usecase.scope.UseCase3
import com.torbemex.net.common.requireData
import com.torbemex.net.upload.DPSUploadFileService
import com.torbemex.net.upload.data.UploadVideoData
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class NetPushVideoUseCase @Inject constructor(
    private val service: DPSUploadFileService
) : UseCase3<File, String, String, UploadVideoData>() {
    override suspend fun execute(file: File, doveId: String, dovecoteId: String): UploadVideoData {
        // The file goes in form part uploadFile under a fixed file name and the video/mp4 type,
        // whatever its real name or format.
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "uploadFile",
                "test.mp4",
                file.asRequestBody("video/mp4".toMediaType())
            )
            .build()
        // Both ids travel with the multipart body, and requireData pulls the payload out of the
        // service response.
        return service.uploadVideo(requestBody, doveId, dovecoteId).requireData()
    }
}
