/*
 * Retrofit interface with one suspending POST that takes no parameters and returns a
 * NetArrayResponse of VideoTypeData.
 */
package com.torbemex.net.home

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.home.data.VideoTypeData
import retrofit2.http.POST

interface DPSHomeService {
    @POST("/api.common.HomeIndex/getVideoType")
    suspend fun homeVideoType(): NetArrayResponse<VideoTypeData>
}
