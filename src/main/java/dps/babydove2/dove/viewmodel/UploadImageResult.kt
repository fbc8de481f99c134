/*
 * Uploads a multipart image body through the model's image service and returns the requireData()
 * result.
 */
package dps.babydove2.dove.viewmodel

import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.data.ImportImageData

import okhttp3.MultipartBody

suspend fun uploadImageResult(model: AddOrEditDoveViewModel, body: MultipartBody): ImportImageData {
    return model.pigeonDoveImageService.importImage(body).requireData()
}
