/*
 * Declares the Retrofit suspend endpoints that POST form-encoded fields and return score data
 * wrapped in NetResponse.
 */
package com.torbemex.net.mine.match

import com.torbemex.net.common.NetResponse
import com.torbemex.net.mine.match.response.DoveScoreData
import com.torbemex.net.mine.match.response.MineMatchData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MineMatchService {
    /**
     * The deprecation makes the compiler warn at each call site; the request itself still works.
     */
    @Deprecated("")
    @FormUrlEncoded
    @POST("/api.matching.Match/getDoveScore")
    suspend fun doveScore(
        @Field("dovecote_id") dovecoteId: String,
        @Field("season_id") seasonId: String,
        @Field("mid") mid: String,
        @Field("type") type: String
    ): NetResponse<DoveScoreData>

    @FormUrlEncoded
    @POST("/api.match.gameTwo/my_score_v2")
    suspend fun mineMatch(
        @Field("dovecote_id") dovecoteId: Int,
        @Field("is_web") isWeb: Int,
        @Field("mid") mid: Int? = null,
        @Field("username") username: String? = null,
        @Field("season_id") seasonId: String
    ): NetResponse<MineMatchData>
}
