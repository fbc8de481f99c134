/*
 * Declares form-encoded Retrofit POST queries whose results arrive wrapped in NetResponse. search
 * returns one page of ToeRingItemData for a type and value, and matchInfo returns one page of
 * MatchInfoData filtered by dovecote, season, dove and match.
 */
package com.torbemex.net.toering

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.toering.data.MatchInfoData
import com.torbemex.net.toering.data.ToeRingItemData
import com.torbemex.net.toering.data.ToeRingPageResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPStoeringService {

    /**
     * Each field is sent as a form parameter; page selects which result page comes back.
     */
    @FormUrlEncoded
    @POST("/api.query.Query/query")
    suspend fun search(
        @Field("type") type: Int,
        @Field("value") value: String,
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<ToeRingItemData>>

    /**
     * Every filter except page is sent as a String, and the result uses ToeRingPageResponse rather
     * than NetPageResponse.
     */
    @FormUrlEncoded
    @POST("/api.query.Query/match_info")
    suspend fun matchInfo(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_year") seasonYear: String,
        @Field("season_type") seasonType: String,
        @Field("mid") mid: String,
        @Field("dove_id") doveId: String,
        @Field("match_id") matchId: String,
        @Field("match_rank") matchRank: String,
        @Field("page") page: Int
    ): NetResponse<ToeRingPageResponse<MatchInfoData>>

}
