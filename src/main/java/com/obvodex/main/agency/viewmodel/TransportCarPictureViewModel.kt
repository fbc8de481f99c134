/*
 * Keeps the list of chosen images and lets the screen add and remove them. On confirm, it uploads
 * each image that still lacks a server URL through the VOD client, then sends the collected URLs
 * to the car service. The list is exposed as a StateFlow and is replaced with a new list on every
 * change. uploadPictures waits for confirmSend's first result, and confirmSend suspends until the
 * upload callback resumes it.
 */
package com.obvodex.main.agency.viewmodel

import android.content.Context
import com.obvodex.main.agency.util.UploadImageState
import android.app.Application
import androidx.lifecycle.ViewModel
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.net.agency.handed.stock.CarService
import com.torbemex.net.common.requireData
import com.torbemex.net.oss.DPSOssService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TransportCarPictureViewModel @Inject constructor(
    private val appContext: Application,
    private val ossService: DPSOssService,
    private val service: CarService
) : ViewModel() {

    private val _selectedImages = MutableStateFlow<ArrayList<UploadImageState>>(ArrayList())
    val selectedImages = _selectedImages.asStateFlow()
    /**
     * Returns the local paths of the given states in order, skipping states whose path is null or
     * empty.
     */
    fun selectedImageUrl(states: List<UploadImageState>): ArrayList<String> {
        val picturePath = arrayListOf<String>()
        states.forEach {
            if (!it.localUrl().isNullOrEmpty()) {
                picturePath.add(it.localUrl() ?: "")
            }
        }
        return picturePath
    }

    /**
     * Created on first use and shared by every confirmSend call. init gives it fresh credentials
     * before each batch.
     */
    private val ossUploader by lazy {
        VODUploadClientImpl(appContext).apply {
            setRecordUploadProgressEnabled(true)
            setRegion("cn-beijing")
        }
    }

    fun removeImage(state: UploadImageState) {
        // Matches by position rather than identity, then renumbers so positions stay 0..n-1. For
        // example, removing position 1 from [0,1,2] leaves [0,1].
        val list = _selectedImages.value.filter {
            it.position != state.position
        }
        list.forEachIndexed { index, it ->
            it.position = index
        }
        _selectedImages.value = ArrayList(list)
    }

    /**
     * Copies the current list, appends the new images and assigns the new instance, so StateFlow
     * emits the updated list.
     */
    fun addImage(imgs: List<String>) {
        val list = ArrayList(_selectedImages.value)
        list.forEachIndexed { index, it ->
            it.position = index
        }
        // New images are numbered after the existing ones. With 2 images, adding 2 more gives them
        // positions 2 and 3.
        var startIndex = list.size
        imgs.forEach {
            list.add(UploadImageState.Uploading(startIndex, it))
            startIndex += 1
        }
        _selectedImages.value = list
    }

    fun confirmSend(dovecoteId: String, sortingOrderDetailId: String) = withXFlow {
        val images = _selectedImages.value
        // Only images without a server URL are uploaded, so a retry after a partial upload resends
        // just the missing ones.
        var unUploadedImageList = ArrayList(images.filter {
            it is UploadImageState.Uploading && it.serverUrl.isNullOrEmpty()
        })

        if (unUploadedImageList.isNotEmpty()) {
            // Fetches temporary credentials. If this throws, confirmSend stops before any upload
            // starts.
            val storageUserToken =
                ossService.ossUploadVideoKey()
            val total = unUploadedImageList.size
            // Suspends until the upload callback reports whether all images were uploaded
            val isUploadSuccess = suspendCoroutine<Boolean> { coroutine ->
                var successCount = 0
                var failedCount = 0
                // The callback keeps its own counters, starting from zero. unUploadedImageList
                // holds the same objects as images, so the URLs it writes are visible there too.
                val callback = ConfirmSendCallBack(
                    failedCount = failedCount,
                    coroutine = coroutine,
                    totalImageList = unUploadedImageList,
                    successCount = successCount,
                    total = total
                )
                // init runs before addFile and start, so this batch uses the new credentials and
                // this callback.
                ossUploader.init(
                    storageUserToken.accessKeyId,
                    storageUserToken.accessKeySecret,
                    storageUserToken.securityToken,
                    storageUserToken.expirationTime,
                    callback
                )
                unUploadedImageList.forEach {
                    val filePath = it.localUrl()
                    filePath?.let { f ->
                        val vodInfo = createVodInfo(dovecoteId, sortingOrderDetailId, f)
                        // createVodInfo puts the local path into userData, which is how the
                        // callback matches each result back to its image.
                        ossUploader.addFile(f, vodInfo)
                    }
                }
                ossUploader.start()
            }
            // False means at least one file failed. Throwing here skips the service call, but URLs
            // already written stay on their images for the next attempt.
            if (!isUploadSuccess) {
                throw XErrorMessage("图片上传失败")
            }
        }

        // Collects every known server URL from the full list, including ones uploaded by earlier
        // calls, each followed by a comma.
        val builder = StringBuilder()
        images.forEach {
            if (it is UploadImageState.Uploading) {
                if (it.serverUrl != null) {
                    builder.append(it.serverUrl).append(",")
                }
            }
        }

        // Drops the trailing comma, so "a,b," becomes "a,b". With no URLs, the result is an empty
        // string.
        val lastStr = if (builder.isNotEmpty() && builder.last() == ',') {
            builder.substring(0, builder.lastIndex)
        } else {
            ""
        }
        service.confirmSend(dovecoteId, sortingOrderDetailId, lastStr).requireData()
    }

    /**
     * Runs confirmSend to its result and toasts an error; true only when it succeeded.
     */
    suspend fun uploadPictures(context: Context, dovecoteId: String, sortingOrderDetailId: String): Boolean {
        val result = confirmSend(dovecoteId, sortingOrderDetailId).first()
        result.ifErrorToast(context)
        return result.isSuccess()
    }

    private fun createVodInfo(dovecoteId: String, sortingOrderDetailId: String, localUrl: String) = VodInfo().apply {
            cateId = 19 // 视频分类ID,
            // The timestamp keeps titles distinct across uploads that share the same dovecoteId.
            title = "运输车确认送达$dovecoteId" + "-" + System.currentTimeMillis()
            desc = "运输车确认送达$dovecoteId" + "-" + sortingOrderDetailId
            userData = localUrl
        }
}
