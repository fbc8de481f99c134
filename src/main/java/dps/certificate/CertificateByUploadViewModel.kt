/*
 * Keeps a list of proof images picked by the user, uploads the local ones through the Alibaba VOD
 * upload client, and submits the resulting remote URLs as either a reservation proof or a match
 * proof. A caller sets reserveRequest or matchRequest, adds images, then calls doSubmit. doSubmit
 * fetches an upload credential and hands the local entries to doOss, which queues one file per
 * entry and counts callbacks until every file has reported. When all succeed, doAddProof sends the
 * URLs to the service. Progress and the outcome are reported through uploadResult, and the lazily
 * built uploader is stopped in onCleared.
 */
package dps.certificate

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.syvovan.dps.api.DPSAccountService
import com.syvovan.dps.api.DPSReserveService
import com.syvovan.dps.api.request.AddMatchProofRequest
import com.syvovan.dps.api.request.AddReserveProofRequest

import dagger.hilt.android.lifecycle.HiltViewModel

import dps.certificate.contract.CertificateByUploadContract.MatchRequest
import dps.certificate.contract.CertificateByUploadContract.ReserveRequest

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * The images list is replaced with a new list on every change and set on the main thread, so
 * observers always receive a fresh list.
 */
@HiltViewModel

class CertificateByUploadViewModel @Inject constructor(
        private val appContext: Application,
        internal val service: DPSReserveService,
        internal val accountService: DPSAccountService
) : ViewModel() {
    /**
     * When both requests are set, this one takes precedence in requestDovecoteId, doAddProof and
     * doOss alike.
     */
    var reserveRequest: ReserveRequest? = null
    var matchRequest: MatchRequest? = null
    /**
     * Progress recording is switched on here, before init and before any file is added.
     */
    private val ossUploader: VODUploadClientImpl by lazy {
        VODUploadClientImpl(appContext).apply {
            setRecordUploadProgressEnabled(true)
            setRegion("cn-beijing")
        }
    }
    /**
     * Each entry has a localUrl for a picked file or a url for an uploaded image; after doOss a
     * local entry holds both, because the same instances are updated in place.
     */
    val images = MutableLiveData<List<ImageData>>()
    val username = MutableLiveData<String>()
    /**
     * Set to Loading when an upload run starts, then to a Success or Error for that run; postValue
     * lets the upload callbacks update it from any thread.
     */
    val uploadResult = MutableLiveData<XResult<UploadResult>>()

    /**
     * canToOrderDetails is true only for server code 0; code 1 still yields Success, but with this
     * flag false.
     */
    data class UploadResult(
            val canToOrderDetails: Boolean,
            val tip: String,
            val oid: Int?
    )

    data class ImageData(
            var id: Int?,
            var url: String?,
            var localUrl: String?,
            var dovecoteId: String?,
            var oid: Int?
    )

    /**
     * With neither request set this throws, so addImages fails before it replaces the list.
     */
    private fun requestDovecoteId(): String {
        if (reserveRequest != null)
            return reserveRequest!!.dovecoteId
        if (matchRequest == null)
            throw IllegalAccessException("非法访问")
        return matchRequest!!.dovecoteId
    }

    //添加的图片是否已经存在
    fun checkImage(urls: List<String>): Boolean {
        // Returns true on the first match; for example, existing entries [a, b] and urls [c, b]
        // give true. An unset or empty list gives false.
        val loopImages = images.value ?: ArrayList()
        loopImages.forEach {
            urls.forEach { url ->
                if (url == it.localUrl) return true
            }
        }
        return false
    }

    fun addImages(urls: List<String>) {
        val currentImage = images.value ?: ArrayList()
        val list = ArrayList<ImageData>()
        currentImage.forEach { list.add(it) }
        // The duplicate check reads images.value, which is only replaced after the loop, so urls
        // are compared only against entries present before this call.
        urls.forEach { url -> if (!checkLocalUrlInCache(url)) list.add(ImageData(null, null, url, requestDovecoteId(), null)) }
        images.value = list
    }

    private fun checkLocalUrlInCache(url: String): Boolean {
        val currentImage = images.value ?: ArrayList()
        currentImage.forEach { if (it.localUrl == url) return true }
        return false
    }

    fun maxCount(): Int {
        var count = 0
        val currentImage = images.value ?: ArrayList()
        currentImage.forEach { if (it.url != null) count++ }
        // Counts the entries that already have a remote url against a cap of 6; for example, 2
        // such entries leave 4. Local-only entries are not counted.
        return 6 - count
    }

    fun allImageUrl(): ArrayList<String> {
        val list = ArrayList<String>()
        val currentImage = images.value ?: ArrayList()
        currentImage.forEach {
            // An entry that has both a local path and a remote url contributes only its local
            // path.
            if (it.localUrl != null) list.add(it.localUrl!!) else if (it.url != null) list.add(it.url!!)
        }
        return list
    }

    /**
     * Returns the same ImageData instances, so the url assignments in doOss also show up in
     * images.
     */
    private fun allLocalImageData(): ArrayList<ImageData> {
        val list = ArrayList<ImageData>()
        val currentImage = images.value ?: ArrayList()
        currentImage.forEach { if (it.localUrl != null) list.add(it) }
        return list
    }

    fun allLocalImage(): ArrayList<String> {
        val list = ArrayList<String>()
        val currentImage = images.value ?: ArrayList()
        currentImage.forEach { if (it.localUrl != null) list.add(it.localUrl!!) }
        return list
    }

    //删除图片
    fun delImage(data: ImageData) {
        val list = ArrayList<ImageData>()
        val currentImage = images.value ?: ArrayList()
        // This uses data-class equality, so every entry whose fields all equal data is removed.
        currentImage.forEach { if (it != data) list.add(it) }
        images.value = list
    }

    override fun onCleared() {
        // Because ossUploader is lazy, this line also builds the client when no upload ever ran.
        ossUploader.stop()
        super.onCleared()
    }

    /**增加证书*/
    internal fun doAddProof(userName: String, proofUrls: ArrayList<String>) {
        viewModelScope.launch {
            val result = withXResult {
                // The reserve branch is checked first; with neither request set, the block throws
                // an XErrorMessage.
                if (reserveRequest != null) {
                    val request = AddReserveProofRequest(
                            reserveRequest!!.dovecoteId, reserveRequest!!.type,
                            reserveRequest!!.oid, reserveRequest!!.seasonId, userName, proofUrls
                    )
                    service.addReserveProof(request)
                } else if (matchRequest != null) {
                    val request = AddMatchProofRequest(
                            matchRequest!!.dovecoteId, matchRequest!!.oid, matchRequest!!.matchId,
                            userName, matchRequest!!.seasonId, proofUrls
                    )
                    service.addMatchProof(request)
                } else
                    throw XErrorMessage("参数错误")
            }
            when (result) {
                is XResult.Success -> {
                    // Code 0 takes its tip from the nested data.msg, while code 1 uses the
                    // top-level msg. Any other code becomes an Error that carries the top-level
                    // msg.
                    if (result.data!!.code == 0) {
                        val tradingOrderId = result.data!!.data.oid
                        val tip = result.data!!.data.msg
                        uploadResult.postValue(XResult.Success(UploadResult(true, tip, tradingOrderId)))
                    } else if (result.data!!.code == 1) {
                        val tradingOrderId = result.data!!.data.oid
                        uploadResult.postValue(XResult.Success(UploadResult(false, result.data!!.msg, tradingOrderId)))
                    } else {
                        uploadResult.postValue(XResult.Error(XErrorMessage(result.data!!.msg)))
                    }
                }
                is XResult.Error -> uploadResult.postValue(result)
                else -> {}
            }
        }
    }
    /**提交*/
    fun doSubmit(userName: String) {
        doAdd(userName)
    }

    /**提交信息*/
    private fun doAdd(userName: String) {
        // Only entries with a localUrl are uploaded; with none, an Error is posted and no
        // credential is requested.
        val imageDatas = allLocalImageData()
        if (imageDatas.isEmpty()) {
            uploadResult.postValue(XResult.Error(XErrorMessage("没有上传任何图片")))
            return
        }
        viewModelScope.launch {
            //开始上传
            uploadResult.postValue(XResult.Loading)
            //获取上传凭证
            val uploadKeyResult = withXResult { accountService.ossUploadVideoKey() }
            if (uploadKeyResult is XResult.Success)
                // The callback receives a list only when every file succeeded, and null otherwise.
                doOss(uploadKeyResult.data!!, imageDatas) {
                    if (it != null) {
                        val urls = ArrayList<String>()
                        // Only entries whose url was set by the upload become proof urls.
                        it.forEach { imageData -> if (imageData.url != null) urls.add(imageData.url!!) }
                        doAddProof(userName, urls)
                    } else
                        uploadResult.postValue(XResult.Error(XErrorMessage("文件上传失败，请重新上传")))
                }
            else if (uploadKeyResult is XResult.Error)
                uploadResult.postValue(XResult.Error(uploadKeyResult.exception))
            else
                throw IllegalAccessException("不可能执行的代码块")
        }
    }

    /**上传oss*/
    private fun doOss(data: OSSUploadVideoKeyData, list: ArrayList<ImageData>, function: (ArrayList<ImageData>?) -> Unit) {
        // These counters and urlList are shared by the callback below; a result is delivered once
        // the two counts add up to list.size. For example, with 3 files where 2 succeed and 1
        // fails, the third callback of either kind sees a total of 3 and passes null.
        var successCount = 0
        var failedCount = 0
        val urlList = ArrayList<ImageData>()
        val callBack = object : VODUploadCallback() {
            override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
                failedCount += 1
                if (successCount + failedCount == list.size)
                    function(null)
            }

            override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
                val vodInfo = info.getVodInfo()
                val localUrl = vodInfo.getUserData()
                // userData holds the local path set when the VodInfo was built, which matches the
                // uploaded file back to its entry; every entry with that path gets the imageUrl.
                list.forEach {
                    if (it.localUrl == localUrl) {
                        it.url = result.imageUrl
                        urlList.add(it)
                    }
                }
                successCount++
                if (failedCount + successCount == list.size) {
                    if (failedCount == 0)
                        function(urlList)
                    else
                        function(null)
                }
            }
        }
        // init, addFile and start run in that order on the shared client, and the callback is
        // registered here before any file is queued.
        ossUploader.init(data.accessKeyId, data.accessKeySecret, data.securityToken, data.expirationTime, callBack)
        // Copying the properties into locals gives the loop a single snapshot and lets Kotlin
        // smart-cast them to non-null.
        val reqRqeuest = reserveRequest
        val matRequest = matchRequest
        // Each queued entry needs a non-null localUrl, which allLocalImageData ensures.
        list.forEach {
            if (reqRqeuest != null) ossUploader.addFile(it.localUrl, createReserveVodInfo(reqRqeuest, it.localUrl!!))
            else if (matRequest != null) ossUploader.addFile(it.localUrl, createMatchVodInfo(matRequest, it.localUrl!!))
        }
        ossUploader.start()
    }

    //创建ossInfo对象
    private fun createReserveVodInfo(reserveRequest: ReserveRequest, localUrl: String): VodInfo {
        val info = VodInfo()
        info.setCateId(19)
        // The title appends the current time in milliseconds after dovecote, season and type.
        info.title = "凭证" + reserveRequest.dovecoteId + "-" + reserveRequest.seasonId + "-" + reserveRequest.type + "-" + System.currentTimeMillis()
        info.desc = "上传凭证" + reserveRequest.dovecoteId + "-" + reserveRequest.seasonId + "-" + reserveRequest.type
        // This is the value onUploadSucceed reads back to find the matching entry.
        info.userData = localUrl
        return info
    }

    /**
     * Same as createReserveVodInfo, except that the title and description use matchId instead of
     * season and type.
     */
    private fun createMatchVodInfo(matchRequest: MatchRequest, localUrl: String): VodInfo {
        val info = VodInfo()
        info.setCateId(19)
        info.title = "凭证" + matchRequest.dovecoteId + "-" + matchRequest.matchId + "-" + System.currentTimeMillis()
        info.desc = "上传凭证" + matchRequest.dovecoteId + "-" + matchRequest.matchId
        info.userData = localUrl
        return info
    }
}
