/*
 * Bridges the VOD upload client's callbacks to a suspended coroutine. Each success copies the
 * returned image URL onto the pending image with the same local path. The continuation is resumed
 * at most once: true when every file succeeded, false otherwise.
 */
package com.obvodex.main.agency.viewmodel

import com.obvodex.main.agency.util.UploadImageState
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ConfirmSendCallBack(
    private var failedCount: Int,
    private val coroutine: Continuation<Boolean>,
    private val totalImageList: ArrayList<UploadImageState>,
    private var successCount: Int,
    private val total: Int
) : VODUploadCallback() {

    /**
     * Guards the continuation, which may be resumed only once, because both callbacks can reach a
     * resume call.
     */
    private var resumed = false

    private fun resumeOnce(value: Boolean) {
        if (resumed) return
        resumed = true
        coroutine.resume(value)
    }

    /**
     * Resumes at once on the first failure; later failures and successes do not resume again,
     * since a continuation resumes only once.
     */
    override fun onUploadFailed(uploadFileInfo: UploadFileInfo?, code: String?, message: String?) {
        failedCount += 1
        resumeOnce(false)
    }

    override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
        // userData holds the local file path set when the file was queued, so it links this result
        // to its image.
        val localUrl = info.vodInfo.userData
        totalImageList.forEach {
            if (it is UploadImageState.Uploading) {
                if (it.localUrl() == localUrl) {
                    it.serverUrl = result.imageUrl
                }
            }
        }
        successCount += 1
        // Example: with total 3 and no failures, the third success makes 3 == 3 and resumes true.
        // After any failure, that failure already resumed false, so this call is ignored.
        if (successCount + failedCount == total) {
            if (failedCount == 0) {
                resumeOnce(true)
            } else {
                resumeOnce(false)
            }
        }
    }

}
