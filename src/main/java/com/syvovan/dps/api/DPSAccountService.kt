/*
 * Declares one bodiless POST whose response is OSSUploadVideoKeyData itself, not wrapped.
 */
package com.syvovan.dps.api

import com.torbemex.net.upload.data.OSSUploadVideoKeyData

import retrofit2.http.POST

interface DPSAccountService {

    @POST("/api.StsServer/index")
    suspend fun ossUploadVideoKey(): OSSUploadVideoKeyData
}
