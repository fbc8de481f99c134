/*
 * Uploads a photo as a multipart form and writes the returned image URL into matching entries of a
 * caller's list. execute builds the body, awaits uploadPhoto, then changes the list's items in
 * place and returns the same list instance.
 */
package com.syvovan.dps.repository.usecase.video

import javax.inject.Inject
import com.torbemex.libcore.usecase.scope.UseCase2
import com.torbemex.net.common.requireData
import com.torbemex.net.dovecote.data.PhoneVideoData
import com.torbemex.net.upload.DPSUploadFileService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadPhotoUseCase @Inject constructor(private val service: DPSUploadFileService) :
    UseCase2<UploadPhotoParam, ArrayList<PhoneVideoData>, ArrayList<PhoneVideoData>>() {
    override suspend fun execute(
        param: UploadPhotoParam,
        list: ArrayList<PhoneVideoData>
    ): ArrayList<PhoneVideoData> {
        // The part is always named test.jpeg and typed image/jpeg, whatever the file's real name.
        val uploadFileBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                "uploadFile",
                "test.jpeg",
                param.photo.asRequestBody("image/jpeg".toMediaType())
            )
            .build()
        // The type string comes from UploadType, so SHED sends shed_image, and the last argument
        // is fixed to image.
        val data = service.uploadPhoto(
            uploadFileBody,
            param.id,
            param.dovecoteId.toString(),
            param.type.type,
            "image"
        ).requireData()
        // Every entry whose doveID equals param.id gets the URL, so duplicates are all updated,
        // and no match leaves the list as it was.
        list.forEach{
            if(it.doveID==param.id){
                it.shedImage=data.imageUrl
            }
        }
        return list
    }
}
