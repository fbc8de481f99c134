/*
 * Declares a Retrofit suspend endpoint that posts form-encoded dovecote, match and season IDs plus
 * a web flag, and returns ShareData wrapped in NetResponse.
 */
package com.torbemex.net.share

import com.torbemex.net.common.NetResponse
import com.torbemex.net.share.data.ShareData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShareService {
    /**
     * Retrofit needs FormUrlEncoded so that the Field parameters are sent as form body pairs.
     */
    @FormUrlEncoded
    @POST("/api.match.index/share")
    suspend fun share(
        @Field("dovecote_id") dovecoteId: String,
        @Field("match_id") matchId: String,
        @Field("season_id") seasonId: String,
        @Field("is_web") isWeb : Int,
    ): NetResponse<ShareData>
}
