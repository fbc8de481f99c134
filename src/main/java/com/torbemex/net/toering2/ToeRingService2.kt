/*
 * Declares a Retrofit API whose suspend methods post query parameters to a set of query and
 * matching endpoints and decode each reply into a NetResponse wrapper around a typed payload. Most
 * methods send form-encoded fields, one sends a request object as the body, and one sends nothing.
 * List-style lookups page by a string offset, while the rank list pages by an integer page number.
 */
package com.torbemex.net.toering2

import com.torbemex.net.bill.data.MemberSearchData
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match2.data.MatchingRingYearData
import com.torbemex.net.toering2.data.DoveNoInsideData
import com.torbemex.net.toering2.data.QueryYearData
import com.torbemex.net.toering2.data.ToeRingQueryData
import com.torbemex.net.toering2.data.ToeRingQueryPageResponse
import com.torbemex.net.toering2.data.ToeRingRankData
import com.torbemex.net.toering2.data.ToeRingScoreListData
import com.torbemex.net.toering2.data.UserNameDovecoteResponse
import com.torbemex.net.toering2.data.WinnerListData
import com.torbemex.net.toering2.request.UserNameDovecoteRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. Because the return types are not Response, a
 * non-2xx HTTP status surfaces as an exception thrown from the suspended call rather than as a
 * returned value.
 */
interface ToeRingService2 {

    /**
     * The Kotlin default of 1 lets callers omit type, yet the value is still sent as a form field
     * on every call.
     */
    @FormUrlEncoded
    @POST("api.query.Query/get_year")
    suspend fun queryYear(@Field("type") type: Int = 1): NetResponse<QueryYearData>

    /**
     * Year and season type are sent as separate fields, so each username query is scoped to one
     * year and one season type, and offset selects the page of that result.
     */
    @FormUrlEncoded
    @POST("api.query.Query/query_username_v2")
    suspend fun queryUserName(
        @Field("username") username: String,
        @Field("year_number") userYear: String,
        @Field("season_type") seasonType: Int,
        @Field("offset") offset: String,
    ): NetResponse<ToeRingQueryPageResponse<MemberSearchData>>

    /**号码查询 之查询「查」*/
    @FormUrlEncoded
    @POST("api.query.Query/query_number")
    suspend fun queryToeRing(
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") no: String,
        @Field("offset") offset: String,
    ): NetResponse<ToeRingQueryPageResponse<ToeRingQueryData>>

    /**号码查询 之查询「数」*/
    @Deprecated("")
    @FormUrlEncoded
    @POST("api.query.Query/number_list")
    suspend fun toeRingScoreList(
        @Field("dove_id") doveId: String,
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String
    ): NetResponse<ToeRingScoreListData>

    /**号码查询 之查询「対」*/
    @FormUrlEncoded
    @POST("api.query.Query/winner_list")
    suspend fun winnerList(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("dove_id") doveId: String
    ): NetResponse<WinnerListData>

    /**号码查询 之比赛名次榜（按页，每页40条）*/
    @FormUrlEncoded
    @POST("api.query.Query/rank_list")
    suspend fun toeRingRankList(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("page") page: Int
    ): NetResponse<ToeRingRankData>

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @FormUrlEncoded
    @POST("/api.query.Query/inside")
    suspend fun inside(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") no: String,
        @Field("eid") eid: String,
        @Field("username") username: String,
    ): NetResponse<DoveNoInsideData>

    @POST("api.query.Query/dovecote_list_v2")
    suspend fun usernameDovecoteList2(@Body body: UserNameDovecoteRequest): NetResponse<UserNameDovecoteResponse>

    /**获取参赛年份*/
    @POST("api.matching.MatchingDove/getYear")
    suspend fun getYearMatchRing(): NetResponse<MatchingRingYearData>

    /**查询捉对号码*/
    @FormUrlEncoded
    @POST("api.matching.MatchingDove/getDoveList")
    suspend fun getDoveListMatchRing(
        @Field("year_number") year: String,
        @Field("area_number") area: String,
        @Field("dove_number") no: String,
        @Field("offset") offset: String
    ): NetResponse<ToeRingQueryPageResponse<ToeRingQueryData>>
}
