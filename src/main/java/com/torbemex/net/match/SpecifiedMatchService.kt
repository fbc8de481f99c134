package com.torbemex.net.match

import com.torbemex.net.common.NetPageResponse
import com.torbemex.net.common.NetResponse
import com.torbemex.net.match.data.MatchIndexData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Match list endpoints of the older home screens; the other match endpoints are declared in
 * DPSSpecifiedMatchService.
 */
interface SpecifiedMatchService {

    /**
     * 首页比赛列表，按关键字分页
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/main_index")
    suspend fun newMainIndex(
        @Field("keywords") keywords: String,
        @Field("phone") phone: String,
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<MatchIndexData>>

    /**
     * 内部比赛列表，按手机号与关键字分页
     */
    @FormUrlEncoded
    @POST("/api.match.NewMatch/inner_main_index")
    suspend fun innerMainIndex(
        @Field("phone") phone: String,
        @Field("keywords") keywords: String,
        @Field("page") page: Int
    ): NetResponse<NetPageResponse<MatchIndexData>>
}
