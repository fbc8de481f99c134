/*
 * Retrofit suspend endpoints for paged coach visit videos and for a software info string. The two
 * video calls post the same form fields with the same defaults (type 2, status 0, limit 20, page
 * 1) and differ only in path. Both return a NetPageResponse of CoachVideoData inside NetResponse,
 * so callers page by raising page while keeping the other fields fixed.
 */
package com.torbemex.net.dovecote

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.dovecote.data.CoachVideoData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface DPSCoachVideoService {

    @FormUrlEncoded
    @POST("/api.mine.mine/visit_video")
    suspend fun allCoachVisitVideo(
        @Field("keywords") keywords: String,
        @Field("type") type: Int = 2,
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("status") status: Int = 0,
        @Field("limit") limit: Int = 20,
        @Field("page") page: Int = 1
    ): NetResponse<NetPageResponse<CoachVideoData>>

    /**
     * This path has no leading slash, unlike the others, so Retrofit resolves it relative to the
     * base URL's path rather than from the host root.
     */
    @POST("api.Software/getInfo")
    suspend fun socketInfo(): NetResponse<String>

    @FormUrlEncoded
    @POST("/api.mine.mine/visit_video_winner")
    suspend fun visitVideoWinner(
        @Field("keywords") keywords: String,
        @Field("type") type: Int = 2,
        @Field("season_id") seasonId: String,
        @Field("dovecote_id") dovecoteId: String,
        @Field("status") status: Int = 0,
        @Field("limit") limit: Int = 20,
        @Field("page") page: Int = 1
    ): NetResponse<NetPageResponse<CoachVideoData>>

}
