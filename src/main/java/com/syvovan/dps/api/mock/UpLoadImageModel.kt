/*
 * Requests upload credentials from the account service, uploads a local file with the VOD upload
 * client, and then stores the resulting image URL through the account repository.
 * uploadImage(patch) fetches the credentials and hands them to ossFileUpload, which sets up the
 * client and starts the upload. The upload callbacks then drive uploadAvarcharResult from Loading
 * to Success or Error. The no-argument uploadImage only fetches the credentials and posts them to
 * uploadResult.
 */
package com.syvovan.dps.api.mock

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.libcore.utils.MMKVUtils
import com.torbemex.net.common.NetResponse
import com.torbemex.net.upload.data.OSSUploadVideoKeyData
import com.syvovan.dps.api.DPSAccountService
import com.syvovan.dps.repository.remote.AccountRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpLoadImageModel @Inject constructor(
    private val appContext: Application,
    private val service: DPSAccountService,
    private val repository:AccountRepository,
    private val mmkvUtils: MMKVUtils,
) : ViewModel() {
    /**
     * Only the no-argument uploadImage posts here; the upload path reports through
     * uploadAvarcharResult instead.
     */
    val uploadResult = MutableLiveData<OSSUploadVideoKeyData>()
    val uploadAvarcharResult = MutableLiveData<XResult<AvarchData>>()
    fun uploadImage(){
        mmkvUtils.loadUser().phone
        viewModelScope.launch {
            withXResult {
                val uploadResponse = service.ossUploadVideoKey()
                uploadResult.postValue(uploadResponse)
            }
        }
    }


    fun uploadImage(patch:String){
        val user = mmkvUtils.loadUser()
        // A missing phone becomes an empty string, so the upload title is then just "Android-".
        val phone = user.phone ?: ""

        viewModelScope.launch {
            withXResult{
                val response = service.ossUploadVideoKey()
                // If the response is any other type, no upload starts and uploadAvarcharResult is
                // left unchanged.
                if(response is OSSUploadVideoKeyData){
                    ossFileUpload(appContext,response,patch,"Android-$phone")

                }
            }
        }
    }

    /**
     * Compares by value over both url and time, with hashCode built from the same two fields so
     * equal instances hash alike.
     */
    class AvarchData(val url:String,val time:String){
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AvarchData) return false

            if (url != other.url) return false
            if (time != other.time) return false

            return true
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + time.hashCode()
            return result
        }

        override fun toString(): String {
            return "AvarchData(url=$url, time=$time)"
        }
    }

    fun ossFileUpload(context: Context, data: OSSUploadVideoKeyData, filePath: String, title :String){
        // Loading is assigned directly, which LiveData allows only on the main thread; the
        // callbacks below use postValue because they need not run there.
        uploadAvarcharResult.value = XResult.Loading
        // A new client is built on each call, so separate uploads share no client state.
        val vodClient = VODUploadClientImpl(context)
        vodClient.setRegion("cn-beijing")

        val callback: VODUploadCallback = object : VODUploadCallback() {
            override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
                super.onUploadSucceed(info, result)
                // The SDK callback cannot suspend, so the repository call runs in a coroutine that
                // is cancelled if the view model is cleared.
                viewModelScope.launch {
                    val imageResult = withXResult {
                        repository.changeUserInfo("2", "", result.imageUrl)
                    }
                    if(imageResult is XResult.Success) {
                        // The Success value pairs the uploaded image URL with the data returned by
                        // changeUserInfo, which becomes the time field.
                        uploadAvarcharResult.postValue(XResult.Success(AvarchData(result.imageUrl,imageResult.data.data)))
                    }
                    else if(imageResult is XResult.Error){
                        uploadAvarcharResult.postValue(XResult.Error(imageResult.exception))

                    }
                }
            }

            // An Error is posted here, so observers of uploadAvarcharResult leave Loading when
            // the upload fails.
            override fun onUploadFailed(
                info: UploadFileInfo?,
                code: String?,
                message: String?,
            ) {
                super.onUploadFailed(info, code, message)
                // Both parts are formatted even when null; for example, a null code and message
                // give the text "null: null".
                uploadAvarcharResult.postValue(XResult.Error(Exception("$code: $message")))
            }

            // This override and the ones after it only call super, so progress, retries and token
            // expiry are not reported to observers.
            override fun onUploadProgress(
                info: UploadFileInfo?,
                uploadedSize: Long,
                totalSize: Long,
            ) {
                super.onUploadProgress(info, uploadedSize, totalSize)
            }

            override fun onUploadTokenExpired() {
                super.onUploadTokenExpired()
            }

            override fun onUploadRetry(code: String?, message: String?) {
                super.onUploadRetry(code, message)
            }

            override fun onUploadRetryResume() {
                super.onUploadRetryResume()
            }

            // 上传文件时候的回调
            override fun onUploadStarted(info: UploadFileInfo?) {
                super.onUploadStarted(info)
            }
        }
        // 初始化的时候输入的参数就是服务端返回的值
        data.statusCode
        val accessKeyId = data.accessKeyId
        val accessKeySecret = data.accessKeySecret
        val tokenExpireTime = data.expirationTime
        val securityToken = data.securityToken
        // init must come before addFile and start, because it supplies the credentials and the
        // callback that receives the results.
        vodClient.init(accessKeyId, accessKeySecret, securityToken, tokenExpireTime, callback)
        val vodInfo = VodInfo()
        vodInfo.title = "$title"
        vodInfo.desc = "描述.$title"
        vodInfo.cateId = 19
        vodClient.addFile(filePath, vodInfo)
        // start returns at once; the outcome arrives later through the callback.
        vodClient.start()
    }
}
