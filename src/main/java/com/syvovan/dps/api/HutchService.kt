/*
 * Retrofit interface that posts a form-encoded keyword search and gets back the matching hutch
 * entries as a list reply.
 */
package com.syvovan.dps.api

import com.syvovan.dps.data.HutchData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HutchService {
    @FormUrlEncoded
    @POST("/api.common.dovecote/index")
    suspend fun hutchList(
        @Field("keywords") keywords: String
    ): HttpArrayRep<HutchData>
}
