/*
 * Retrofit suspend calls for current match data, each posting form fields keyed by dovecote_id.
 * The two matchList overloads differ only in their second parameter: an Int page selects the paged
 * NewGame endpoint, and a String seasonId selects the matching endpoint. Both return an array
 * response of MatchListData.
 */
package com.torbemex.net.match2

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match2.data.DovecoteReceiveData
import com.torbemex.net.match2.data.MatchIndexData
import com.torbemex.net.match2.data.MatchListData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MatchDetailsService {

    /**
     * 赛程列表（分页）
     */
    @FormUrlEncoded
    @POST("/api.match.NewGame/getMatch")
    suspend fun matchList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("page") page: Int,
    ): NetArrayResponse<MatchListData>

    /**
     * Retrofit leaves a null mid out of the form body, so the same call works with or without a
     * match id.
     */
    @FormUrlEncoded
    @POST("/api.matching.Match/Index")
    suspend fun matchIndex(
        @Field("dovecote_id") dovecoteId: String,
        @Field("mid") mid: String?,
    ): NetResponse<MatchIndexData>

    /**
     * 赛程列表
     */
    @FormUrlEncoded
    @POST("/api.matching.Match/getMatchList")
    suspend fun matchList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
    ): NetArrayResponse<MatchListData>

    /**
     * 接收鸽房
     */
    @FormUrlEncoded
    @POST("/api.matching.Match/getDovecoteReceive")
    suspend fun getDovecoteReceive(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
    ): NetResponse<DovecoteReceiveData>
}
