/*
 * A Retrofit interface for match calls: listing matches, signing up, elite registration, match
 * detail, order lists and group info. There are two matchList overloads, told apart by their
 * parameter types. The one taking a String dovecoteId and isExtra posts to indexV3. The one taking
 * an Int dovecoteId and mid posts to index. Ids are Strings in some methods and Ints in others, so
 * callers must convert to match. Lists come back in NetArrayResponse, and single objects in
 * NetResponse or HttpRep.
 */
package com.syvovan.dps.api

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.syvovan.dps.api.data.EliteRegisterData
import com.syvovan.dps.api.data.MatchOrderListData
import com.syvovan.dps.data.match.AssignMatchData
import com.syvovan.dps.data.match.MatchDetailData
import com.syvovan.dps.data.match.MatchGroupData
import com.syvovan.dps.data.match.MatchTable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSMatchService {

    /**
     * type defaults to 1. A null userId is left out of the form, so the request covers the
     * caller's own data unless an id is given.
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/indexV3")
    suspend fun matchList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("is_extra") isExtra: Int,
        @Field("type") type: Int=1,
        @Field("user_id") userId: String? = null
    ): NetArrayResponse<AssignMatchData>

    /**
     * Both ids are Ints here, and a successful sign-up returns a MatchTable.
     */
    @FormUrlEncoded
    @POST("/api.match.match/sign")
    suspend fun matchSigo(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int
    ): HttpRep<MatchTable>

    /**
     * user_id and user_phone are nullable and are omitted from the form when null.
     */
    @FormUrlEncoded
    @POST("/api.reserve.reserve/eliteRegistV3")
    suspend fun eliteRegister(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("user_id") userId: String?,
        @Field("user_phone") userPhone: String?
    ): NetResponse<EliteRegisterData>

    /**
     * 获取比赛详情
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/match_detail")
    suspend fun matchDetail(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String
    ): NetResponse<MatchDetailData>

    /**
     * 获取参赛信息
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/getorderlist")
    suspend fun getOrderList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("match_id") matchId: String,
        @Field("user_id") mid: String?
    ): NetArrayResponse<MatchOrderListData>

    /**
     * 获取比赛列表
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/index")
    suspend fun matchList(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("type") type: Int,
        @Field("mid") mid: String,
        @Field("user_id") userId: String?,
        @Field("season_id") seasonId: String
    ): NetArrayResponse<AssignMatchData>

    /**
     * 获取比赛分组信息
     */
    @FormUrlEncoded
    @POST("/api.match.match/group_info")
    suspend fun groupInfo(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("user_id") userId: String?
    ): NetArrayResponse<MatchGroupData>
}
