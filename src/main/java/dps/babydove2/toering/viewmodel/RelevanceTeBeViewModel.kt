/*
 * A Hilt ViewModel that holds form state for binding ordinary rings to a TeBe entry: a cached list
 * of ring requests, a LiveData list of picked images, and a selected time. Callers add rings and
 * images and set selectTime. Then doSubmit checks the form fields. It uploads every image that
 * still lacks a serverUrl through uploadImage, one multipart request per image. Finally it sends
 * the image and ring lists to managerService through submitServer. Upload results are written back
 * onto the shared ImageUploadData objects, so a later submit only resends images that failed.
 */
package dps.babydove2.toering.viewmodel

import timber.log.Timber
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.request.AddTeBeToeRingRequest
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.syvovan.dps.api.DPSAccountService
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove2.toering.contract.RelevanceTeBeContract
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@HiltViewModel
class RelevanceTeBeViewModel @Inject constructor(
    private val accountService: DPSAccountService,
    private val managerService: ToeRingManagerService,
    private val pigeonDoveImageService: PigeonDoveManagerService,
    private val appContext: Application,
) : ViewModel() {

    /**
     * 缓存当前显示的普通环
     */
    val cacheToeRing = ArrayList<RelevanceTeBeContract.Request>()

    /**
     * 移除一个普通环
     */
    fun removeToeRing(
        item: RelevanceTeBeContract.Request
    ): ArrayList<RelevanceTeBeContract.Request> {
        // Removes only the first entry equal to item, by the equality of Request. It returns the
        // same cacheToeRing instance rather than a copy, so callers hold the live cache that
        // doSubmit will read.
        val it = cacheToeRing.iterator()
        while (it.hasNext()) {
            if (it.next() == item) {
                it.remove()
                break
            }
        }
        return cacheToeRing
    }

    private val ossUploader by lazy {
        VODUploadClientImpl(appContext).apply {
            setRecordUploadProgressEnabled(true)
            setRegion("cn-beijing")
        }
    }

    /**
     * Images in the order they were added. addImages changes the current list object in place
     * before posting it, so observers may receive the same instance again.
     */
    val loadedImages = MutableLiveData<ArrayList<ImageUploadData>>()

    /**
     * 校验当前是否已经添加图片
     */
    fun checkImage(urls: List<String>): Boolean {
        // Returns true if any of urls matches the localUrl of an image already added. It returns
        // false when either list is empty.
        for (i in loadedImages.value ?: arrayListOf()) {
            for (u in urls) {
                if (i.localUrl == u) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 添加图片
     */
    fun addImages(localImages: List<String>) {
        // When the LiveData is still null, the new list is created here and only becomes visible
        // after postValue is dispatched to the main thread. A checkImage or allImageUrl call
        // straight after the first addImages can therefore still see no images.
        val images = loadedImages.value ?: arrayListOf()
        localImages.forEach { images.add(ImageUploadData(it)) }
        loadedImages.postValue(images)
    }

    private suspend fun loadOSSKey(): XResult<OSSUploadVideoKeyData> {
        return withXResult {
            accountService.ossUploadVideoKey()
        }
    }

    /**
     * Returns a fresh list of local paths in display order, so callers may change it without
     * touching loadedImages.
     */
    fun allImageUrl(): ArrayList<String> {
        val result = arrayListOf<String>()
        loadedImages.value?.forEach {
            result.add(it.localUrl)
        }
        return result
    }

    /**
     * An out-of-range index returns silently. Otherwise every entry equal to the chosen one is
     * removed, using data-class equality on localUrl, serverUrl and voidId. For example, the same
     * picture added twice and never uploaded disappears in both places. Setting value directly
     * means this must run on the main thread.
     */
    fun removeImage(index: Int) {
        val images = loadedImages.value ?: arrayListOf()
        val removeItem = images.getOrNull(index) ?: return
        val it = images.iterator()
        while (it.hasNext()) {
            if (it.next() == removeItem) {
                it.remove()
            }
        }
        loadedImages.value = images
    }

    /**
     * Must be set before doSubmit, otherwise the submit fails with the "select time" message.
     */
    var selectTime: String? = null

    fun doSubmit(
        name: String,
        matchName: String,
    ): Flow<XResult<Boolean?>> {
        // Checks run in order: organisation name, event name, time, then a non-empty ring cache.
        // The first one that fails throws an XErrorMessage inside withXFlow, before any network
        // call.
        return withXFlow {
            if (name.isBlank()) {
                throw XErrorMessage("请输入组织单位名称")
            }
            if (matchName.isBlank()) {
                throw XErrorMessage("请输入赛事名称")
            }
            val time = selectTime ?: throw XErrorMessage("请选择比赛时间")
            val toeRingList = cacheToeRing
            if (toeRingList.isEmpty()) {
                throw XErrorMessage("没有要绑定的普通环")
            }
            val loadImages = loadedImages.value ?: arrayListOf()
            // Only pending images decide whether uploading is needed. With no images at all the
            // list is empty, so an empty image array is submitted. With 3 images of which 1 is
            // already uploaded, uploadImage receives all 3 and sends only 2.
            val uploadImage = loadImages.filter { it.serverUrl.isNullOrBlank() }
            // 图片
            val uploadResult = if (uploadImage.isEmpty()) {
                // 所有文件均已经上传
                XResult.Success(loadImages)
            } else {
                uploadImage(loadImages)
            }
            // 服务端
            val result = when (uploadResult) {
                is XResult.Success -> submitServer(
                    name = name,
                    matchName = matchName,
                    time = time,
                    images = uploadResult.data,
                    toeRingList = toeRingList
                )

                else -> throw (uploadResult as XResult.Error).exception
            }
            // Unwraps the server result: success emits its data, and an error rethrows its
            // exception into withXFlow.
            when (result) {
                is XResult.Success -> result.data
                else -> throw (result as XResult.Error).exception
            }
        }
    }

    /**
     * Images are uploaded one at a time, in order. Each is sent as the form field "uploadFile"
     * named with a ".jpeg" suffix and image/jpeg type, whatever the original extension. A failed
     * image does not stop the rest.
     */
    internal suspend fun uploadImage(images: ArrayList<ImageUploadData>): XResult<ArrayList<ImageUploadData>> {
        val uploadedList = arrayListOf<ImageUploadData>()
        val uploadList = arrayListOf<ImageUploadData>()
        for (i in images) {
            if (i.serverUrl.isNullOrBlank()) {
                uploadList.add(i)
            } else {
                uploadedList.add(i)
            }
        }
        // Successful uploads store imageUrl and vodId directly on the shared ImageUploadData.
        // Those images then count as uploaded on the next doSubmit, even if this call returns an
        // error.
        uploadList.forEach { ud ->
            val file = File(ud.localUrl)
            val requestBodyType = MultipartBody.FORM
            val body = MultipartBody.Builder().run {
                setType(requestBodyType)
                addFormDataPart(
                    "uploadFile", file.nameWithoutExtension + ".jpeg",
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                build()
            }
            withXResult {
                pigeonDoveImageService.importImage(body).requireData()
            }.ifSuccess { upload ->
                ud.serverUrl = upload.imageUrl
                ud.voidId = upload.vodId
            }
        }
        // The returned list holds the previously uploaded images first, then the new ones, so its
        // order can differ from the display order in loadedImages.
        uploadList.forEach {
            if (!it.serverUrl.isNullOrBlank()) {
                uploadedList.add(it)
            }
        }
        // Succeeds only if every input image now has a serverUrl. For example, 3 images with one
        // failed upload gives 2 versus 3, which returns the "image upload failed" error.
        return if (uploadedList.size == images.size) {
            XResult.Success(uploadedList)
        } else {
            XResult.Error(XErrorMessage("图片上传失败"))
        }
    }

    /**
     * @param name 组织名称
     * @param matchName 赛事名称
     * @param time 考试时间
     * @param toeRingList 普通环列表
     * @param images 所有已经上传到服务器的图片信息
     */
    internal suspend fun submitServer(
        name: String,
        matchName: String,
        time: String,
        images: ArrayList<ImageUploadData>,
        toeRingList: ArrayList<RelevanceTeBeContract.Request>
    ): XResult<Boolean> {
        // Each image becomes {image_vod_id, image_url}. A missing vod id is sent as an empty
        // string.
        val uploadImages = JsonArray()
        images.forEach {
            uploadImages.add(
                JsonObject().apply {
                    addProperty("image_vod_id", it.voidId.orEmpty())
                    addProperty("image_url", it.serverUrl)
                }
            )
        }
        // Each cached ring becomes {id, dove_vervel}, in cache order.
        val toeRing = JsonArray()
        toeRingList.forEach {
            toeRing.add(
                JsonObject().apply {
                    addProperty("id", it.id)
                    addProperty("dove_vervel", it.toeRing)
                }
            )
        }
        // The response data itself is not used. Once requireData returns, the method reports
        // Success(true).
        return managerService.addTeBeToeRing(
            AddTeBeToeRingRequest(
                name,
                matchName,
                time,
                uploadImages,
                toeRing
            )
        ).requireData().let {
            XResult.Success(true)
        }
    }

    private suspend fun doOss(
        ossData: OSSUploadVideoKeyData,
        images: ArrayList<ImageUploadData>
    ): XResult<ArrayList<ImageUploadData>> {
        val uploadedList = arrayListOf<ImageUploadData>()
        val uploadList = arrayListOf<ImageUploadData>()
        for (i in images) {
            if (i.serverUrl.isNullOrBlank()) {
                uploadList.add(i)
            } else {
                uploadedList.add(i)
            }
        }
        if (uploadList.isEmpty()) {
            return XResult.Success(uploadedList)
        }
        var uploadSuccessCount = 0
        var uploadFailedCount = 0
        val uploadResult = suspendCoroutine<ArrayList<ImageUploadData>> { uploadContinutation ->
            val success = arrayListOf<ImageUploadData>()
            val callback = object : VODUploadCallback() {
                override fun onUploadSucceed(
                    info: UploadFileInfo,
                    result: VodUploadResult
                ) {
                    uploadSuccessCount++
                    Timber.d("上传成功${uploadSuccessCount}")
                    info.vodInfo.userData?.let { localUrl ->
                        // 这里根据本地 imageUrl查找到对应联系单个照片包含 serverUrl 另作判断
                        images.forEach {
                            if (it.localUrl == localUrl) {
                                it.serverUrl = result.imageUrl
                                it.voidId = result.videoid
                                success.add(it)
                            }
                        }
                    }
                    if (uploadSuccessCount + uploadFailedCount == images.size) {
                        uploadContinutation.resume(success)
                    }
                }

                override fun onUploadFailed(
                    info: UploadFileInfo?,
                    code: String?,
                    message: String?
                ) {
                    uploadFailedCount++
                    Timber.e("上传失败${uploadFailedCount}-${message}")
                    ossUploader.stop()
                    uploadContinutation.resume(success)
                }
            }
            ossUploader.init(
                ossData.accessKeyId,
                ossData.accessKeySecret,
                ossData.securityToken,
                ossData.expirationTime,
                callback
            )
            uploadList.forEach {
                ossUploader.addFile(it.localUrl, createVodInfo(it.localUrl))
            }
            ossUploader.start()
        }
        uploadResult.forEach {
            if (!it.serverUrl.isNullOrBlank()) {
                uploadedList.add(it)
            }
        }
        return if (uploadSuccessCount == uploadList.size) {
            XResult.Success(uploadedList)
        } else {
            XResult.Error(XErrorMessage("图片上传失败"))
        }
    }

    private fun createVodInfo(localUrl: String): VodInfo {
        val vodInfo = VodInfo()
        vodInfo.setCateId(19)
        vodInfo.setTitle("特比")
        vodInfo.setDesc("特比图片")
        vodInfo.setUserData(localUrl)
        return vodInfo
    }

    /**
     * @param localUrl 本地Url
     * @param serverUrl 服务器Url
     * @param voidId 服务器返回的VodId
     */
    data class ImageUploadData(
        val localUrl: String,
        var serverUrl: String? = null,
        var voidId: String? = null,
    )

}
