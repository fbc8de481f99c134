/*
 * Backs the blood book generation screen. It loads the style list and a chosen style's page data,
 * pre-fills the dove-home contact fields of an empty form from the first dove home returned, and
 * toggles which fields are shown. It also uploads a cover image with temporary upload credentials
 * and submits the dove-home info. `request` is the book being built and `fromRequest` the form
 * under edit; each public operation runs its work inside `withXFlow`, where a thrown
 * `XErrorMessage` reports the failure.
 */
package dps.babydove2.book.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.libcore.usecase2.XErrorMessage
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXFlow
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.toeringv2.BloodBookService
import com.torbemex.net.toeringv2.DoveHomeService
import com.torbemex.net.toeringv2.data.BloodBookStyleData
import com.torbemex.net.toeringv2.data.BookStyleData
import com.torbemex.net.toeringv2.request.DoveBookDoveHomeRequest
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import dagger.hilt.android.lifecycle.HiltViewModel
import dps.babydove2.book.contract.BloodBookGenerateContract
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import xiao.android.sup.common.IFSup

@HiltViewModel
class BloodBookGenerateViewModel @Inject constructor(
    private val service: BloodBookService,
    private val doveHomeService: DoveHomeService,
    private val accountService: com.syvovan.dps.api.DPSAccountService,
    private val appContext: Application
) : ViewModel() {

    /**
     * `loadStyle` and `doSubmit` read this without checking, so it must be assigned before either
     * runs; `loadDoveHome` checks `isInitialized` instead.
     */
    lateinit var request: BloodBookGenerateContract.Request
    /**
     * The setters below mutate the held object in place and then assign it back, so observers see
     * each change even though the instance stays the same.
     */
    val fromRequest = MutableLiveData<BloodBookGenerateContract.Request>()
    var cacheImageFile: File? = null
    val pageStep = MutableLiveData<Int>()

    fun loadStyleList() = withXFlow {
        service.styleList().requireData()
    }

    /**
     * Overwritten by every successful `loadStyle`, so it holds the most recently loaded style.
     */
    var webUrlData: BloodBookStyleData? = null
    fun loadStyle(style: BookStyleData?) = withXFlow {
        // A missing style fails here, before any network call is made.
        style ?: throw XErrorMessage("请先选择一个风格")
        webUrlData = service.loadStyle(request.bookId, style.id).requireData()
        webUrlData!!
    }

    fun loadDoveHome() = withXFlow {
        // Returns null without a network call when no request has been set yet.
        if (!this@BloodBookGenerateViewModel::request.isInitialized) {
            return@withXFlow null
        }
        // Only a still-empty request triggers the lookup, so an already filled book is left
        // untouched.
        if (!request.isEmpty()) {
            return@withXFlow null
        }
        // Keeps only the first dove home in the returned list, or null when the list is empty or
        // missing.
        val dove = doveHomeService.doveHomeClubForBlood(1, 1)
            .requireData().data?.getOrNull(0)
        val adev = fromRequest.value
        // Pre-fills only while the form is still empty, so anything the user has already typed is
        // not overwritten.
        if (dove != null && adev != null && adev.isEmpty()) {
            adev.doveHomeEmail = dove.email
            adev.doveHomePhone = dove.phone
            adev.doveHomeName = dove.name
            adev.doveHomeAddress = dove.address
            fromRequest.value = adev
        }
        dove
    }

    /**
     * Does nothing when the form has no value yet; the same pattern holds for the four setters
     * that follow.
     */
    fun setDoveHomeIsShow(isShow: Boolean) {
        val request = fromRequest.value ?: return
        request.doveHomeIsShow = isShow
        fromRequest.value = request
    }

    fun setDoveHomeAddressIsShow(isShow: Boolean) {
        val request = fromRequest.value ?: return
        request.doveHomeAddressIsShow = isShow
        fromRequest.value = request
    }

    fun setDoveHomePhoneIsShow(isShow: Boolean) {
        val request = fromRequest.value ?: return
        request.doveHomePhoneIsShow = isShow
        fromRequest.value = request
    }

    fun setDoveHomeEmailIsShow(isShow: Boolean) {
        val request = fromRequest.value ?: return
        request.doveHomeEmailIsShow = isShow
        fromRequest.value = request
    }

    fun setDoveHomeKuaiShouIsShow(isShow: Boolean) {
        val request = fromRequest.value ?: return
        request.doveHomeKuaiShouIsShow = isShow
        fromRequest.value = request
    }

    /**
     * A single client is created on first use and reused; `doOss` calls `init` again with fresh
     * credentials before each upload.
     */
    private val ossUploader by lazy {
        val uploader = com.alibaba.sdk.android.vod.upload.VODUploadClientImpl(appContext)
        uploader.setRecordUploadProgressEnabled(true)
        uploader.setRegion("cn-beijing")
        uploader
    }

    /**
     * Returns the credential fetch as an `XResult` instead of throwing, so `uploadImage` can
     * inspect it.
     */
    private suspend fun loadOSSKey() = withXResult {
        accountService.ossUploadVideoKey()
    }

    private suspend fun doOss(
        ossData: OSSUploadVideoKeyData,
        url: String
    ): XResult<String> {
        // Resumes with the uploaded image url, or null when the upload fails
        val result = suspendCoroutine<String?> { conti ->
            val callback = object : com.alibaba.sdk.android.vod.upload.VODUploadCallback() {
                override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
                    conti.resume(result.imageUrl)
                }

                override fun onUploadFailed(
                    info: com.alibaba.sdk.android.vod.upload.model.UploadFileInfo?,
                    code: String?,
                    message: String?
                ) {
                    // The client is stopped before the waiting coroutine resumes with null, which
                    // `doOss` turns into an error.
                    ossUploader.stop()
                    conti.resume(null)
                }
            }
            ossUploader.init(
                ossData.accessKeyId,
                ossData.accessKeySecret,
                ossData.securityToken,
                ossData.expirationTime,
                callback
            )
            ossUploader.addFile(url, createVodInfo(url))
            ossUploader.start()
        }
        // A null or blank image url both count as failure.
        return if (!result.isNullOrBlank()) {
            XResult.Success(result)
        } else {
            XResult.Error(XErrorMessage("图片上传失败"))
        }
    }

    private fun createVodInfo(localUrl: String): com.alibaba.sdk.android.vod.upload.model.VodInfo {
        return com.alibaba.sdk.android.vod.upload.model.VodInfo().apply {
            cateId = 19
            title = "血统书"
            desc = "血统书封面"
            // Carries the local path along with the upload metadata.
            userData = localUrl
        }
    }

    /**
     * Fetches credentials first and then uploads; an error at either step is rethrown so the
     * caller receives it, otherwise the remote image url is returned.
     */
    fun uploadImage(url: String) = withXFlow {
        val keyResult = loadOSSKey()
        if (keyResult is XResult.Error) throw keyResult.exception
        val ossData = (keyResult as XResult.Success<OSSUploadVideoKeyData>).data
        val ossResult = doOss(ossData, url)
        if (ossResult is XResult.Error) throw ossResult.exception
        return@withXFlow (ossResult as XResult.Success<String>).data
    }

    // Show flags are sent as 0 when shown and 1 when hidden
    private fun BloodBookGenerateContract.Request?.toNetRequest(): DoveBookDoveHomeRequest? {
        // A missing form maps to null, which `doSubmit` reports as an error.
        if (this == null) {
            return null
        }
        // For example, a form with `doveHomePhoneIsShow` true and `doveHomeEmailIsShow` false
        // sends 0 and 1 for those two flags.
        return DoveBookDoveHomeRequest(
            bookId,
            doveHomeSrc,
            IFSup.IFValue(doveHomeSrcIsShow, 0, 1),
            doveHomeName,
            IFSup.IFValue(doveHomeIsShow, 0, 1),
            doveHomeAddress,
            IFSup.IFValue(doveHomeAddressIsShow, 0, 1),
            doveHomePhone,
            IFSup.IFValue(doveHomePhoneIsShow, 0, 1),
            doveHomeEmail,
            IFSup.IFValue(doveHomeEmailIsShow, 0, 1),
            doveHomeKuaiShou,
            IFSup.IFValue(doveHomeKuaiShouIsShow, 0, 1)
        )
    }

    fun doSubmit() = withXFlow {
        val data = fromRequest.value.toNetRequest()
        // Fails before any request is sent when the form has no value.
        data ?: throw XErrorMessage("请先选择鸽舍")
        val id = service.submitDoveBookDoveInfo(data).requireData()
        // Only when the returned id is not "0" are the submitted values copied back into
        // `request`, with each flag mapped back so that 0 becomes true and 1 becomes false.
        if (id.id != "0") {
            request.doveHomeName = data.doveHomeName
            request.doveHomeIsShow = data.doveHomeNameIsShow == 0
            request.doveHomeAddress = data.doveHomeAddress
            request.doveHomeAddressIsShow = data.doveHomeAddressIsShow == 0
            request.doveHomePhone = data.doveHomePhone
            request.doveHomePhoneIsShow = data.doveHomePhoneIsShow == 0
            request.doveHomeEmail = data.doveHomeEmail
            request.doveHomeEmailIsShow = data.doveHomeEmailIsShow == 0
            request.doveHomeKuaiShou = data.doveHomeKuaiShou
            request.doveHomeKuaiShouIsShow = data.doveHomeKuaiShouIsShow == 0
            request.doveHomeSrc = data.doveHomeSrc
            request.doveHomeSrcIsShow = data.doveHomeIsShow == 0
        }
        id
    }

}
