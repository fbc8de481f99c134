/*
 * Retrofit suspend calls that step down through past match data. historySeason lists the seasons
 * for a dovecote. historyMatch lists the matches of one season. historyMatchInfo returns the
 * entries of one match, filtered by keyword. Each deeper call also takes the season_id and then
 * the match_id that identify the level above it. Only the detail call is paged: its page number
 * selects a NetPageResponse, which is wrapped in a NetResponse.
 */
package com.torbemex.net.match2

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match2.data.history.MatchHistoryInfoData
import com.torbemex.net.match2.data.history.MatchHistoryMatchData
import com.torbemex.net.match2.data.history.MatchHistorySeasonData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MatchHistoryService {

    /**
     * 历史赛季
     */
    @FormUrlEncoded
    @POST("/api.matching.History/getHistorySeason")
    suspend fun historySeason(
        @Field("dovecote_id") dovecoteId: String,
    ): NetArrayResponse<MatchHistorySeasonData>

    /**
     * 历史赛程列表
     */
    @FormUrlEncoded
    @POST("/api.matching.History/getHistoryMatch")
    suspend fun historyMatch(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
    ): NetArrayResponse<MatchHistoryMatchData>

    /**
     * 历史赛程明细
     */
    @FormUrlEncoded
    @POST("/api.matching.History/getHistoryMatchInfo")
    suspend fun historyMatchInfo(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String,
        @Field("keyword") keyword: String,
        @Field("page") page: Int,
    ): NetResponse<NetPageResponse<MatchHistoryInfoData>>
}
