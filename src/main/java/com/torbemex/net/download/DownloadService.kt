/*
 * Retrofit streaming download from a URL supplied at call time.
 */
package com.torbemex.net.download

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownloadService {
    /**
     * The caller must read and close the body.
     */
    @GET
    @Streaming
    fun download(@Url url: String): Call<ResponseBody>
}
