/*
 * Relays events from a VOD upload session into one shared push record, its database row and the
 * UI. The record and the error code and message live in Ref holders owned by the caller, so each
 * callback's changes are visible there once it returns. Success and failure both clear the view
 * model's isInOssUpload flag, which marks that the upload has ended. Token expiry instead
 * refreshes the credentials in a coroutine and resumes the same upload.
 */
package dps.coach4.viewmodel

import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import com.torbemex.db.data.coach4.PushState
import com.torbemex.db.data.coach4.VideoPushEntity
import com.torbemex.libcore.usecase2.XResult
import com.torbemex.libcore.usecase2.withXResult
import com.torbemex.net.common.requireData
import com.torbemex.net.upload.data.OSSUploadAuthData
import dps.coach4.utils.LoggerUtil
import dps.coach4.utils.LoggerUtil2
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OssUploadCallback (
    private val currRecord: Ref.ObjectRef<VideoPushEntity>,
    private val viewModel: PushTaskViewModel,
    private val notifyErrorCode: Ref.ObjectRef<String?>,
    private val notifyErrorMessage: Ref.ObjectRef<String?>,
    private val task: VideoPushTask,
) : VODUploadCallback() {
    /**
     * Persists OSS_SUCCESS synchronously and notifies the UI before clearing isInOssUpload, so
     * anything waiting on that flag sees the stored final state.
     */
    override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
        LoggerUtil.info(viewModel.logTag, "OSS上传", "OSS上传成功 $currRecord")
        LoggerUtil2.info(viewModel.logTag, "OSS上传", "OSS上传成功 $currRecord")
        currRecord.element.stateCode = PushState.OSS_SUCCESS.code
        viewModel.dao.updateRecordSync(currRecord.element)
        viewModel.notifyUI(currRecord.element, "OSS上传成功")
        if (viewModel.isInOssUpload.get() != true) {
            LoggerUtil.error(viewModel.logTag, "OSS上传", "OSS上传成功，但是没有退出")
        }
        viewModel.isInOssUpload.set(false)
    }

    override fun onUploadFailed(info: UploadFileInfo, code: String, message: String) {
        // A NoSuchUpload failure is only logged at error level and leaves the record's state and
        // reason untouched. Any other code stores OSS_FAILED with the message as the reason.
        if (code != "NoSuchUpload") {
            currRecord.element.stateCode = PushState.OSS_FAILED.code
            currRecord.element.extensionReason =  message
            viewModel.dao.updateRecordSync(currRecord.element)
            LoggerUtil.warn(viewModel.logTag, "OSS上传", "OSS上传失败\n$code-$message")
        }else{
            LoggerUtil.error(viewModel.logTag, "OSS上传", "OSS上传失败\n$code-$message")

        }
        // The code and message reach the caller through the shared holders in both branches.
        notifyErrorCode.element = code
        notifyErrorMessage.element = message

        viewModel.notifyUI(currRecord.element, "上传中...")
        if (viewModel.isInOssUpload.get() != true) {
            LoggerUtil.error(viewModel.logTag, "OSS上传", "上传失败，但是没有退出")
        }
        viewModel.isInOssUpload.set(false)
    }

    /**
     * Converts bytes to a floored percentage: 1234 of 10000 divides to 0.1234, and times 100 at
     * two significant digits gives "12". A finished upload gives "100". A totalSize of zero makes
     * the division throw ArithmeticException.
     */
    override fun onUploadProgress(info: UploadFileInfo?, uploadedSize: Long, totalSize: Long) {
        val data = BigDecimal(totalSize)
        val data2 = BigDecimal(uploadedSize)
        val s = data2.divide(data, 4, RoundingMode.FLOOR)
            .multiply(BigDecimal(100), MathContext(2, RoundingMode.FLOOR)).toPlainString()
        LoggerUtil.info(viewModel.logTag, "OSS上传", "上传进度 $s")
        viewModel.notifyUI(currRecord.element, "$s%")
    }

    /**
     * Runs in viewModelScope so the refresh can suspend. The record is first reset to OSS_START,
     * with its address and auth set to the text "null", and saved.
     */
    override fun onUploadTokenExpired() {
        viewModel.viewModelScope.launch {
            currRecord.element.ossUploadAddress = "null"
            currRecord.element.ossUploadAuth = "null"
            currRecord.element.stateCode = PushState.OSS_START.code
            LoggerUtil.warn(viewModel.logTag, "OSS上传", "OSS密钥过期 $currRecord")
            LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS密钥过期 $currRecord")
            viewModel.dao.updateRecord(currRecord.element)
            val count = Ref.IntRef()
            viewModel.notifyUI(currRecord.element, "连接中...")
            var result1: XResult<OSSUploadAuthData>
            suspend fun refreshOssAuth() = withXResult {
                count.element++
                viewModel.ossService.refreshOSSKey(
                    currRecord.element.ossVideoId ?: ""
                ).requireData()
            }
            result1 = refreshOssAuth()
            // 每 2 秒重试一次，直到刷新成功
            while (result1 !is XResult.Success) {
                delay(2000)
                result1 = refreshOssAuth()
            }
            // 密钥刷新成功，再次检查 doveId
            val exist = viewModel.dao.findOneRecordSync(
                viewModel.request.dovecoteId, viewModel.request.seasonId, viewModel.request.userId,
                task.doveId, task.doveNo, viewModel.request.type.type
            ).getOrNull(0)
            // The refreshed upload address and auth are copied into the record only when a
            // matching row for this task's dove is found in the database.
            if (exist != null) {
                // 更新数据
                currRecord.element.ossPlayUrl = currRecord.element.ossPlayUrl
                currRecord.element.ossUploadAddress = result1.data.uploadAddress
                currRecord.element.ossVideoId = currRecord.element.ossVideoId
                currRecord.element.ossRequestId = currRecord.element.ossRequestId
                currRecord.element.ossUploadAuth = result1.data.uploadAuth
            }

            currRecord.element.stateCode = PushState.COMPLETE_AUTH.code
            viewModel.dao.updateRecord(currRecord.element)
            LoggerUtil.warn(viewModel.logTag, "OSS上传", "OSS密钥过期后更新 $currRecord")
            LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS密钥过期后更新 $currRecord")
            // resumeWithAuth takes the auth stored on the record. An exception is only logged,
            // leaving the record in COMPLETE_AUTH.
            try {
                LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS刷新密钥 $currRecord")

                viewModel.ossUploader.resumeWithAuth(currRecord.element.ossUploadAuth)
            } catch (e: Exception) {
                LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS刷新密钥失败$currRecord\n${e.message}")
            }
        }
    }

    override fun onUploadRetry(code: String?, message: String?) {
        LoggerUtil.warn(viewModel.logTag, "OSS上传", "OSS重传 $currRecord")
        LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS重传 $currRecord")
    }

    override fun onUploadRetryResume() {
        LoggerUtil.warn(viewModel.logTag, "OSS上传", "OSS恢复 $currRecord")
        LoggerUtil2.warn(viewModel.logTag, "OSS上传", "OSS恢复 $currRecord")

    }

    /**
     * Stores OSS_START, then hands the record's saved auth and address to the uploader for this
     * file, so both must already be on the record when the upload starts.
     */
    override fun onUploadStarted(uploadFileInfo: UploadFileInfo) {
        currRecord.element.stateCode = PushState.OSS_START.code
        viewModel.dao.updateRecordSync(currRecord.element)
        val createUploadAuthData = currRecord.element.ossUploadAuth
        val ossUploadAddress = currRecord.element.ossUploadAddress
        LoggerUtil.info(viewModel.logTag, "OSS上传", "OSS任务开启 $currRecord")
        viewModel.ossUploader.setUploadAuthAndAddress(
            uploadFileInfo, createUploadAuthData, ossUploadAddress
        )

        viewModel.notifyUI(currRecord.element, "连接中...")
    }
}
