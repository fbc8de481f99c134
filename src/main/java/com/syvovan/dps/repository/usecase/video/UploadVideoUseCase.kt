/*
 * Uploads an mp4 video as a multipart form and copies the returned video URL and thumbnail into
 * matching entries of a given list. The entries are changed in place and the same list is
 * returned.
 */
package com.syvovan.dps.repository.usecase.video

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.data.VideoData
import com.torbemex.net.upload.DPSUploadFileService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadVideoUseCase @Inject constructor(private val service: DPSUploadFileService) :
    UseCase2<UploadVideoParam, List<VideoData>, List<VideoData>>() {
    override suspend fun execute(
        param: UploadVideoParam,
        list: List<VideoData>
    ): List<VideoData> {
        // The part keeps the file's own name but is always typed video/mp4.
        val uploadFileBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "uploadFile",
                param.video.name,
                param.video.asRequestBody("video/mp4".toMediaType())
            )
            .build()

        val data = service.uploadVideo(uploadFileBody, param.id, param.dovecoteId.toString())
            .requireData()
        list
            .forEach{
                // Entry ids are compared as strings, so an id of 42 matches a param.id of "42" but
                // not "042". Every matching entry is updated.
                if(it.id.toString()==param.id){
                    it.videoURL=data.videoUrl
                    it.videoBnail=data.videoImage
                }
            }
        return list
    }
}
