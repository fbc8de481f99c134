/*
 * A Retrofit interface with one form-encoded POST that returns HttpRep<HutchInfoData> for a
 * dovecote and season, both sent as string ids.
 */
package com.syvovan.dps.api

import com.syvovan.dps.data.hutch.HutchInfoData

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSHutchService {

    @FormUrlEncoded
    @POST("/api.common.dovecote/info")
    suspend fun hutchInfo(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
    ): HttpRep<HutchInfoData>
}
