/*
 * Declares the Retrofit suspend endpoints for match data, sign-up, order submission, score cards
 * and prize money, each returning its payload wrapped in NetResponse. All of them except
 * submitSpecify send form-encoded fields, while submitSpecify sends a request object as the body.
 * Because the functions suspend, callers must invoke them from a coroutine.
 */
package com.torbemex.net.specify

import com.torbemex.net.common.NetResponse
import com.torbemex.net.specify.request.MatchOrderRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSSpecifyService {

    /**
     * A null userId leaves user_id out of the form, since Retrofit skips null Field values.
     */
    @FormUrlEncoded
    @POST("/api.match.match/data")
    suspend fun matchData(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int,
        @Field("user_id") userId: String?,
    ): NetResponse<SpecifyMatchData?>

    /**
     * Posts the dovecote and match IDs to the sign endpoint and decodes the sign table.
     */
    @FormUrlEncoded
    @POST("/api.match.match/sign")
    suspend fun matchSigo(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int
    ): NetResponse<MatchTableData>

    /**
     * Uses the same path and fields as matchSigo, so both calls build the same request.
     */
    @FormUrlEncoded
    @POST("/api.match.match/sign")
    suspend fun specifySign(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int
    ): NetResponse<MatchTableData>

    /**
     * There is no FormUrlEncoded here: the converter serializes the whole request object as the
     * body.
     */
    @POST("/api.match.match/order")
    suspend fun submitSpecify(@Body body: MatchOrderRequest): NetResponse<SpecifyOrderData?>

    /** One dove's score card (head, info and doves) in a match. */
    @FormUrlEncoded
    @POST("/api.match.score/score_info")
    suspend fun scoreInfo(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int,
        @Field("mid") mid: Int,
        @Field("dove_id") doveId: Int,
        @Field("is_web") isWeb: Int
    ): NetResponse<ScoreInfoData>

    /** Prize money of one member in a match. */
    @FormUrlEncoded
    @POST("/api.match.score/bonus_info")
    suspend fun bounsPrice(
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: Int,
        @Field("match_id") matchId: Int,
        @Field("mid") mid: Int,
        @Field("is_web") isWeb: Int
    ): NetResponse<List<BounsPriceData>>
}
