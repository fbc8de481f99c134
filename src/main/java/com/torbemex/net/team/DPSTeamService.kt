/*
 * Declares a Retrofit endpoint that posts a loft id, mode, page number and search keywords as form
 * fields, and returns group data wrapped in NetResponseNull.
 */
package com.torbemex.net.team

import com.torbemex.net.common.NetResponseNull
import com.torbemex.net.team.data.TeamGroupData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSTeamService {
    /**
     * Retrofit requires FormUrlEncoded whenever parameters use Field, so removing it breaks this
     * call.
     */
    @FormUrlEncoded
    @POST("/api.match.match/team_sign")
    suspend fun teamList(
        @Field("dovecote_id") dovecoteId: String,
        @Field("mode") mode: Int,
        @Field("page") page: Int,
        @Field("keywords") keywords: String
    ): NetResponseNull<TeamGroupData>
}
