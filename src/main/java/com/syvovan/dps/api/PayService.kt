/*
 * Declares three body-less suspend POST calls on the qmf.tl paths, each wrapped in NetResponse;
 * the app call yields a plain string map, the other two typed results.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetResponse
import com.syvovan.dps.api.data.TongLianWXResult
import com.syvovan.dps.api.data.TongLianZFBResult
import java.util.HashMap
import retrofit2.http.POST

interface PayService {
    @POST("/api.qmf.tl/app")
    suspend fun testPay(): NetResponse<HashMap<String, String>>

    @POST("/api.qmf.tl/wx")
    suspend fun testWxPay(): NetResponse<TongLianWXResult>

    @POST("/api.qmf.tl/zfb")
    suspend fun testZfbPay(): NetResponse<TongLianZFBResult>
}
