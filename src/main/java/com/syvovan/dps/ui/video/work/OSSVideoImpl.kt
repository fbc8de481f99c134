/*
 * Wraps the Alibaba VOD short-video upload client and also implements its upload callback. The
 * callback overrides only write success, failure, progress and token-expiry events to Timber, and
 * retry events are ignored.
 */
package com.syvovan.dps.ui.video.work

import android.content.Context

import com.alibaba.sdk.android.vod.upload.VODSVideoUploadCallback
import com.alibaba.sdk.android.vod.upload.VODSVideoUploadClientImpl
import com.alibaba.sdk.android.vod.upload.session.VodSessionCreateInfo

import timber.log.Timber

class OSSVideoImpl(val context: Context) : VODSVideoUploadClientImpl(context),
    VODSVideoUploadCallback {
    /**
     * Events go to the callback argument, not to this object, so pass this instance to get the
     * logging below.
     */
    fun upload(vodSessionCreateInfo: VodSessionCreateInfo, callback: VODSVideoUploadCallback) {
        super.uploadWithVideoAndImg(vodSessionCreateInfo, callback)
    }

    override fun onUploadSucceed(videoId: String?, imageUrl: String?) {
        Timber.d("上传成功")
    }

    override fun onUploadFailed(code: String?, message: String?) {
        Timber.e("上传失败${code}-${message}")
    }

    override fun onUploadProgress(uploadedSize: Long, totalSize: Long) {
        Timber.d("上传进度${uploadedSize}/${totalSize}")
    }

    override fun onSTSTokenExpried() {
        Timber.e("授权超时")
    }

    override fun onUploadRetry(code: String?, message: String?) {
    }

    override fun onUploadRetryResume() {
    }
}
