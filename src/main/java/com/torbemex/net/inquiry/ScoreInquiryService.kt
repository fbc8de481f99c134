/*
 * Declares Retrofit calls for match score queries, each a suspending form-encoded POST that names
 * the season, dovecote and match and carries an is_web flag. Most list endpoints also send
 * keywords, and all of them send a page, decoding into a NetArrayResponse, while the head and
 * winner calls decode into a single NetResponse. The methods share no state, so they can be called
 * in any order.
 */
package com.torbemex.net.inquiry

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.inquiry.data.AwardsData
import com.torbemex.net.inquiry.data.AwardsDetailData
import com.torbemex.net.inquiry.data.AwardsDetailGroupData
import com.torbemex.net.inquiry.data.ScoreDoveLiveData
import com.torbemex.net.inquiry.data.ScoreHeadData
import com.torbemex.net.inquiry.data.ScoreLiveData
import com.torbemex.net.inquiry.data.ScoreMoneyRank
import com.torbemex.net.inquiry.data.WinnerData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ScoreInquiryService {
    @FormUrlEncoded
    @POST("/api.match.score/head")
    suspend fun inquiryHead(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("is_web")
        type: Int = 1
    ): NetResponse<ScoreHeadData>

    /**
     * Every field is required; an empty keywords string is still sent as an empty keywords field,
     * since Retrofit skips only null field values.
     */
    @FormUrlEncoded
    @POST("/api.match.score/score")
    suspend fun scoreLive(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("is_web")
        type: Int,
        @Field("keywords")
        keywords: String,
        @Field("page")
        page: Int
    ): NetArrayResponse<ScoreLiveData>

    /**
     * Same form as scoreLive, but posted to the bonus path and decoded as a list of
     * ScoreMoneyRank.
     */
    @FormUrlEncoded
    @POST("/api.match.score/bonus")
    suspend fun scoreMoneyRank(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("is_web")
        type: Int,
        @Field("keywords")
        keywords: String,
        @Field("page")
        page: Int
    ): NetArrayResponse<ScoreMoneyRank>

    /**
     * Because page has no default and follows keywords, skipping keywords needs a named page, e.g.
     * doveLive(s, 3, 7, 1, page = 2) sends keywords as empty.
     */
    @FormUrlEncoded
    @POST("/api.match.score/bell")
    suspend fun doveLive(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("is_web")
        isWeb: Int,
        @Field("keywords")
        keywords: String = "",
        @Field("page")
        page: Int
    ): NetArrayResponse<ScoreDoveLiveData>

    @FormUrlEncoded
    @POST("/api.match.score/awards")
    suspend fun awardsList(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("is_web")
        type: Int,
        @Field("keywords")
        keywords: String,
        @Field("page")
        page: Int
    ): NetArrayResponse<AwardsData>

    /**
     * Adds playway_id from wayId and drops keywords; the request matches awardsDetailGroup field
     * for field.
     */
    @FormUrlEncoded
    @POST("/api.match.score/awards_info")
    suspend fun awardsDetail(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("playway_id")
        wayId: Int,
        @Field("is_web")
        isWeb: Int,
        @Field("page")
        page: Int
    ): NetArrayResponse<AwardsDetailData>

    /**
     * Posts the same path and fields as awardsDetail; only the element type of the decoded list
     * differs.
     */
    @FormUrlEncoded
    @POST("/api.match.score/awards_info")
    suspend fun awardsDetailGroup(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("playway_id")
        wayId: Int,
        @Field("is_web")
        isWeb: Int,
        @Field("page")
        page: Int
    ): NetArrayResponse<AwardsDetailGroupData>

    /**
     * Sends mid and dove_id with no page or keywords, and decodes one WinnerData rather than a
     * list.
     */
    @FormUrlEncoded
    @POST("/api.match.score/winner")
    suspend fun winnerList(
        @Field("season_id")
        seasonId: String,
        @Field("dovecote_id")
        dovecoteId: Int,
        @Field("match_id")
        matchId: Int,
        @Field("mid")
        mid: Int,
        @Field("dove_id")
        doveId: Int,
        @Field("is_web")
        isWeb: Int
    ): NetResponse<WinnerData>
}
