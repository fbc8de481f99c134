/*
 * Retrofit interface with one suspend call that posts five required String form fields to the
 * match_list query endpoint. Its MatchListData type comes from the toering data package, not from
 * match2.data.
 */
package com.torbemex.net.match2

import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.MatchListData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSMineMatchService {

    /**
     * 赛程列表
     */
    @FormUrlEncoded
    @POST("/api.query.Query/match_list")
    suspend fun matchList(
        @Field("dove_id") doveId: String,
        @Field("mid") mid: String,
        @Field("dovecote_id") dovecoteid: String,
        @Field("season_type") seasonType: String,
        @Field("season_year") seasonYear: String,
    ): NetResponse<MatchListData>
}
