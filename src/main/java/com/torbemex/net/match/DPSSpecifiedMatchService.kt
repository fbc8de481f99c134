/*
 * Declares suspend Retrofit calls for choosing and saving dovecote match games, fetching a match
 * order and listing names by a name field. Two calls send a request object as the body, serialized
 * by the Retrofit instance's converter, and two send form fields.
 */
package com.torbemex.net.match

import com.torbemex.net.common.NetArrayResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match.data.MatchDovecoteData
import com.torbemex.net.match.data.MatchOrderData
import com.torbemex.net.match.request.DovecoteMatchRequest
import com.torbemex.net.match.request.SaveMatchRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSSpecifiedMatchService {

    /**
     * Results come wrapped in NetArrayResponse, unlike the single-object NetResponse of
     * saveMatchGame and matchOrder.
     */
    @POST("/api.match.gameTwo/choose_game")
    suspend fun chooseDovecoteMatch(
        @Body body: DovecoteMatchRequest
    ): NetArrayResponse<MatchDovecoteData>

    /**
     * A Unit payload means callers read only the response envelope, not any returned data.
     */
    @POST("/api.match.gameTwo/save_game")
    suspend fun saveMatchGame(@Body body: SaveMatchRequest): NetResponse<Unit>

    @FormUrlEncoded
    @POST("/api.match.NewMatch/match_order")
    suspend fun matchOrder(
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: Int,
        @Field("season_id") seasonId: String,
        @Field("oid") oid: Int
    ): NetResponse<MatchOrderData>

    @FormUrlEncoded
    @POST("/api.match.gameTwo/go_game")
    suspend fun matchNameList(
        @Field("name") name: String
    ): NetArrayResponse<String>

}
