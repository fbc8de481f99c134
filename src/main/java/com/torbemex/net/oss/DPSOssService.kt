/*
 * Retrofit service whose suspend POST sends no parameters, so it must run inside a coroutine.
 */
package com.torbemex.net.oss

import com.torbemex.net.upload.data.OSSUploadVideoKeyData

import retrofit2.http.POST

interface DPSOssService {
    /**
     * 上传视频key
     */
    @POST("/api.StsServer/index")
    suspend fun ossUploadVideoKey(
    ):OSSUploadVideoKeyData
}
