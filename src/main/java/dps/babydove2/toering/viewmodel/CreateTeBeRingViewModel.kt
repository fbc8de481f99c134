/*
 * Collects photos and a generated batch of ring numbers on one screen, then sends both to the
 * server. Images live in loadedImages as ImageUploadData entries. generateRing validates the
 * input, caches the name, match name and start number, and fills cacheToeRing. doSubmit then
 * uploads every image still lacking a server URL and posts the cached fields, selectTime, the
 * images and the rings as one CreateTeBeRingRequest. generateRing must run before doSubmit,
 * because doSubmit reads only the cached fields.
 */
package dps.babydove2.toering.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.pigeon.PigeonDoveManagerService
import com.torbemex.net.toeringv2.ToeRingManagerService
import com.torbemex.net.toeringv2.request.CreateTeBeRingRequest
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects both services: pigeonDoveImageService is used only for image uploads, and service
 * only for creating the ring batch.
 */
@HiltViewModel
class CreateTeBeRingViewModel @Inject constructor(
    private val pigeonDoveImageService: PigeonDoveManagerService,
    private val service: ToeRingManagerService
) : ViewModel() {
    /**
     * doSubmit rejects a null or blank value, so the screen must set this before submitting.
     */
    var selectTime: String? = null
    val stepCmd = MutableLiveData<Int>()

    /**
     * Entries are changed in place when their upload succeeds, so an image keeps its server URL
     * across repeated submissions and is not sent again.
     */
    val loadedImages = MutableLiveData<ArrayList<ImageUploadData>>()

    /**
     * Returns true as soon as any given path equals the local path of any loaded image, and false
     * if either side is empty.
     */
    fun checkImage(urls: List<String>): Boolean {
        loadedImages.value.orEmpty().forEach { data ->
            urls.forEach {
                if (data.localUrl == it) {
                    return true
                }
            }
        }
        return false
    }

    fun addImages(localImages: List<String>) {
        // Appends to the list the LiveData already holds and posts that same instance; postValue
        // delivers later, so a read right after this call may not see the new value.
        val list = loadedImages.value ?: arrayListOf()
        localImages.forEach {
            list.add(ImageUploadData(it))
        }
        loadedImages.postValue(list)
    }

    fun allImageUrl(): ArrayList<String> {
        // Returns only local paths, in display order, with no server URLs.
        return loadedImages.value.orEmpty().mapTo(arrayListOf()) { it.localUrl }
    }

    fun removeImage(index: Int) {
        val list = loadedImages.value ?: arrayListOf()
        // An out-of-range index leaves the list unchanged.
        val target = list.getOrNull(index) ?: return
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            // This uses data class equality, so every entry equal to the one at index is removed,
            // such as the same path added twice before upload, not just that position.
            if (iterator.next() == target) {
                iterator.remove()
            }
        }
        // The value is set directly rather than posted, so this method must run on the main
        // thread.
        loadedImages.value = list
    }


    /**
     * generateRing fills this list and removeToeRing trims it; doSubmit sends whatever it holds at
     * that point.
     */
    val cacheToeRing = arrayListOf<String>()
    var cacheName: String = ""
        private set
    var cacheMatchName: String = ""
        private set
    var cacheRingNo: String = ""
        private set

    // 校验环号
    // 环号至少5位数
    // 生成的环号数量不能超过100
    fun generateRing(
        name: String,
        matchName: String,
        ringNo: String,
        ringCountStr: String
    ): Flow<XResult<Boolean?>> = withXFlow {
        if (name.isBlank()) {
            throw XErrorMessage("输入协会或俱乐部简称")
        }
        if (matchName.isBlank()) {
            throw XErrorMessage("请输入赛事名称")
        }
        if (ringNo.isBlank()) {
            throw XErrorMessage("请输入足环号")
        }
        // These are cached before the length and count checks, so a later rejection still leaves
        // the new name and match name for doSubmit.
        cacheName = name
        cacheMatchName = matchName
        cacheRingNo = ringNo
        if (ringNo.length < 5) {
            throw XErrorMessage("环号最少输入5位")
        }
        // Count text that is empty or not a number becomes zero and is rejected just below.
        val ringCount = ringCountStr.toBigDecimalOrNull() ?: BigDecimal.ZERO
        if (ringCount.compareTo(BigDecimal.ZERO) <= 0) {
            throw XErrorMessage("请输入生成足环数量")
        }
        if (ringCount.compareTo(BigDecimal(100)) > 0) {
            throw XErrorMessage("生成数量最多100个")
        }
        // The list is cleared only after every check passes, so a rejected call keeps the previous
        // batch.
        cacheToeRing.clear()
        val list = arrayListOf<String>()
        // Leading zeros are lost here: "00123" becomes 123, so the loop below rebuilds them from
        // prefix.
        var ringNoNumber = BigDecimal(ringNo)
        val emptyArray = ringNo.toCharArray()
        val prefix = StringBuilder()
        // 保留环号开头的 0
        for (i in emptyArray.indices) {
            // Counts only the unbroken run of zeros at the start, e.g. "0012" gives the prefix
            // "00".
            if (emptyArray[i] == '0' && prefix.length == i) {
                prefix.append('0')
            } else {
                break
            }
        }
        // This is the exclusive upper bound, start plus count, e.g. 123 + 3 = 126.
        var num = ringCount.add(ringNoNumber)
        // Loops exactly ringCount times, since num minus the current number falls by one each
        // pass. Example: ringNo "00123" with count 3 yields "00123", "00124", "00125". A
        // fractional count such as 2.5 is rounded up, so it yields three numbers.
        while (num.subtract(ringNoNumber).compareTo(BigDecimal.ZERO) > 0) {
            // The prefix stays fixed while the number grows, so "0099" with count 2 gives "0099"
            // and then "00100".
            val no = "$prefix${ringNoNumber.toPlainString()}"
            ringNoNumber = ringNoNumber.add(BigDecimal.ONE)
            list.add(no)
        }
        cacheToeRing.addAll(list)
    }

    /**
     * Removes only the first matching ring and returns cacheToeRing itself, not a copy.
     */
    fun removeToeRing(item: String): ArrayList<String> {
        cacheToeRing.iterator().apply {
            while (hasNext()) {
                if (next() == item) {
                    remove()
                    break
                }
            }
        }
        return cacheToeRing
    }

    private suspend fun check() {
        withXResult {
            val name = cacheName
            val matchName = cacheMatchName
            if (name.isBlank()) {
                throw XErrorMessage("输入协会或俱乐部简称")
            }
            if (matchName.isBlank()) {
                throw XErrorMessage("请输入赛事名称")
            }
        }
    }

    /**
     * The date is checked first, so no image is uploaded when it is missing; an upload error is
     * rethrown before the request is built.
     */
    fun doSubmit(): Flow<XResult<Unit?>> {
        return withXFlow {
            val name = cacheName
            val matchName = cacheMatchName
            val date = selectTime
            if (date.isNullOrBlank()) {
                throw XErrorMessage("请选择日期")
            }
            val uploadImages = uploadImage()
            if (uploadImages is XResult.Error) {
                throw uploadImages.exception
            }
            // Any result other than Error is cast to Success here.
            val images = (uploadImages as XResult.Success).data
            val imageArray = JsonArray().apply {
                images.forEach {
                    add(JsonObject().apply {
                        // A missing vod id is sent as an empty string.
                        addProperty("image_vod_id", it.voidId.orEmpty())
                        addProperty("image_url", it.serverUrl)
                    })
                }
            }
            val toeRingArray = JsonArray().apply {
                cacheToeRing.forEach {
                    add(it)
                }
            }
            val request = CreateTeBeRingRequest(
                name,
                matchName,
                date,
                imageArray,
                toeRingArray
            )
            val createToeRing = service.createTeBeToeRing(request)
            createToeRing.requireData()
        }
    }

    /**
     * serverUrl and voidId stay null until an upload succeeds; a non-blank serverUrl marks the
     * image as already uploaded.
     */
    data class ImageUploadData(
        val localUrl: String,
        var serverUrl: String? = null,
        var voidId: String? = null
    )

    // 上传全部图片
    // 返回所有图片 url地址 全部成功才是成功的
    private suspend fun uploadImage(): XResult<ArrayList<ImageUploadData>> {
        /**
         * Splits the images into those still lacking a server URL and those already uploaded.
         */
        val allImages = loadedImages.value ?: arrayListOf()
        val needUpload = arrayListOf<ImageUploadData>()
        val cached = arrayListOf<ImageUploadData>()
        allImages.forEach {
            if (it.serverUrl.isNullOrBlank()) {
                needUpload += it
            } else {
                cached += it
            }
        }
        /**
         * With nothing to send, the full list comes back in its original order.
         */
        if (needUpload.isEmpty()) {
            return XResult.Success(allImages)
        }

        // 更新上传的图片
        needUpload.forEach { item ->
            val file = File(item.localUrl)
            // Each file goes as its own multipart request, one after another, in a field named
            // uploadFile and always labelled as a .jpeg.
            val multipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(
                    "uploadFile", "${file.nameWithoutExtension}.jpeg",
                    file.asRequestBody("image/jpeg".toMediaType())
                )
                .build()
            val execute = withXResult {
                pigeonDoveImageService.importImage(multipartBody).requireData()
            }
            // Only a success writes back to the item, so an image whose upload fails keeps a null
            // serverUrl and is tried again on the next submit.
            execute.ifSuccess {
                it.apply {
                    item.serverUrl = imageUrl
                    item.voidId = vodId
                }
            }
        }

        // 添加更新好的图片
        needUpload.forEach {
            if (!it.serverUrl.isNullOrBlank()) {
                cached += it
            }
        }

        // 上传是否全部成功
        return if (cached.size == allImages.size) {
            XResult.Success(cached)
        } else {
            XResult.Error(XErrorMessage("图片上传失败"))
        }
    }
}
