/*
 * Bridges the upload SDK callbacks to a suspended coroutine that waits on a batch of photo
 * uploads. The caller shares the photo list, the result list and two counters. Each success fills
 * the matching photos and adds them to ossResult. Once successes plus failures equal images.size,
 * the continuation resumes with ossResult.
 */
package dps.babydove2.dove.viewmodel

import timber.log.Timber

import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class DoveVodUploadCallback(
    private val images: ArrayList<DovePhoto>,
    private val ossResult: ArrayList<DovePhoto>,
    private val successCount: Ref.IntRef,
    private val failedCount: Ref.IntRef,
    private val continuation: Continuation<ArrayList<DovePhoto>>,
    private val model: AddOrEditDoveViewModel
) : VODUploadCallback() {
    override fun onUploadSucceed(info: UploadFileInfo, result: VodUploadResult) {
        // Photos are matched by the localUrl carried in userData, so every photo with that path is
        // updated and added.
        val localUrl = info.vodInfo.userData
        images.forEach {
            if (it.localUrl == localUrl) {
                it.serverUrl = result.imageUrl
                it.voidId = result.videoid
                ossResult.add(it)
            }
        }
        Timber.d("上传成功${++successCount.element}")
        if (successCount.element + failedCount.element == images.size) {
            continuation.resume(ossResult)
        }
    }

    /**
     * A failure stops the uploader and resumes at once with whatever has succeeded so far.
     */
    override fun onUploadFailed(info: UploadFileInfo?, code: String?, message: String?) {
        Timber.e("上传失败${++failedCount.element}-${message}")
        model.ossUploader.stop()
        continuation.resume(ossResult)
    }
}
